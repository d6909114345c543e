// Stand-in for the runtime's button, written from its callers: an Android Button with its
// caption, its declared image above it and its declared background.
package fr.pcsoft.wdjava.ui.champs.bouton;

import android.content.Context;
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
		if (idImage != 0) bouton.setCompoundDrawablesWithIntrinsicBounds(0, idImage, 0, 0);
		if (idFond != 0) bouton.setBackgroundResource(idFond);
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
