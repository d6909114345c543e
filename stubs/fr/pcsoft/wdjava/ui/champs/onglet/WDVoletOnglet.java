// Stand-in for the runtime's tab pane, written from its callers: it holds its child controls.
package fr.pcsoft.wdjava.ui.champs.onglet;

import fr.pcsoft.wdjava.ui.champs.WDChamp;
import java.util.ArrayList;
import java.util.List;

public class WDVoletOnglet extends WDChamp
{
	final List<WDChamp> fils = new ArrayList<>();

	public void initialiserSousObjets()
	{
		fils.clear();
	}

	public void ajouterFils(String nom, WDChamp champ)
	{
		fils.add(champ);
	}

	public void setOnglet(WDOnglet onglet)
	{
	}
}
