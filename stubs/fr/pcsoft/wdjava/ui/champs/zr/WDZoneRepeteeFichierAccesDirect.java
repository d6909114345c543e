// Stand-in for the runtime's looper bound to a data file, written from its callers: a row per
// record of the file, in the order of the fill item and through the file's active filter.
package fr.pcsoft.wdjava.ui.champs.zr;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.database.hf.WDBaseHF;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import java.util.ArrayList;
import java.util.List;

public class WDZoneRepeteeFichierAccesDirect extends WDChamp
{
	private String fichier, rubrique;
	private final List<WDAttributZR> attributs = new ArrayList<>();
	private final List<WDChamp> champs = new ArrayList<>();
	private int nbLignes;
	private boolean ecouteSelection, ecouteAffichageLigne;

	public void setSourceRemplissage(String fichier, String rubrique, String filtre, boolean automatique, String liaison, boolean memoire)
	{
		this.fichier = fichier;
		this.rubrique = rubrique;
	}

	public void initialiserSousObjets()
	{
		attributs.clear();
		champs.clear();
	}

	public void ajouterAttributZR(WDAttributZR attribut)
	{
		attributs.add(attribut);
	}

	public void ajouterChamp(String nom, WDChamp champ)
	{
		champs.add(champ);
	}

	public void creerAttributAuto()
	{
	}

	public void activerEcouteurSelection()
	{
		ecouteSelection = true;
	}

	public void activerEcouteurAffichageLigne()
	{
		ecouteAffichageLigne = true;
	}

	public void selectionLigne()
	{
	}

	public void affichageLigne()
	{
	}

	public int getNbLignes()
	{
		return nbLignes;
	}

	@Override
	public View creerVue(Context contexte)
	{
		LinearLayout lignes = new LinearLayout(contexte);
		lignes.setOrientation(LinearLayout.VERTICAL);
		vue = lignes;
		afficher();
		return lignes;
	}

	/** Reads the rows again from the file. */
	public void afficher()
	{
		if (vue == null) return;
		LinearLayout lignes = (LinearLayout) vue;
		lignes.removeAllViews();
		WDFichierHF source = WDBaseHF.getFichier(fichier);
		List<Long> ids = source.parcourir(rubrique);
		nbLignes = ids.size();
		for (long id : ids)
		{
			source.lire(id);
			for (WDAttributZR attribut : attributs)
			{
				attribut.remplir();
			}
			if (ecouteAffichageLigne) WDContexte.executer(fenetre, this::affichageLigne);
			lignes.addView(creerLigne(lignes.getContext(), source, id));
		}
	}

	private View creerLigne(Context contexte, WDFichierHF source, long id)
	{
		FrameLayout ligne = new FrameLayout(contexte);
		for (WDChamp champ : champs)
		{
			boolean visible = champ.isVisible();
			for (WDAttributZR attribut : attributs)
			{
				if (attribut.champAssocie != champ) continue;
				if (attribut.proprieteAssociee == EWDPropriete.PROP_VISIBLE) visible &= attribut.getBoolean();
				else champ.getValeur().setValeur(attribut.getValeur());
			}
			champ.ajouterVue(ligne, champ.creerVue(contexte)).setVisibility(visible ? View.VISIBLE : View.GONE);
		}
		if (ecouteSelection)
		{
			ligne.setOnClickListener(v -> {
				source.lire(id);
				WDContexte.executer(fenetre, this::selectionLigne);
			});
		}
		return ligne;
	}

	// Setters that only style or tune the looper: accepted, not used by this stand-in.
	public void setScrollRapide(Object... parametres)
	{
	}

	public void setSaisieEnCascade(Object... parametres)
	{
	}

	public void setDessinerLigneVide(Object... parametres)
	{
	}

	public void setDeplacementParDnd(Object... parametres)
	{
	}

	public void setEnregistrementSortieLigne(Object... parametres)
	{
	}

	public void setCouleurCellule(Object... parametres)
	{
	}

	public void setCadreCelluleSelection9Images(Object... parametres)
	{
	}

	public void setStyleSeparateurHorizontaux(Object... parametres)
	{
	}

	public void setStyleSeparateurVerticaux(Object... parametres)
	{
	}

	public void setParamAffichage(Object... parametres)
	{
	}

	public void setModeSelection(Object... parametres)
	{
	}
}
