// Stand-in for the runtime's launcher activity, written from its callers: it binds this start's
// context, shows the project's splash screen, initialises the project, runs it and finishes.
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import fr.pcsoft.wdjava.core.context.WDContexte;

public abstract class WDAbstractLanceur extends Activity
{
	public abstract void init();

	public abstract void run();

	@Override
	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		WDContexte.demarrer(getApplicationContext());
		afficherSplashScreen();
		init();
		run();
		finish();
	}

	private void afficherSplashScreen()
	{
		IWDSplashScreen splash;
		try
		{
			splash = (IWDSplashScreen) Class.forName(getPackageName() + ".wdgen.WDSplashScreenGen").getConstructor().newInstance();
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException("no splash screen", e);
		}
		FrameLayout ecran = new FrameLayout(this);
		ecran.setBackgroundColor(0xFF000000 | splash.getCouleurFond());
		ImageView fond = new ImageView(this);
		fond.setImageResource(splash.getIdImageFond());
		fond.setScaleType(ImageView.ScaleType.FIT_XY);
		ecran.addView(fond);
		LinearLayout textes = new LinearLayout(this);
		textes.setOrientation(LinearLayout.VERTICAL);
		for (int id : new int[]{splash.getIdNomApplication(), splash.getIdInfoVersion(), splash.getIdMessageChargement()})
		{
			TextView texte = new TextView(this);
			texte.setText(id);
			texte.setTextColor(0xFF000000 | splash.getCouleurLibelle());
			textes.addView(texte);
		}
		ecran.addView(textes);
		setContentView(ecran);
	}
}
