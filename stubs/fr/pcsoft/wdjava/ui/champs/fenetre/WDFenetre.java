// Stand-in for the runtime's window, written from the calls of the app's windows: its controls,
// its lifecycle on its activity, its parameters, its parent and the value it returns.
package fr.pcsoft.wdjava.ui.champs.fenetre;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.onglet.WDOnglet;
import java.util.ArrayList;
import java.util.List;

public class WDFenetre extends WDChamp
{
	private String titre = "";
	private final List<WDChamp> champs = new ArrayList<>();
	private WDObjet[] parametres;
	private WDFenetre parent;
	private Activity activite;
	private boolean ouverte;
	private WDObjet valeurRenvoyee = new WDChaineU();

	protected void creerChamps()
	{
	}

	public void declarerGlobale(WDObjet[] parametres)
	{
	}

	public void init()
	{
	}

	public void fermetureFenetreFille()
	{
	}

	public WDFenetre getWDFenetreThis()
	{
		return this;
	}

	public void ajouter(String nom, WDChamp champ)
	{
		champs.add(champ);
	}

	public void ajouterVariableGlobale(String nom, WDObjet variable)
	{
	}

	protected void erreurPassageParametreFenetre(int nbRecus, int nbAttendus)
	{
		throw new IllegalArgumentException(nom + " expects " + nbAttendus + " parameter(s), received " + nbRecus);
	}

	public void initExecProcLocale(String procedure)
	{
		WDContexte.entrer(this);
	}

	public void finExecProcLocale()
	{
		WDContexte.sortir();
	}

	public void setTitre(String titre)
	{
		this.titre = titre;
		if (activite != null) activite.setTitle(titre);
	}

	public WDObjet getValeurRenvoyee()
	{
		return valeurRenvoyee;
	}

	public void verifierOuverte()
	{
		if (!ouverte) throw new IllegalStateException("window " + nom + " is not open");
	}

	public boolean isOuverte()
	{
		return ouverte;
	}

	public Activity getActivite()
	{
		return activite;
	}

	/** The window's controls, those of its tabs' panes included. */
	public List<WDChamp> getChamps()
	{
		List<WDChamp> tous = new ArrayList<>();
		for (WDChamp champ : champs)
		{
			tous.add(champ);
			if (champ instanceof WDOnglet) tous.addAll(((WDOnglet) champ).getFils());
		}
		return tous;
	}

	/** Before its activity starts: who opens it and with what. */
	public void preparerOuverture(WDFenetre parent, WDObjet[] parametres)
	{
		this.parent = parent;
		this.parametres = parametres;
	}

	/** Runs the window's lifecycle on its newly created activity. */
	public void ouvrir(Activity activite)
	{
		this.activite = activite;
		ouverte = true;
		champs.clear();
		valeurRenvoyee = new WDChaineU();
		WDContexte.executer(this, () -> {
			creerChamps();
			initialiserObjet();
			declarerGlobale(parametres);
			FrameLayout cadre = new FrameLayout(activite);
			for (WDChamp champ : champs)
			{
				champ.placerVue(cadre);
			}
			if (isAvecAscenseurAuto())
			{
				ScrollView defilement = new ScrollView(activite);
				defilement.addView(cadre);
				activite.setContentView(defilement);
			}
			else
			{
				activite.setContentView(cadre);
			}
			activite.setTitle(titre);
			init();
		});
	}

	/** Closes the window with its returned value; its parent then hears of it. */
	public void fermer(WDObjet valeur)
	{
		if (!ouverte) return;
		valeurRenvoyee = valeur;
		ouverte = false;
		activite.finish();
		if (parent != null && parent.ouverte)
		{
			WDContexte.setFenetreFille(this);
			WDContexte.executer(parent, parent::fermetureFenetreFille);
		}
	}

	/** Closes the window without telling its parent: the program ends. */
	public void terminer()
	{
		if (ouverte) activite.finish();
		ouverte = false;
	}

	public int getModeActionBar()
	{
		return 0;
	}

	public boolean isMaximisee()
	{
		return true;
	}

	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	public int getModeBarreSysteme()
	{
		return 1;
	}

	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	public boolean isThemeDark()
	{
		return false;
	}

	public String getNomGabarit()
	{
		return "";
	}

	public void setGFI(boolean gfi)
	{
	}

	public void setAnimationFenetre(int animation)
	{
	}
}
