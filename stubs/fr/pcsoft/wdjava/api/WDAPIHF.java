// Stand-in for the runtime's HF functions, written from the calls of the app's code: each works
// on the data file's SQLite table and record buffer (WDFichierHF).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.database.hf.WDBaseHF;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;

public class WDAPIHF
{
	public static WDFichierHF getFichierSansCasseNiAccent(String nom)
	{
		return WDBaseHF.getFichier(nom);
	}

	/** Names an item for the functions below. */
	public static WDObjet getRubriqueSansCasseNiAccent(String nom)
	{
		return new WDChaineU(nom);
	}

	/** "*" creates every file of the analysis. */
	public static void hCreationSiInexistant(WDObjet fichiers)
	{
		WDBaseHF.creerSiInexistant(fichiers.getString());
	}

	public static WDBooleen hLitPremier(WDFichierHF fichier)
	{
		return new WDBooleen(fichier.litPremier());
	}

	public static WDBooleen hLitSuivant(WDFichierHF fichier)
	{
		return new WDBooleen(fichier.litSuivant());
	}

	public static WDObjet hEnDehors(WDFichierHF fichier)
	{
		return new WDBooleen(fichier.isEnDehors());
	}

	public static WDBooleen hLitRecherchePremier(WDFichierHF fichier, WDObjet rubrique, WDObjet valeur)
	{
		return hLitRecherche(fichier, rubrique, valeur);
	}

	public static WDBooleen hLitRecherche(WDFichierHF fichier, WDObjet rubrique, WDObjet valeur)
	{
		return new WDBooleen(fichier.litRecherche(rubrique.getString(), valeur));
	}

	/** The options are ignored: the search is exact. */
	public static WDBooleen hLitRecherche(WDFichierHF fichier, WDObjet rubrique, WDObjet valeur, long options)
	{
		return hLitRecherche(fichier, rubrique, valeur);
	}

	/** The result of the last read on any file. */
	public static WDObjet hTrouve()
	{
		return new WDBooleen(WDBaseHF.isTrouve());
	}

	public static WDObjet hTrouve(WDFichierHF fichier)
	{
		return new WDBooleen(fichier.isTrouve());
	}

	public static void hRaz(WDFichierHF fichier)
	{
		fichier.raz();
	}

	public static WDBooleen hAjoute(WDFichierHF fichier)
	{
		fichier.ajoute();
		return new WDBooleen(true);
	}

	public static WDBooleen hModifie(WDFichierHF fichier)
	{
		return new WDBooleen(fichier.modifie());
	}

	public static WDBooleen hSupprime(WDFichierHF fichier)
	{
		return new WDBooleen(fichier.supprime());
	}

	public static void hSupprimeTout(WDFichierHF fichier)
	{
		fichier.supprimeTout();
	}

	public static WDObjet hNbEnr(WDFichierHF fichier)
	{
		return new WDEntier(fichier.nbEnr());
	}

	public static void hReindexe(WDFichierHF fichier)
	{
		fichier.reindexe();
	}

	public static void hFiltreContient(WDFichierHF fichier, WDObjet rubrique, WDObjet valeur)
	{
		fichier.filtrer(rubrique.getString(), valeur, true);
	}

	public static void hFiltre(WDFichierHF fichier, WDObjet rubrique, WDObjet valeur)
	{
		fichier.filtrer(rubrique.getString(), valeur, false);
	}

	public static void hDesactiveFiltre(WDFichierHF fichier)
	{
		fichier.desactiveFiltre();
	}
}
