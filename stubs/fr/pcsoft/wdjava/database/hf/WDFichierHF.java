// Stand-in for the runtime's HF data file, written from its callers: one SQLite table, a record
// buffer whose items are values typed from the analysis, the current record, the found flag and
// an active filter.
package fr.pcsoft.wdjava.database.hf;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDReel;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.StringJoiner;

public class WDFichierHF extends WDObjet
{
	private static class Rubrique
	{
		final String nom, type;
		final boolean cle;
		final WDObjet valeur;

		Rubrique(String nom, String type, boolean cle)
		{
			this.nom = nom;
			this.type = type;
			this.cle = cle;
			this.valeur = creerValeur(type);
		}
	}

	private final String nom;
	private final SQLiteDatabase base;
	private final Map<String, Rubrique> rubriques = new LinkedHashMap<>();
	private long idCourant = -1;
	private boolean trouve;
	private boolean enDehors;
	/** A fresh buffer holds the defaults, as after hRaz. */
	private boolean nouveau = true;
	private Rubrique filtre;
	private boolean filtreContient;
	private String valeurFiltre;

	WDFichierHF(String nom, SQLiteDatabase base)
	{
		this.nom = nom;
		this.base = base;
	}

	void ajouterRubrique(String nom, String type, boolean cle)
	{
		rubriques.put(WDBaseHF.normaliser(nom), new Rubrique(nom, type, cle));
	}

	private static WDObjet creerValeur(String type)
	{
		switch (type)
		{
			case "integer": case "autoid": return new WDEntier();
			case "real": return new WDReel();
			case "currency": return new WDMonetaire();
			case "date": return new WDDate();
			case "time": return new WDHeure();
			default: return new WDChaineU();
		}
	}

	/** Column i of the cursor into a value of the item's type. */
	private static void charger(WDObjet valeur, String type, Cursor c, int i)
	{
		switch (type)
		{
			case "integer": case "autoid": valeur.setValeur(c.getLong(i)); break;
			case "real": case "currency": valeur.setValeur(c.getDouble(i)); break;
			default: valeur.setValeur(c.getString(i));
		}
	}

	private Rubrique rubrique(String nom)
	{
		Rubrique rubrique = rubriques.get(WDBaseHF.normaliser(nom));
		if (rubrique == null) throw new IllegalArgumentException("unknown item " + nom + " in data file " + this.nom);
		return rubrique;
	}

	public String getNom()
	{
		return nom;
	}

	@Override
	public String getString()
	{
		return nom;
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		throw new UnsupportedOperationException("a data file is not assigned");
	}

	public WDObjet getRubriqueSansCasseNiAccent(String nom)
	{
		return rubrique(nom).valeur;
	}

	public WDObjet getNouvelEnregistrement()
	{
		return new WDBooleen(nouveau);
	}

	public boolean isTrouve()
	{
		return trouve;
	}

	private void trouver(boolean resultat)
	{
		trouve = resultat;
		WDBaseHF.trouve = resultat;
	}

	void creer()
	{
		StringJoiner colonnes = new StringJoiner(", ");
		for (Rubrique r : rubriques.values())
		{
			switch (r.type)
			{
				case "integer": colonnes.add(r.nom + " INTEGER"); break;
				case "autoid": colonnes.add(r.nom + " INTEGER PRIMARY KEY AUTOINCREMENT"); break;
				case "real": case "currency": colonnes.add(r.nom + " REAL"); break;
				default: colonnes.add(r.nom + " TEXT");
			}
		}
		base.execSQL("CREATE TABLE IF NOT EXISTS " + nom + " (" + colonnes + ")");
		for (Rubrique r : rubriques.values())
		{
			if (r.cle) base.execSQL("CREATE INDEX IF NOT EXISTS " + nom + "_" + r.nom + " ON " + nom + " (" + r.nom + ")");
		}
	}

	/** The ids of the records in that item's order (then by id), through the active filter. */
	public List<Long> parcourir(String rubrique)
	{
		return ids(rubrique(rubrique).nom);
	}

	private List<Long> ids(String ordre)
	{
		List<Long> ids = new ArrayList<>();
		String colonne = filtre == null ? "rowid" : filtre.nom;
		try (Cursor c = base.rawQuery("SELECT rowid, " + colonne + " FROM " + nom + " ORDER BY " + ordre + ", rowid", null))
		{
			while (c.moveToNext())
			{
				if (filtre == null || passeFiltre(c)) ids.add(c.getLong(0));
			}
		}
		return ids;
	}

	private boolean passeFiltre(Cursor c)
	{
		WDObjet valeur = creerValeur(filtre.type);
		charger(valeur, filtre.type, c, 1);
		String texte = valeur.getString();
		return filtreContient ? texte.toLowerCase(Locale.ROOT).contains(valeurFiltre) : texte.equals(valeurFiltre);
	}

	/** Reads that record into the buffer and makes it current. */
	public void lire(long id)
	{
		StringJoiner colonnes = new StringJoiner(", ");
		for (Rubrique r : rubriques.values()) colonnes.add(r.nom);
		try (Cursor c = base.rawQuery("SELECT " + colonnes + " FROM " + nom + " WHERE rowid = ?", new String[] {String.valueOf(id)}))
		{
			boolean lu = c.moveToFirst();
			if (lu)
			{
				int i = 0;
				for (Rubrique r : rubriques.values()) charger(r.valeur, r.type, c, i++);
				idCourant = id;
				nouveau = false;
			}
			trouver(lu);
		}
	}

	/** The first record by id through the active filter. */
	public boolean litPremier()
	{
		List<Long> ids = ids("rowid");
		enDehors = ids.isEmpty();
		if (enDehors) trouver(false);
		else lire(ids.get(0));
		return trouve;
	}

	/** The record after the current one by id, through the active filter. */
	public boolean litSuivant()
	{
		for (long id : ids("rowid"))
		{
			if (id > idCourant)
			{
				lire(id);
				return trouve;
			}
		}
		enDehors = true;
		trouver(false);
		return false;
	}

	/** Whether the last browse went past the last record. */
	public boolean isEnDehors()
	{
		return enDehors;
	}

	/** The first record whose item equals the value, taken in the item's type. */
	public boolean litRecherche(String rubrique, WDObjet valeur)
	{
		Rubrique r = rubrique(rubrique);
		WDObjet cherche = creerValeur(r.type);
		cherche.setValeur(valeur);
		try (Cursor c = base.rawQuery("SELECT rowid FROM " + nom + " WHERE " + r.nom + " = ? ORDER BY rowid LIMIT 1", new String[] {cherche.getString()}))
		{
			if (c.moveToFirst()) lire(c.getLong(0));
			else trouver(false);
		}
		return trouve;
	}

	public void raz()
	{
		for (Rubrique r : rubriques.values()) r.valeur.setValeur(creerValeur(r.type));
		nouveau = true;
	}

	private ContentValues valeurs()
	{
		ContentValues valeurs = new ContentValues();
		for (Rubrique r : rubriques.values())
		{
			switch (r.type)
			{
				case "autoid": break;
				case "integer": valeurs.put(r.nom, r.valeur.getLong()); break;
				case "real": case "currency": valeurs.put(r.nom, r.valeur.getDouble()); break;
				default: valeurs.put(r.nom, r.valeur.getString());
			}
		}
		return valeurs;
	}

	/** Inserts the buffer: the automatic id is filled in and the record becomes current. */
	public void ajoute()
	{
		idCourant = base.insertOrThrow(nom, null, valeurs());
		for (Rubrique r : rubriques.values())
		{
			if (r.type.equals("autoid")) r.valeur.setValeur(idCourant);
		}
		nouveau = false;
	}

	/** Updates the current record from the buffer; false when there is none. */
	public boolean modifie()
	{
		boolean modifie = base.update(nom, valeurs(), "rowid = ?", new String[] {String.valueOf(idCourant)}) > 0;
		if (modifie) nouveau = false;
		return modifie;
	}

	public boolean supprime()
	{
		return base.delete(nom, "rowid = ?", new String[] {String.valueOf(idCourant)}) > 0;
	}

	public void supprimeTout()
	{
		base.delete(nom, null, null);
	}

	public long nbEnr()
	{
		return DatabaseUtils.queryNumEntries(base, nom);
	}

	/** Rebuilds the indexes of the keys, making again those that are lost. */
	public void reindexe()
	{
		creer();
		base.execSQL("REINDEX " + nom);
	}

	/** From then on, only the records whose item contains the value's text (ignoring case), or equals the value. */
	public void filtrer(String rubrique, WDObjet valeur, boolean contient)
	{
		filtre = rubrique(rubrique);
		filtreContient = contient;
		if (contient)
		{
			valeurFiltre = valeur.getString().toLowerCase(Locale.ROOT);
		}
		else
		{
			WDObjet egal = creerValeur(filtre.type);
			egal.setValeur(valeur);
			valeurFiltre = egal.getString();
		}
	}

	public void desactiveFiltre()
	{
		filtre = null;
	}
}
