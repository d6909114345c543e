// Stand-in for the runtime's looper attribute, written from its callers: a value per row,
// filled from its linked file item and shown in its associated control's value or visibility.
package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDAttributZR extends WDChamp
{
	WDChamp champAssocie;
	EWDPropriete proprieteAssociee = EWDPropriete.PROP_VALEUR;

	public void setChampAssocie(WDChamp champ)
	{
		champAssocie = champ;
	}

	public void setProprieteAssocie(EWDPropriete propriete)
	{
		proprieteAssociee = propriete;
	}

	/** Takes the value of the linked item of the current record, with its type. */
	void remplir()
	{
		WDObjet rubrique = getRubriqueLiee(null);
		if (rubrique == null) return;
		try
		{
			valeur = rubrique.getClass().getConstructor().newInstance();
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException(e);
		}
		valeur.setValeur(rubrique);
	}
}
