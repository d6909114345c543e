package net.zalmetor.DemoPedidos;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import java.util.ArrayList;
import java.util.List;
import net.zalmetor.DemoPedidos.wdgen.GWDPDemo_Pedidos;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/**
 * Plays the Android system and the person under Robolectric: starts the app, creates each
 * activity that the app starts, taps and types on the real views, answers dialogs, reads the
 * screen.
 */
public class Appli
{
	public final List<Activity> activites = new ArrayList<>();
	/** The intents for other apps (no component): the system would hand them on. */
	public final List<Intent> externas = new ArrayList<>();

	/** Starts the app from its launcher. */
	public static Appli demarrer()
	{
		Appli appli = new Appli();
		appli.activites.add(Robolectric.buildActivity(GWDPDemo_Pedidos.WDLanceur.class).setup().get());
		return appli.suivre();
	}

	/** Runs the main looper's pending tasks, then creates each activity started since, in turn; keeps the intents for other apps. */
	public Appli suivre()
	{
		shadowOf(Looper.getMainLooper()).idle();
		Intent intention;
		while ((intention = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null)
		{
			if (intention.getComponent() == null)
			{
				externas.add(intention);
				continue;
			}
			try
			{
				Class<? extends Activity> classe = Class.forName(intention.getComponent().getClassName()).asSubclass(Activity.class);
				activites.add(Robolectric.buildActivity(classe, intention).setup().get());
			}
			catch (ClassNotFoundException e)
			{
				throw new AssertionError(e);
			}
		}
		return this;
	}

	/** The activity on top: the last one that is not finishing, null when none is left. */
	public Activity ecran()
	{
		for (int i = activites.size() - 1; i >= 0; i--)
		{
			if (!activites.get(i).isFinishing()) return activites.get(i);
		}
		return null;
	}

	public String titre()
	{
		return ecran().getTitle().toString();
	}

	static boolean visible(View vue)
	{
		for (View v = vue; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null)
		{
			if (v.getVisibility() != View.VISIBLE) return false;
		}
		return true;
	}

	/** The view and all the views in it, in order. */
	static void parcourir(View vue, List<View> vues)
	{
		vues.add(vue);
		if (vue instanceof ViewGroup)
		{
			for (int i = 0; i < ((ViewGroup) vue).getChildCount(); i++)
			{
				parcourir(((ViewGroup) vue).getChildAt(i), vues);
			}
		}
	}

	private static List<View> vues(Activity activite)
	{
		List<View> vues = new ArrayList<>();
		parcourir(activite.findViewById(android.R.id.content), vues);
		return vues;
	}

	private List<View> vues()
	{
		return vues(ecran());
	}

	/** The texts of the visible views of the screen, in order. */
	public List<String> textes()
	{
		return textes(ecran());
	}

	/** The texts of the visible views of an activity, in order. */
	public static List<String> textes(Activity activite)
	{
		List<String> textes = new ArrayList<>();
		for (View vue : vues(activite))
		{
			if (vue instanceof TextView && visible(vue) && ((TextView) vue).getText().length() > 0)
			{
				textes.add(((TextView) vue).getText().toString());
			}
		}
		return textes;
	}

	/** The visible view that shows this text (a caption, a value or an edit's hint). */
	public TextView vue(String texte)
	{
		for (View vue : vues())
		{
			if (vue instanceof TextView && visible(vue)
				&& (texte.equals(((TextView) vue).getText().toString()) || (vue instanceof EditText && texte.equals(String.valueOf(((EditText) vue).getHint())))))
			{
				return (TextView) vue;
			}
		}
		throw new AssertionError("nothing shows \"" + texte + "\" on " + titre() + ": " + textes());
	}

	/** Taps the view that shows the text, or the row of a looper that holds it. */
	public Appli toucher(String texte)
	{
		View vue = vue(texte);
		while (!vue.hasOnClickListeners() && vue.getParent() instanceof View) vue = (View) vue.getParent();
		vue.performClick();
		return suivre();
	}

	/** The edit whose caption or hint is the text. */
	public EditText saisie(String legende)
	{
		TextView vue = vue(legende);
		return vue instanceof EditText ? (EditText) vue : (EditText) ((ViewGroup) vue.getParent()).getChildAt(1);
	}

	/** Types into the edit whose caption or hint is the text. */
	public Appli saisir(String legende, String texte)
	{
		saisie(legende).setText(texte);
		return suivre();
	}

	/** Adds a record to the data file: item, value, item, value… */
	public static void alta(String fichero, Object... valores)
	{
		WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent(fichero));
		for (int i = 0; i < valores.length; i += 2)
		{
			WDAPIHF.getFichierSansCasseNiAccent(fichero).getRubriqueSansCasseNiAccent((String) valores[i]).setValeur(WDObjet.of(valores[i + 1]));
		}
		WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent(fichero));
	}

	/** The buttons that the person will press in the next dialogs. */
	public Appli repondre(int... boutons)
	{
		WDAPIDialogue.repondre(boutons);
		return this;
	}

	/** The message of the last dialog shown, null when none was. */
	public static String message()
	{
		AlertDialog dialogue = ShadowAlertDialog.getLatestAlertDialog();
		return dialogue == null ? null : String.valueOf(shadowOf(dialogue).getMessage());
	}

	/** The messages of every dialog shown, in order. */
	public static List<String> messages()
	{
		List<String> messages = new ArrayList<>();
		for (android.app.Dialog dialogue : ShadowDialog.getShownDialogs())
		{
			if (dialogue instanceof AlertDialog) messages.add(String.valueOf(shadowOf((AlertDialog) dialogue).getMessage()));
		}
		return messages;
	}
}
