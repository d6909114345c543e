/*
 * Lists the albvcab headers and hands each edit to a child window. The looper LOOP_Pedidos reads
 * albvcab straight from the file through the albnum item and shows albnum, albserie and albcodcli
 * in three edits per row. Each edit is bound to its file item, and a looper attribute links that
 * same item to the edit's value. Set-up runs in two passes: creerChamps constructs the three
 * controls, then initialiserObjet configures each one and registers it by name, so creerChamps
 * must run first or initialiserObjet dereferences null fields. A row tap opens WIN_VerLinPed and
 * BTN_Nuevo opens WIN_PedCabe, both working on the shared albvcab record buffer; whenever a child
 * window closes, fermetureFenetreFille redraws the list.
 */
package net.zalmetor.DemoPedidos.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierAccesDirect;

/**
 * List of orders (albvcab headers) in albnum order. A tap opens the order's lines; "Nuevo"
 * creates a header.
 */
public class GWDFWIN_VerPedidos extends WDFenetre
{
	/**
	 * Assigned in creerChamps rather than at declaration, and configured only later in
	 * initialiserObjet.
	 */
	public GWDLOOP_Pedidos mWD_LOOP_Pedidos;
	public GWDBTN_Nuevo mWD_BTN_Nuevo;
	public GWDBTN_Atras mWD_BTN_Atras;

	/**
	 * WIN_VerLinPed or WIN_PedCabe has closed: the headers may have changed.
	 */
	@Override
	public void fermetureFenetreFille()
	{
		// The base close handling runs first, then tableAffiche redraws the looper from its
		// albvcab source, so a header added or changed in the child window shows in the list.
		super.fermetureFenetreFille();
		WDAPITable.tableAffiche(mWD_LOOP_Pedidos);
	}

	/**
	 * The window itself enables no listener; each control enables its own in its activerEcoute,
	 * and the loop enables selection only.
	 */
	@Override
	public void activerEcoute()
	{
	}

	@Override
	protected void creerChamps()
	{
		// Constructing the looper also builds its three attributes and three edits through its
		// field initializers, so they exist before any initialiserObjet call.
		mWD_LOOP_Pedidos = new GWDLOOP_Pedidos();
		mWD_BTN_Nuevo = new GWDBTN_Nuevo();
		mWD_BTN_Atras = new GWDBTN_Atras();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("WIN_VerPedidos");
		super.setType(1);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 483);
		super.setTitre("Pedidos");
		super.setVisibleInitial(true);
		activerEcoute();
		// Each child is initialised before ajouter registers it under a name; BTN_Atrás is
		// registered with the accent although its Java class name has none.
		mWD_LOOP_Pedidos.initialiserObjet();
		super.ajouter("LOOP_Pedidos", mWD_LOOP_Pedidos);
		mWD_BTN_Nuevo.initialiserObjet();
		super.ajouter("BTN_Nuevo", mWD_BTN_Nuevo);
		mWD_BTN_Atras.initialiserObjet();
		super.ajouter("BTN_Atrás", mWD_BTN_Atras);
		// terminerInitialisation comes only after every child has been added.
		super.terminerInitialisation();
	}

	/**
	 * The presentation overrides below return fixed values and read no state, so the window is
	 * built the same way each time it opens.
	 */
	@Override
	public int getModeActionBar()
	{
		return 0;
	}

	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	@Override
	public boolean isThemeDark()
	{
		return false;
	}

	@Override
	public String getNomGabarit()
	{
		return "170 Elegant";
	}

	/**
	 * Activity that hosts this window: getFenetre returns the single instance held by the project
	 * object, so every activity created for it shows that same window and its controls.
	 */
	public static class WDActiviteFenetre extends WDActivite {
		@Override
		protected WDFenetre getFenetre() {
			return GWDPDemo_Pedidos.ms_Project.mWD_WIN_VerPedidos;
		}
	}

	/**
	 * Looper over albvcab, one row per header.
	 */
	class GWDLOOP_Pedidos extends WDZoneRepeteeFichierAccesDirect
	{
		/**
		 * The attributes are declared before the edits but only reference them in
		 * initialiserObjet, which runs after construction, so all six fields are assigned by then.
		 */
		public GWDATT_AlbNum mWD_ATT_AlbNum = new GWDATT_AlbNum();
		public GWDATT_AlbSerie mWD_ATT_AlbSerie = new GWDATT_AlbSerie();
		public GWDATT_AlbCodCli mWD_ATT_AlbCodCli = new GWDATT_AlbCodCli();
		public GWDEDT_AlbNum mWD_EDT_AlbNum = new GWDEDT_AlbNum();
		public GWDEDT_AlbSerie mWD_EDT_AlbSerie = new GWDEDT_AlbSerie();
		public GWDEDT_AlbCodCli mWD_EDT_AlbCodCli = new GWDEDT_AlbCodCli();

		@Override
		public void initialiserSousObjets()
		{
			// Attributes are initialised and added first, then the edits; creerAttributAuto runs
			// last, after every explicit attribute and control is registered.
			super.initialiserSousObjets();
			mWD_ATT_AlbNum.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_AlbNum);
			mWD_ATT_AlbSerie.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_AlbSerie);
			mWD_ATT_AlbCodCli.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_AlbCodCli);
			mWD_EDT_AlbNum.initialiserObjet();
			super.ajouterChamp("EDT_AlbNum", mWD_EDT_AlbNum);
			mWD_EDT_AlbSerie.initialiserObjet();
			super.ajouterChamp("EDT_AlbSerie", mWD_EDT_AlbSerie);
			mWD_EDT_AlbCodCli.initialiserObjet();
			super.ajouterChamp("EDT_AlbCodCli", mWD_EDT_AlbCodCli);
			creerAttributAuto();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_VerPedidos.this.getWDFenetreThis());
			super.setNom("LOOP_Pedidos");
			super.setType(30);
			super.setLibelle("");
			// The buttons sit at y 2 with height 36 and end at y 38; the looper starts at 42 and
			// is 439 high, so it ends at 481 inside the 483-high window.
			super.setPositionInitiale(0, 42);
			super.setTailleInitiale(320, 439);
			super.setSourceRemplissage("albvcab", "albnum", "", true, "", false);
			super.setVisibleInitial(true);
			super.setParamAffichage(0, 1, 315, 45);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			// Listening to selection is what makes selectionLigne run on a row tap.
			super.activerEcouteurSelection();
		}

		/**
		 * The tapped header is already in the albvcab buffer: WIN_VerLinPed shows its lines.
		 */
		@Override
		public void selectionLigne()
		{
			// super.selectionLigne runs before the child opens, so the tapped row's record is
			// current when WIN_VerLinPed starts; closing it brings fermetureFenetreFille back
			// here.
			super.selectionLigne();
			WDAPIFenetre.ouvreFille(GWDPDemo_Pedidos.ms_Project.mWD_WIN_VerLinPed);
		}

		/**
		 * Bound to albvcab.albnum, it shows each row's record; x 2 plus width 80 ends at 82,
		 * leaving a 4-pixel gap before EDT_AlbSerie at 86.
		 */
		class GWDEDT_AlbNum extends WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_VerPedidos.this.getWDFenetreThis());
				super.setNom("EDT_AlbNum");
				super.setType(20004);
				super.setLibelle("Nº");
				super.setEtatInitial(1);
				super.setPositionInitiale(2, 2);
				super.setTailleInitiale(80, 39);
				super.setValeurInitiale("");
				super.setLiaisonFichier("albvcab", "albnum");
				super.setTypeSaisie(1);
				super.setVisibleInitial(true);
				super.setIndication("");
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Spans x 86 to 146, and EDT_AlbCodCli begins at 150; unlike EDT_AlbNum, it sets no
		 * setTypeSaisie.
		 */
		class GWDEDT_AlbSerie extends WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_VerPedidos.this.getWDFenetreThis());
				super.setNom("EDT_AlbSerie");
				super.setType(20001);
				super.setLibelle("Serie");
				super.setEtatInitial(1);
				super.setPositionInitiale(86, 2);
				super.setTailleInitiale(60, 39);
				super.setValeurInitiale("");
				super.setLiaisonFichier("albvcab", "albserie");
				super.setVisibleInitial(true);
				super.setIndication("");
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Widest column: x 150 plus width 165 ends at 315, the same figure passed to the looper's
		 * setParamAffichage.
		 */
		class GWDEDT_AlbCodCli extends WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_VerPedidos.this.getWDFenetreThis());
				super.setNom("EDT_AlbCodCli");
				super.setType(20001);
				super.setLibelle("Cliente");
				super.setEtatInitial(1);
				super.setPositionInitiale(150, 2);
				super.setTailleInitiale(165, 39);
				super.setValeurInitiale("");
				super.setLiaisonFichier("albvcab", "albcodcli");
				super.setVisibleInitial(true);
				super.setIndication("");
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Each attribute ties one albvcab item to the PROP_VALEUR of the edit in its column; the
		 * three differ only in the item name and the edit.
		 */
		class GWDATT_AlbNum extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_AlbNum");
				super.setLiaisonFichier("albvcab", "albnum");
				super.setChampAssocie(mWD_EDT_AlbNum);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				super.terminerInitialisation();
			}
		}

		class GWDATT_AlbSerie extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_AlbSerie");
				super.setLiaisonFichier("albvcab", "albserie");
				super.setChampAssocie(mWD_EDT_AlbSerie);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				super.terminerInitialisation();
			}
		}

		class GWDATT_AlbCodCli extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_AlbCodCli");
				super.setLiaisonFichier("albvcab", "albcodcli");
				super.setChampAssocie(mWD_EDT_AlbCodCli);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				super.terminerInitialisation();
			}
		}
	}

	class GWDBTN_Nuevo extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_VerPedidos.this.getWDFenetreThis());
			super.setNom("BTN_Nuevo");
			super.setType(4);
			super.setLibelle("Nuevo");
			super.setPositionInitiale(2, 2);
			super.setTailleInitiale(113, 36);
			super.setVisibleInitial(true);
			super.setImage("D:\\My Mobile Projects\\Demos\\Pedidos\\Pedidos\\nuevo.png?E5", 0, 2);
			super.setImageFond("D:\\My Mobile Projects\\Demos\\Pedidos\\Pedidos\\Elegant_Btn_Std.gif?E5_A6_3NP_8_8_10_10", 1, 0, 1, 6);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Empties the albvcab buffer, so WIN_PedCabe adds a new header.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			// The reset must come before ouvreFille, because WIN_PedCabe starts from the buffer;
			// when that window closes, fermetureFenetreFille redraws the list so the new header
			// shows.
			super.clicSurBoutonGauche();
			WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("albvcab"));
			WDAPIFenetre.ouvreFille(GWDPDemo_Pedidos.ms_Project.mWD_WIN_PedCabe);
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	class GWDBTN_Atras extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_VerPedidos.this.getWDFenetreThis());
			super.setNom("BTN_Atrás");
			super.setType(4);
			super.setLibelle("Atrás");
			super.setPositionInitiale(205, 2);
			super.setTailleInitiale(113, 36);
			super.setVisibleInitial(true);
			super.setImage("D:\\My Mobile Projects\\Demos\\Pedidos\\Pedidos\\salir.png?E5", 0, 2);
			super.setImageFond("D:\\My Mobile Projects\\Demos\\Pedidos\\Pedidos\\Elegant_Btn_Std.gif?E5_A6_3NP_8_8_10_10", 1, 0, 1, 6);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Closes this window and returns to the window that opened it.
			WDAPIFenetre.ferme();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
}
