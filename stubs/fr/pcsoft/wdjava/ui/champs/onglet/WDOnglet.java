// Stand-in for the runtime's tab, written from its callers: it shows the controls of its panes.
package fr.pcsoft.wdjava.ui.champs.onglet;

import android.widget.FrameLayout;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import java.util.ArrayList;
import java.util.List;

public class WDOnglet extends WDChamp
{
	private final List<WDVoletOnglet> volets = new ArrayList<>();

	public void initialiserSousObjets()
	{
		volets.clear();
	}

	public void ajouterVolet(WDVoletOnglet volet)
	{
		volets.add(volet);
	}

	public WDOnglet getWDOngletThis()
	{
		return this;
	}

	/** The controls of every pane. */
	public List<WDChamp> getFils()
	{
		List<WDChamp> fils = new ArrayList<>();
		for (WDVoletOnglet volet : volets)
		{
			fils.addAll(volet.fils);
		}
		return fils;
	}

	/** The panes' controls sit in the window at their own positions. */
	@Override
	public void placerVue(FrameLayout parent)
	{
		for (WDChamp champ : getFils())
		{
			champ.placerVue(parent);
		}
	}

	public void setCadreExtrerieur9Images(Object... parametres)
	{
	}

	public void setParamTabs(Object... parametres)
	{
	}

	public void setStyleVoletActif(Object... parametres)
	{
	}

	public void setStyleVoletInactif(Object... parametres)
	{
	}

	/** The pane shown first: this stand-in shows every pane's controls. */
	public void setValeurInitiale(int volet)
	{
	}
}
