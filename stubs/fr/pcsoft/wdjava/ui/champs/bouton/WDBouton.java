// Stand-in for the runtime's button, written from its callers: an Android Button with its
// caption, its declared image beside it and its declared background.
package fr.pcsoft.wdjava.ui.champs.bouton;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDBouton extends WDChamp
{
	@Override
	public void setLibelle(String libelle)
	{
		super.setLibelle(libelle);
		valeur.setValeur(libelle);
	}

	@Override
	public View creerVue(Context contexte)
	{
		Button bouton = new Button(contexte);
		bouton.setText(libelle);
		int idImage = getIdDrawable(image), idFond = getIdDrawable(imageFond);
		if (idFond != 0)
		{
			bouton.setBackgroundResource(idFond);
			// Dark text, as the windows give it, but on the dark pressed state of the background.
			bouton.setTextColor(new ColorStateList(new int[][]{{android.R.attr.state_pressed}, {}}, new int[]{Color.WHITE, Color.BLACK}));
		}
		appliquerPolice(bouton, policeLibelle);
		int marge = dp(contexte, 2);
		bouton.setPadding(marge, marge, marge, marge);
		if (idImage != 0)
		{
			// The image beside the caption, scaled to fit in what the caption leaves.
			Drawable dessin = contexte.getDrawable(idImage);
			float texte = libelle.isEmpty() ? 0 : bouton.getPaint().measureText(libelle) + marge;
			float echelle = Math.min((dp(contexte, largeur) - 2 * marge - texte) / dessin.getIntrinsicWidth(),
				(dp(contexte, hauteur) - 2 * marge) / (float) dessin.getIntrinsicHeight());
			if (echelle > 0)
			{
				dessin.setBounds(0, 0, Math.round(dessin.getIntrinsicWidth() * echelle), Math.round(dessin.getIntrinsicHeight() * echelle));
				bouton.setCompoundDrawables(dessin, null, null, null);
				bouton.setCompoundDrawablePadding(marge);
			}
		}
		return bouton;
	}

	public void setTypeBouton(int type)
	{
	}

	public void setTypeActionPredefinie(int type)
	{
	}

	public void setBoutonOnOff(boolean onOff)
	{
	}

	public void setLibelleVAlign(int alignement)
	{
	}

	public void setLibelleHAlign(int alignement)
	{
	}
}
