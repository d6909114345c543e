/*
 * init titles the window from the current albvcab buffer, filters albvlin to rows whose linnregcab
 * equals albvcabid and fills the looper. Tapping a row hands that row to WIN_LinPed through the
 * albvlin buffer. Nuevo clears the buffer, fills the link and numbering items, and opens the same
 * window. Each time WIN_LinPed closes, the looper is filled again under the same filter. Only
 * Atrás removes the filter, so an albvcab header must be in the buffer before the window opens.
 */
package net.zalmetor.DemoPedidos.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierAccesDirect;

/**
 * Lines (albvlin) of the albvcab header that is current when the window opens. WIN_LinPed edits
 * them and redraws mWD_LOOP_LinAlbv.
 */
public class GWDFWIN_VerLinPed extends WDFenetre
{
	/**
	 * Null until creerChamps runs; init, fermetureFenetreFille and Nuevo all use the looper, so
	 * creerChamps must run first.
	 */
	public GWDLOOP_LinAlbv mWD_LOOP_LinAlbv;
	public GWDBTN_Nuevo mWD_BTN_Nuevo;
	public GWDBTN_Atras mWD_BTN_Atras;

	@Override
	public void init()
	{
		super.init();
		// Builds the title from the header buffer: albnum goes through numeriqueVersChaine and
		// albserie is appended after a slash. For example, albnum 25 and albserie "A" give "Pedido
		// Nº : 25/A".
		WDContexte.getMaFenetre().setTitre(new WDChaineU("Pedido Nº : ").opPlus(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("albvcab").getRubriqueSansCasseNiAccent("albnum"))).opPlus("/").opPlus(WDAPIHF.getFichierSansCasseNiAccent("albvcab").getRubriqueSansCasseNiAccent("albserie")).getString());
		// Only the lines of this header: linnregcab = albvcabid
		WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("albvlin"), WDAPIHF.getRubriqueSansCasseNiAccent("linnregcab"), WDAPIHF.getFichierSansCasseNiAccent("albvcab").getRubriqueSansCasseNiAccent("albvcabid"));
		// Filling comes after hFiltre, so the looper only ever reads the lines of this header;
		// filling first would show every albvlin row.
		WDAPITable.tableAffiche(mWD_LOOP_LinAlbv);
	}

	/**
	 * WIN_LinPed has closed: lines may have been added, changed or deleted.
	 */
	@Override
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		// The init filter is still active at this point, so the refill shows only this header's
		// lines, including any that WIN_LinPed added.
		WDAPITable.tableAffiche(mWD_LOOP_LinAlbv);
	}

	@Override
	public void activerEcoute()
	{
	}

	@Override
	protected void creerChamps()
	{
		mWD_LOOP_LinAlbv = new GWDLOOP_LinAlbv();
		mWD_BTN_Nuevo = new GWDBTN_Nuevo();
		mWD_BTN_Atras = new GWDBTN_Atras();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("WIN_VerLinPed");
		super.setType(1);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 483);
		super.setTitre("Líneas Pedido");
		super.setVisibleInitial(true);
		activerEcoute();
		mWD_LOOP_LinAlbv.initialiserObjet();
		super.ajouter("LOOP_LinAlbv", mWD_LOOP_LinAlbv);
		mWD_BTN_Nuevo.initialiserObjet();
		super.ajouter("BTN_Nuevo", mWD_BTN_Nuevo);
		mWD_BTN_Atras.initialiserObjet();
		super.ajouter("BTN_Atrás", mWD_BTN_Atras);
		super.terminerInitialisation();
	}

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

	public static class WDActiviteFenetre extends WDActivite {
		@Override
		protected WDFenetre getFenetre() {
			return GWDPDemo_Pedidos.ms_Project.mWD_WIN_VerLinPed;
		}
	}

	/**
	 * Looper over albvlin in linnorden order, through the filter set in init. Public: WIN_LinPed
	 * redraws it.
	 */
	public class GWDLOOP_LinAlbv extends WDZoneRepeteeFichierAccesDirect
	{
		/**
		 * These are created when the looper is constructed, so they already exist when
		 * initialiserSousObjets configures them and links each attribute to its field.
		 */
		public GWDATT_Codigo mWD_ATT_Codigo = new GWDATT_Codigo();
		public GWDATT_Descripcion mWD_ATT_Descripcion = new GWDATT_Descripcion();
		public GWDATT_Can mWD_ATT_Can = new GWDATT_Can();
		public GWDATT_Importe mWD_ATT_Importe = new GWDATT_Importe();
		public GWDEDT_Codigo mWD_EDT_Codigo = new GWDEDT_Codigo();
		public GWDEDT_Descripcion mWD_EDT_Descripcion = new GWDEDT_Descripcion();
		public GWDEDT_Can mWD_EDT_Can = new GWDEDT_Can();
		public GWDEDT_Importe mWD_EDT_Importe = new GWDEDT_Importe();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_Codigo.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Codigo);
			mWD_ATT_Descripcion.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Descripcion);
			mWD_ATT_Can.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Can);
			mWD_ATT_Importe.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Importe);
			mWD_EDT_Codigo.initialiserObjet();
			super.ajouterChamp("EDT_Codigo", mWD_EDT_Codigo);
			mWD_EDT_Descripcion.initialiserObjet();
			super.ajouterChamp("EDT_Descripcion", mWD_EDT_Descripcion);
			mWD_EDT_Can.initialiserObjet();
			super.ajouterChamp("EDT_Can", mWD_EDT_Can);
			mWD_EDT_Importe.initialiserObjet();
			super.ajouterChamp("EDT_Importe", mWD_EDT_Importe);
			creerAttributAuto();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_VerLinPed.this.getWDFenetreThis());
			super.setNom("LOOP_LinAlbv");
			super.setType(30);
			super.setLibelle("");
			super.setPositionInitiale(0, 42);
			// The looper starts at y 42, just below the two buttons that end at 38. Its height of
			// 439 takes it to 481, inside the 483-high window.
			super.setTailleInitiale(320, 439);
			// Reads albvlin through the linnorden key, so rows appear in linnorden order. Nuevo
			// sets linnorden to linlin × 10, which places a new line after lines numbered the same
			// way.
			super.setSourceRemplissage("albvlin", "linnorden", "", true, "", false);
			super.setVisibleInitial(true);
			super.setParamAffichage(0, 1, 315, 69);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			// Turns on the selection listener, so selectionLigne runs when a row is tapped.
			super.activerEcouteurSelection();
		}

		/**
		 * The tapped line is already in the albvlin buffer: WIN_LinPed edits it.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			// No parameter is passed: WIN_LinPed works on the albvlin buffer that the tap has just
			// loaded.
			WDAPIFenetre.ouvreFille(GWDPDemo_Pedidos.ms_Project.mWD_WIN_LinPed);
		}

		class GWDEDT_Codigo extends WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_VerLinPed.this.getWDFenetreThis());
				super.setNom("EDT_Codigo");
				super.setType(20001);
				super.setLibelle("Cód.");
				super.setEtatInitial(1);
				super.setPositionInitiale(2, 2);
				super.setTailleInitiale(110, 25);
				super.setValeurInitiale("");
				// Each row field is bound to one albvlin item: lincodart here, then lindescrip,
				// lincan and linimp in the three fields below.
				super.setLiaisonFichier("albvlin", "lincodart");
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

		class GWDEDT_Descripcion extends WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_VerLinPed.this.getWDFenetreThis());
				super.setNom("EDT_Descripcion");
				super.setType(20001);
				super.setLibelle("");
				super.setEtatInitial(1);
				super.setPositionInitiale(2, 28);
				super.setTailleInitiale(313, 25);
				super.setValeurInitiale("");
				super.setLiaisonFichier("albvlin", "lindescrip");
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

		class GWDEDT_Can extends WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_VerLinPed.this.getWDFenetreThis());
				super.setNom("EDT_Can");
				super.setType(20004);
				super.setLibelle("Cant.");
				super.setEtatInitial(1);
				super.setPositionInitiale(116, 2);
				super.setTailleInitiale(90, 25);
				super.setValeurInitiale("");
				super.setLiaisonFichier("albvlin", "lincan");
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

		class GWDEDT_Importe extends WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_VerLinPed.this.getWDFenetreThis());
				super.setNom("EDT_Importe");
				super.setType(20005);
				super.setLibelle("Imp.");
				super.setEtatInitial(1);
				super.setPositionInitiale(210, 2);
				super.setTailleInitiale(105, 25);
				super.setValeurInitiale("");
				super.setLiaisonFichier("albvlin", "linimp");
				super.setTypeSaisie(4);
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

		class GWDATT_Codigo extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Codigo");
				super.setLiaisonFichier("albvlin", "lincodart");
				// Links the lincodart attribute to the value of mWD_EDT_Codigo. The field already
				// exists because field initialisers run before initialiserSousObjets, and the
				// other three attributes follow the same pattern.
				super.setChampAssocie(mWD_EDT_Codigo);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				super.terminerInitialisation();
			}
		}

		class GWDATT_Descripcion extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Descripcion");
				super.setLiaisonFichier("albvlin", "lindescrip");
				super.setChampAssocie(mWD_EDT_Descripcion);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				super.terminerInitialisation();
			}
		}

		class GWDATT_Can extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Can");
				super.setLiaisonFichier("albvlin", "lincan");
				super.setChampAssocie(mWD_EDT_Can);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				super.terminerInitialisation();
			}
		}

		class GWDATT_Importe extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Importe");
				super.setLiaisonFichier("albvlin", "linimp");
				super.setChampAssocie(mWD_EDT_Importe);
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
			super.setFenetre(GWDFWIN_VerLinPed.this.getWDFenetreThis());
			super.setNom("BTN_Nuevo");
			super.setType(4);
			super.setLibelle("Nuevo");
			// Nuevo sits at the top left, from x 2 to 115, and Atrás at the top right, from x 205
			// to 318. Both are 36 high from y 2, so they end at 38, above the looper.
			super.setPositionInitiale(2, 2);
			super.setTailleInitiale(113, 36);
			super.setVisibleInitial(true);
			super.setImage("D:\\My Mobile Projects\\Demos\\Pedidos\\Pedidos\\nuevo.png?E5", 0, 2);
			super.setImageFond("D:\\My Mobile Projects\\Demos\\Pedidos\\Pedidos\\Elegant_Btn_Std.gif?E5_A6_3NP_8_8_10_10", 1, 0, 1, 6);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Prepares a new line of the current header, numbered after the lines shown, as
		 * WIN_LinPed's "Guardar" does for the next one.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Clearing the buffer first keeps the items of the last selected line out of the new
			// one; the lines below then fill only the link, numbering and quantity.
			WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("albvlin"));
			// Ties the new line to the header shown in the title by copying albvcabid into
			// linnregcab, the item the init filter tests.
			WDAPIHF.getFichierSansCasseNiAccent("albvlin").getRubriqueSansCasseNiAccent("linnregcab").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albvcab").getRubriqueSansCasseNiAccent("albvcabid"));
			// linlin is the number of rows shown plus one, so with 3 lines shown the new line gets
			// 4. Because of the filter, only this header's lines are counted.
			WDAPIHF.getFichierSansCasseNiAccent("albvlin").getRubriqueSansCasseNiAccent("linlin").setValeur(WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_LOOP_LinAlbv).opPlus(1));
			WDAPIHF.getFichierSansCasseNiAccent("albvlin").getRubriqueSansCasseNiAccent("linnorden").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albvlin").getRubriqueSansCasseNiAccent("linlin").opMult(10));
			// The quantity starts at 1 so the new line is not empty.
			WDAPIHF.getFichierSansCasseNiAccent("albvlin").getRubriqueSansCasseNiAccent("lincan").setValeur(1);
			// This method writes nothing to albvlin; it hands the prepared buffer to WIN_LinPed,
			// and the looper is refilled when that window closes.
			WDAPIFenetre.ouvreFille(GWDPDemo_Pedidos.ms_Project.mWD_WIN_LinPed);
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
			super.setFenetre(GWDFWIN_VerLinPed.this.getWDFenetreThis());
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

		/**
		 * Drops the filter set in init before closing.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Removing the linnregcab filter here means code that reads albvlin after this window
			// sees every line again, not only this header's lines.
			WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("albvlin"));
			WDAPIFenetre.ferme();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
}
