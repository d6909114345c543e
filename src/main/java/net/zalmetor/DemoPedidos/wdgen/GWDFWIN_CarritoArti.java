/*
 * Edits the cart quantity for one article. init takes the code and description from the articulos
 * buffer, looks for a carrito line with that codart, records the outcome in gbEnCarrito, and
 * starts the quantity at the line's cantidad or at 1. The - and + buttons change only the edit
 * field, and nothing is written until Aceptar. Aceptar updates the line found again by
 * fWD_leeLinea or appends a new one, while Borrar deletes that line. Atrás, Borrar and Aceptar
 * each close the window, which lets a parent such as WIN_Carrito redraw in its
 * fermetureFenetreFille.
 */
package net.zalmetor.DemoPedidos.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Cart line of the current article (the articulos buffer, positioned by the caller: WIN_BuscaArti
 * or WIN_Carrito). "Aceptar" saves the quantity, "Borrar" removes the line.
 */
public class GWDFWIN_CarritoArti extends WDFenetre
{
	public GWDBTN_Atras mWD_BTN_Atras;
	public GWDBTN_Borrar mWD_BTN_Borrar;
	public GWDSTC_Codigo mWD_STC_Codigo;
	public GWDSTC_Descripcion mWD_STC_Descripcion;
	public GWDBTN_Menos mWD_BTN_Menos;
	public GWDEDT_Cantidad mWD_EDT_Cantidad;
	public GWDBTN_Mas mWD_BTN_Mas;
	public GWDBTN_Aceptar mWD_BTN_Aceptar;

	/**
	 * Variable globale : gsCodArt, the article's codigo read in init
	 */
	public WDObjet vWD_gsCodArt = WDVarNonAllouee.ref;
	/**
	 * Variable globale : gbEnCarrito, whether the article already had a cart line in init
	 */
	public WDObjet vWD_gbEnCarrito = WDVarNonAllouee.ref;

	/**
	 * Takes no parameters. It creates the two globals empty, a string and a boolean, and registers
	 * them by name; init fills them.
	 */
	@Override
	public void declarerGlobale(WDObjet[] parametres)
	{
		super.declarerGlobale(parametres);
		vWD_gsCodArt = new WDChaineU();
		super.ajouterVariableGlobale("gsCodArt", vWD_gsCodArt);
		vWD_gbEnCarrito = new WDBooleen();
		super.ajouterVariableGlobale("gbEnCarrito", vWD_gbEnCarrito);
	}

	/**
	 * Relies on articulos being positioned before opening. For example, when WIN_Carrito opens
	 * this window for a line whose article is gone, codigo holds the line's code and descripcion
	 * is whatever that window's hRaz left.
	 */
	@Override
	public void init()
	{
		super.init();
		vWD_gsCodArt.setValeur(WDAPIHF.getFichierSansCasseNiAccent("articulos").getRubriqueSansCasseNiAccent("codigo"));
		mWD_STC_Codigo.setValeur(WDAPIHF.getFichierSansCasseNiAccent("articulos").getRubriqueSansCasseNiAccent("codigo"));
		mWD_STC_Descripcion.setValeur(WDAPIHF.getFichierSansCasseNiAccent("articulos").getRubriqueSansCasseNiAccent("descripcion"));
		// Searches carrito by codart with this code. If several lines share the code, only the
		// first one found is used here and later.
		WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("carrito"), WDAPIHF.getRubriqueSansCasseNiAccent("codart"), vWD_gsCodArt);
		// Kept here: the carrito buffer and its found flag may change before a button is pressed.
		vWD_gbEnCarrito.setValeur(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("carrito")));
		// For example, a line with cantidad 5 shows 5, and an article with no line shows 1.
		if (vWD_gbEnCarrito.getBoolean())
		{
			mWD_EDT_Cantidad.setValeur(WDAPIHF.getFichierSansCasseNiAccent("carrito").getRubriqueSansCasseNiAccent("cantidad"));
		}
		else
		{
			mWD_EDT_Cantidad.setValeur(1);
		}
	}

	/**
	 * Reads the article's cart line again (the carrito buffer may have moved since init) and
	 * returns whether it is still there.
	 */
	public boolean fWD_leeLinea()
	{
		// Paired with finExecProcLocale in the finally block, so the local-procedure context is
		// closed on each of the two returns.
		initExecProcLocale("LeeLinea");
		try
		{
			// If the article had no line at init, this reports false without searching; Aceptar
			// then appends and Borrar only closes.
			if (!vWD_gbEnCarrito.getBoolean())
			{
				return false;
			}
			// Repositions carrito on the line, because Borrar and Aceptar act on this current
			// record right afterwards. If the line was deleted after init, this returns false and
			// Aceptar appends a new one.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("carrito"), WDAPIHF.getRubriqueSansCasseNiAccent("codart"), vWD_gsCodArt);
			return WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("carrito")).getBoolean();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Constructs all eight controls. This must precede initialiserObjet, which dereferences every
	 * field.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_BTN_Atras = new GWDBTN_Atras();
		mWD_BTN_Borrar = new GWDBTN_Borrar();
		mWD_STC_Codigo = new GWDSTC_Codigo();
		mWD_STC_Descripcion = new GWDSTC_Descripcion();
		mWD_BTN_Menos = new GWDBTN_Menos();
		mWD_EDT_Cantidad = new GWDEDT_Cantidad();
		mWD_BTN_Mas = new GWDBTN_Mas();
		mWD_BTN_Aceptar = new GWDBTN_Aceptar();
	}

	/**
	 * Sets the window properties, then initializes and registers each control by name, finishing
	 * with terminerInitialisation.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setNom("WIN_CarritoArti");
		super.setType(1);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 483);
		super.setTitre("Artículo del Carrito");
		super.setVisibleInitial(true);
		activerEcoute();
		mWD_BTN_Atras.initialiserObjet();
		super.ajouter("BTN_Atras", mWD_BTN_Atras);
		mWD_BTN_Borrar.initialiserObjet();
		super.ajouter("BTN_Borrar", mWD_BTN_Borrar);
		mWD_STC_Codigo.initialiserObjet();
		super.ajouter("STC_Codigo", mWD_STC_Codigo);
		mWD_STC_Descripcion.initialiserObjet();
		super.ajouter("STC_Descripcion", mWD_STC_Descripcion);
		mWD_BTN_Menos.initialiserObjet();
		super.ajouter("BTN_Menos", mWD_BTN_Menos);
		mWD_EDT_Cantidad.initialiserObjet();
		super.ajouter("EDT_Cantidad", mWD_EDT_Cantidad);
		mWD_BTN_Mas.initialiserObjet();
		super.ajouter("BTN_Mas", mWD_BTN_Mas);
		mWD_BTN_Aceptar.initialiserObjet();
		super.ajouter("BTN_Aceptar", mWD_BTN_Aceptar);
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
		return true;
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

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPDemo_Pedidos.ms_Project.mWD_WIN_CarritoArti;
		}
	}

	/**
	 * Back button: it closes without writing, so changes made with - and + are dropped.
	 */
	class GWDBTN_Atras extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_CarritoArti.this.getWDFenetreThis());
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

	class GWDBTN_Borrar extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_CarritoArti.this.getWDFenetreThis());
			super.setNom("BTN_Borrar");
			super.setType(4);
			super.setLibelle("Borrar");
			super.setPositionInitiale(90, 2);
			super.setTailleInitiale(110, 36);
			super.setVisibleInitial(true);
			super.setImage("D:\\My Mobile Projects\\Demos\\Pedidos\\Pedidos\\Borrar.png?E5", 0, 2);
			super.setImageFond("D:\\My Mobile Projects\\Demos\\Pedidos\\Pedidos\\Elegant_Btn_Std.gif?E5_A6_3NP_8_8_10_10", 1, 0, 1, 6);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Removes the article's cart line, if it has one, and closes.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			if (fWD_leeLinea())
			{
				// Deletes the carrito record that fWD_leeLinea has just positioned on.
				WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("carrito"));
			}
			WDAPIFenetre.ferme();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	class GWDSTC_Codigo extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_CarritoArti.this.getWDFenetreThis());
			super.setNom("STC_Codigo");
			super.setType(3);
			super.setLibelle("");
			super.setPositionInitiale(2, 50);
			super.setTailleInitiale(316, 25);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDSTC_Descripcion extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_CarritoArti.this.getWDFenetreThis());
			super.setNom("STC_Descripcion");
			super.setType(3);
			super.setLibelle("");
			super.setPositionInitiale(2, 80);
			super.setTailleInitiale(316, 50);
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
	 * Minus button: it changes only the quantity field.
	 */
	class GWDBTN_Menos extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_CarritoArti.this.getWDFenetreThis());
			super.setNom("BTN_Menos");
			super.setType(4);
			super.setLibelle("-");
			super.setPositionInitiale(42, 160);
			super.setTailleInitiale(61, 54);
			super.setVisibleInitial(true);
			super.setImageFond("D:\\My Mobile Projects\\Demos\\Pedidos\\Pedidos\\Elegant_Btn_Std.gif?E5_A6_3NP_8_8_10_10", 1, 0, 1, 6);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Subtracts 1 from the field's current value and writes it back; for example, 3
			// becomes 2.
			mWD_EDT_Cantidad.setValeur(mWD_EDT_Cantidad.opMoins(1));
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Not bound to a file. init fills it, and Aceptar copies it into carrito.cantidad.
	 */
	class GWDEDT_Cantidad extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_CarritoArti.this.getWDFenetreThis());
			super.setNom("EDT_Cantidad");
			super.setType(20004);
			super.setLibelle("Cantidad");
			super.setPositionInitiale(112, 156);
			super.setTailleInitiale(97, 59);
			super.setTypeSaisie(1);
			super.setVisibleInitial(true);
			super.setIndication("Cantidad");
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDBTN_Mas extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_CarritoArti.this.getWDFenetreThis());
			super.setNom("BTN_Mas");
			super.setType(4);
			super.setLibelle("+");
			super.setPositionInitiale(218, 160);
			super.setTailleInitiale(61, 54);
			super.setVisibleInitial(true);
			super.setImageFond("D:\\My Mobile Projects\\Demos\\Pedidos\\Pedidos\\Elegant_Btn_Std.gif?E5_A6_3NP_8_8_10_10", 1, 0, 1, 6);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Adds 1 to the field's current value; for example, 2 becomes 3. Like BTN_Menos,
			// nothing is saved until Aceptar.
			mWD_EDT_Cantidad.setValeur(mWD_EDT_Cantidad.opPlus(1));
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	class GWDBTN_Aceptar extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_CarritoArti.this.getWDFenetreThis());
			super.setNom("BTN_Aceptar");
			super.setType(4);
			super.setLibelle("Aceptar");
			super.setPositionInitiale(88, 240);
			super.setTailleInitiale(144, 41);
			super.setVisibleInitial(true);
			super.setImage("D:\\My Mobile Projects\\Demos\\Pedidos\\Pedidos\\aceptar.png?E5", 0, 2);
			super.setImageFond("D:\\My Mobile Projects\\Demos\\Pedidos\\Pedidos\\Elegant_Btn_Std.gif?E5_A6_3NP_8_8_10_10", 1, 0, 1, 6);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Updates the article's cart line, or adds one at the end (numord = number of lines + 1),
		 * and closes.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// On a found line, only cantidad changes; codart and numord keep their values.
			if (fWD_leeLinea())
			{
				WDAPIHF.getFichierSansCasseNiAccent("carrito").getRubriqueSansCasseNiAccent("cantidad").setValeur(mWD_EDT_Cantidad);
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("carrito"));
			}
			else
			{
				// hRaz clears the buffer first, so no item of the last line read carries over into
				// the new record.
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("carrito"));
				WDAPIHF.getFichierSansCasseNiAccent("carrito").getRubriqueSansCasseNiAccent("codart").setValeur(vWD_gsCodArt);
				WDAPIHF.getFichierSansCasseNiAccent("carrito").getRubriqueSansCasseNiAccent("cantidad").setValeur(mWD_EDT_Cantidad);
				// The count is taken before hAjoute. For example, with 3 lines in carrito the new
				// one gets numord 4, which places it last in WIN_Carrito's numord order.
				WDAPIHF.getFichierSansCasseNiAccent("carrito").getRubriqueSansCasseNiAccent("numord").setValeur(WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("carrito")).opPlus(1));
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("carrito"));
			}
			WDAPIFenetre.ferme();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
}
