// Stand-in for the runtime's group of controls, written from its callers: it shows or hides its
// members together.
package fr.pcsoft.wdjava.ui.champs;

import java.util.ArrayList;
import java.util.List;

public class WDGroupe extends WDChamp
{
	private final List<WDChamp> membres = new ArrayList<>();

	public void init(String nom)
	{
		setNom(nom);
		membres.clear();
	}

	void ajouterMembre(WDChamp membre)
	{
		membres.add(membre);
	}

	@Override
	public void setVisible(boolean visible)
	{
		super.setVisible(visible);
		for (WDChamp membre : membres)
		{
			membre.setVisible(visible);
		}
	}

	@Override
	public void placerVue(android.widget.FrameLayout parent)
	{
	}
}
