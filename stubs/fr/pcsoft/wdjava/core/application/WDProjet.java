// Stand-in for the runtime's project, written from the calls of the app's project class: its
// declared resources, its analysis, its windows by name and its start.
package fr.pcsoft.wdjava.core.application;

import android.graphics.Typeface;
import android.os.Build;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.database.hf.WDBaseHF;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public abstract class WDProjet
{
	private static WDProjet instance;
	private final Map<String, WDFenetre> fenetres = new LinkedHashMap<>();
	private final Map<String, Integer> fichiersAssocies = new HashMap<>();
	private String nomAnalyse;

	protected WDProjet()
	{
		instance = this;
	}

	public static WDProjet getInstance()
	{
		return instance;
	}

	public boolean isVersionCompatible(int version)
	{
		return Build.VERSION.SDK_INT >= version;
	}

	public void setLangueProjet(int[] langues, int[] alphabets, int langueDefaut)
	{
	}

	public void setNomAnalyseProjet(String nomAnalyse)
	{
		this.nomAnalyse = nomAnalyse;
	}

	public void setModeGestionFichier(boolean mode)
	{
	}

	public void setCreationAutomatiqueFichierDonnees(boolean creation)
	{
	}

	public void setNomCollectionProcedure(String[] collections)
	{
	}

	protected void ajouterFenetre(String nom, WDFenetre fenetre)
	{
		fenetres.put(nom.toLowerCase(Locale.ROOT), fenetre);
	}

	public void ajouterVariableGlobale(String nom, WDObjet variable)
	{
	}

	protected abstract void declarerRessources();

	public abstract void initProjet();

	/** The file name of a design-time path, with its "?" suffix, without case. */
	private static String nomFichier(String chemin)
	{
		return chemin.substring(chemin.lastIndexOf('\\') + 1).toUpperCase(Locale.ROOT);
	}

	protected void ajouterFichierAssocie(String chemin, int idDrawable, String options)
	{
		fichiersAssocies.put(nomFichier(chemin), idDrawable);
	}

	/** The drawable of a declared file; 0 for a path on the device or an unknown name. */
	public int getIdFichierAssocie(String chemin)
	{
		Integer id = chemin.contains("/") ? null : fichiersAssocies.get(nomFichier(chemin));
		return id == null ? 0 : id;
	}

	/** A custom font must ship in the assets; the stand-in's views keep the default font. */
	protected void ajouterPolicePerso(String nom, String fichier)
	{
		Typeface.createFromAsset(WDContexte.getContexteApplication().getAssets(), fichier);
	}

	/** Declares the resources, opens the analysis's data files, then runs the project's init. */
	public void initialiserProjet(String nom, String description, String[] parametres)
	{
		for (WDFenetre fenetre : fenetres.values())
		{
			fenetre.terminer();
		}
		fichiersAssocies.clear();
		declarerRessources();
		WDBaseHF.ouvrir(WDContexte.getContexteApplication(), nomAnalyse);
		initProjet();
	}

	public WDFenetre getFenetre(String nom)
	{
		return fenetres.get(nom.toLowerCase(Locale.ROOT));
	}

	public Iterable<WDFenetre> getFenetres()
	{
		return fenetres.values();
	}

	/** Opens the first window. */
	public void lancerProjet(String nomFenetre)
	{
		WDAPIFenetre.ouvrir(getFenetre(nomFenetre), null, null);
	}
}
