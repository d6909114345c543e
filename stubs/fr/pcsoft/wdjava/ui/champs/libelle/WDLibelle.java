// Stand-in for the runtime's label, written from its callers: a TextView whose text is the
// label's value.
package fr.pcsoft.wdjava.ui.champs.libelle;

import android.content.Context;
import android.view.View;
import android.widget.TextView;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDLibelle extends WDChamp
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
		TextView texte = new TextView(contexte);
		texte.setText(getString());
		appliquerPolice(texte, policeLibelle);
		return texte;
	}

	@Override
	protected void majVue()
	{
		if (vue != null) ((TextView) vue).setText(getString());
	}

	public void setTypeSaisie(int type)
	{
	}
}
