/*
 * Lists the cart and lets the user open one line for editing. LOOP_Carrito reads carrito rows
 * through its numord key, and for each row drawn, affichageLigne looks up the article in articulos
 * by codart to fill in the description. Tapping a row positions the articulos buffer on that
 * article, or fills it with just the code when the article no longer exists. It then opens
 * WIN_CarritoArti as a child, and when that child closes, fermetureFenetreFille redraws the list.
 * The articulos buffer is shared with WIN_CarritoArti and is moved by every row draw.
 */
package net.zalmetor.DemoPedidos.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierAccesDirect;

/**
 * The cart, opened from WIN_Menu: one row per carrito line in numord order. A tap opens the line
 * in WIN_CarritoArti.
 */
public class GWDFWIN_Carrito extends WDFenetre
{
	public GWDLOOP_Carrito mWD_LOOP_Carrito;
	public GWDBTN_Atras mWD_BTN_Atras;

	/**
	 * Variable globale : gsModo ("M" from WIN_Menu)
	 */
	public WDObjet vWD_gsModo = WDVarNonAllouee.ref;

	/**
	 * Takes the first parameter as gsModo and ignores any extra ones. With none (a null array or
	 * length 0), gsModo becomes null and the count received is passed to
	 * erreurPassageParametreFenetre against the 1 expected.
	 */
	@Override
	public void declarerGlobale(WDObjet[] parametres)
	{
		super.declarerGlobale(parametres);
		int nNbParametresRecus = parametres != null ? parametres.length : 0;
		if (nNbParametresRecus > 0)
		{
			vWD_gsModo = parametres[0];
		}
		else
		{
			vWD_gsModo = null;
			erreurPassageParametreFenetre(nNbParametresRecus, 1);
		}
		// Both branches reach this line, so gsModo is registered even when it holds null.
		super.ajouterVariableGlobale("gsModo", vWD_gsModo);
	}

	@Override
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		// WIN_CarritoArti may have changed or deleted the line.
		WDAPITable.tableAffiche(mWD_LOOP_Carrito);
	}

	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Constructs the list and the back button. This must come before initialiserObjet, which
	 * dereferences both fields.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_LOOP_Carrito = new GWDLOOP_Carrito();
		mWD_BTN_Atras = new GWDBTN_Atras();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("WIN_Carrito");
		super.setType(1);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 483);
		super.setTitre("Carrito");
		super.setVisibleInitial(true);
		activerEcoute();
		mWD_LOOP_Carrito.initialiserObjet();
		super.ajouter("LOOP_Carrito", mWD_LOOP_Carrito);
		mWD_BTN_Atras.initialiserObjet();
		super.ajouter("BTN_Atras", mWD_BTN_Atras);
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

	/**
	 * Returns false: automatic window scrolling is off here, unlike the other windows shown.
	 */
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
	 * Activity class for this window; it returns the single instance held by ms_Project.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPDemo_Pedidos.ms_Project.mWD_WIN_Carrito;
		}
	}

	/**
	 * Back button: it closes the cart window without changing any file.
	 */
	class GWDBTN_Atras extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Carrito.this.getWDFenetreThis());
			super.setNom("BTN_Atras");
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
			WDAPIFenetre.ferme();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Rows from carrito in numord order: codart and cantidad from the line, the article's
	 * descripcion read in affichageLigne.
	 */
	class GWDLOOP_Carrito extends WDZoneRepeteeFichierAccesDirect
	{
		/**
		 * Row attributes and the edit fields that show them. Codart and cantidad come from carrito
		 * items; descripcion is set by code in affichageLigne.
		 */
		public GWDATT_Codart mWD_ATT_Codart = new GWDATT_Codart();
		public GWDATT_Descripcion mWD_ATT_Descripcion = new GWDATT_Descripcion();
		public GWDATT_Cantidad mWD_ATT_Cantidad = new GWDATT_Cantidad();
		public GWDEDT_Codart mWD_EDT_Codart = new GWDEDT_Codart();
		public GWDEDT_Descripcion mWD_EDT_Descripcion = new GWDEDT_Descripcion();
		public GWDEDT_Cantidad mWD_EDT_Cantidad = new GWDEDT_Cantidad();

		/**
		 * Attributes are initialized and added first, then the three edit fields.
		 * creerAttributAuto runs last, after every explicit attribute and field is registered.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_Codart.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Codart);
			mWD_ATT_Descripcion.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Descripcion);
			mWD_ATT_Cantidad.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Cantidad);
			mWD_EDT_Codart.initialiserObjet();
			super.ajouterChamp("EDT_Codart", mWD_EDT_Codart);
			mWD_EDT_Descripcion.initialiserObjet();
			super.ajouterChamp("EDT_Descripcion", mWD_EDT_Descripcion);
			mWD_EDT_Cantidad.initialiserObjet();
			super.ajouterChamp("EDT_Cantidad", mWD_EDT_Cantidad);
			creerAttributAuto();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Carrito.this.getWDFenetreThis());
			super.setNom("LOOP_Carrito");
			super.setType(30);
			super.setPositionInitiale(0, 42);
			super.setTailleInitiale(320, 439);
			// The fill source is carrito through its numord key, which sets the row order. For
			// example, lines stored with numord 1, 3 and 2 display as 1, 2, 3.
			super.setSourceRemplissage("carrito", "numord", "", true, "", false);
			super.setVisibleInitial(true);
			super.setParamAffichage(0, 1, 315, 54);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Turns on the selection and row-display listeners, which selectionLigne and
		 * affichageLigne depend on.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
			super.activerEcouteurAffichageLigne();
		}

		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			// WIN_CarritoArti works on the article in the articulos buffer.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("articulos"), WDAPIHF.getRubriqueSansCasseNiAccent("codigo"),
				WDAPIHF.getFichierSansCasseNiAccent("carrito").getRubriqueSansCasseNiAccent("codart"));
			// Tests the found flag of the search just made on articulos by codigo.
			if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("articulos")).getBoolean())
			{
				// The article is gone: the line keeps its code, with no description.
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("articulos"));
				// After hRaz, only codigo is set, so WIN_CarritoArti's init reads this code with
				// the reset description. For example, a line with codart "X1" and no article opens
				// showing "X1" and no description text.
				WDAPIHF.getFichierSansCasseNiAccent("articulos").getRubriqueSansCasseNiAccent("codigo").setValeur(WDAPIHF.getFichierSansCasseNiAccent("carrito").getRubriqueSansCasseNiAccent("codart"));
			}
			// Opened as a child so that closing it triggers fermetureFenetreFille here, which
			// redraws the list.
			WDAPIFenetre.ouvreFille(GWDPDemo_Pedidos.ms_Project.mWD_WIN_CarritoArti);
		}

		/**
		 * Runs for each row being drawn, with the carrito buffer on that row. It repositions the
		 * articulos buffer, so that buffer's position does not survive a redraw of the list.
		 */
		@Override
		public void affichageLigne()
		{
			super.affichageLigne();
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("articulos"), WDAPIHF.getRubriqueSansCasseNiAccent("codigo"),
				WDAPIHF.getFichierSansCasseNiAccent("carrito").getRubriqueSansCasseNiAccent("codart"));
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("articulos")).getBoolean())
			{
				mWD_ATT_Descripcion.setValeur(WDAPIHF.getFichierSansCasseNiAccent("articulos").getRubriqueSansCasseNiAccent("descripcion"));
			}
			else
			{
				// Rows are reused: clear what a previous row left.
				mWD_ATT_Descripcion.setValeur("");
			}
		}

		/**
		 * Shows carrito.codart. It is bound to the file through setLiaisonFichier and is also fed
		 * by ATT_Codart.
		 */
		class GWDEDT_Codart extends WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Carrito.this.getWDFenetreThis());
				super.setNom("EDT_Codart");
				super.setType(20001);
				super.setLibelle("");
				super.setPositionInitiale(2, 2);
				super.setTailleInitiale(150, 25);
				super.setLiaisonFichier("carrito", "codart");
				super.setTypeSaisie(0);
				super.setVisibleInitial(true);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Not bound to any file item: its value comes only from ATT_Descripcion.
		 */
		class GWDEDT_Descripcion extends WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Carrito.this.getWDFenetreThis());
				super.setNom("EDT_Descripcion");
				super.setType(20001);
				super.setLibelle("");
				super.setPositionInitiale(2, 28);
				super.setTailleInitiale(313, 25);
				super.setTypeSaisie(0);
				super.setVisibleInitial(true);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Shows carrito.cantidad, bound to the file and fed by ATT_Cantidad.
		 */
		class GWDEDT_Cantidad extends WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Carrito.this.getWDFenetreThis());
				super.setNom("EDT_Cantidad");
				super.setType(20004);
				super.setLibelle("");
				super.setPositionInitiale(215, 2);
				super.setTailleInitiale(100, 25);
				super.setLiaisonFichier("carrito", "cantidad");
				super.setTypeSaisie(1);
				super.setVisibleInitial(true);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Carries carrito.codart into the value of EDT_Codart for each row; ATT_Cantidad below
		 * does the same for cantidad.
		 */
		class GWDATT_Codart extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Codart");
				super.setLiaisonFichier("carrito", "codart");
				super.setChampAssocie(mWD_EDT_Codart);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				super.terminerInitialisation();
			}
		}

		/**
		 * No file item: filled in affichageLigne from articulos.
		 */
		class GWDATT_Descripcion extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Descripcion");
				super.setChampAssocie(mWD_EDT_Descripcion);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				super.terminerInitialisation();
			}
		}

		class GWDATT_Cantidad extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Cantidad");
				super.setLiaisonFichier("carrito", "cantidad");
				super.setChampAssocie(mWD_EDT_Cantidad);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				super.terminerInitialisation();
			}
		}
	}
}
