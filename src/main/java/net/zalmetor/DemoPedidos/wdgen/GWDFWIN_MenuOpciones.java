/*
 * Defines an options menu window with four buttons. One closes the window, and the other three
 * each open a child window that is held in the GWDPDemo_Pedidos.ms_Project singleton. creerChamps
 * builds the four button objects. initialiserObjet then sets the window's own properties,
 * initialises each button and registers it under its name. declarerGlobale reads two fields of the
 * "datosgenerales" data file to decide whether the Pedidos button is shown. Both initialiserObjet
 * and declarerGlobale dereference the button fields, so creerChamps must have run before either of
 * them.
 */
package net.zalmetor.DemoPedidos.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * The button classes are inner (non-static) classes, so each one can reach this window through
 * GWDFWIN_MenuOpciones.this when it attaches itself to its parent.
 */
public class GWDFWIN_MenuOpciones
extends WDFenetre
{
	/**
	 * local BTN_Atrás
	 */
	public GWDBTN_Atras mWD_BTN_Atras;
	/**
	 * local BTN_Pedidos
	 */
	public GWDBTN_Pedidos mWD_BTN_Pedidos;
	/**
	 * local BTN_Articulos
	 */
	public GWDBTN_Articulos mWD_BTN_Articulos;
	/**
	 * local BTN_Procesos
	 */
	public GWDBTN_Procesos mWD_BTN_Procesos;

	@Override
	public void declarerGlobale(WDObjet[] parametres)
	{
		// Calls the base declaration first, so the inherited globals are in place before this
		// window's own check runs.
		super.declarerGlobale(parametres);

		// Shows Pedidos only when rubric verpcoste equals "S" and the numeric value of usucod is
		// not 0. For example, verpcoste "S" with usucod "12" gives true & true, so the button is
		// visible; "S" with "0" hides it. The non-short-circuit & evaluates both lookups every
		// time, even when the first test already fails.
		if (WDAPIHF.getFichierSansCasseNiAccent("datosgenerales").getRubriqueSansCasseNiAccent("verpcoste").opEgal("S") & WDAPIChaine.val(WDAPIHF.getFichierSansCasseNiAccent("datosgenerales").getRubriqueSansCasseNiAccent("usucod")).opDiff(0))
		{
			mWD_BTN_Pedidos.setVisible(true);
		}
		else
		{
			// The else branch sets visibility explicitly, so this check overrides the
			// setVisibleInitial(true) given to the button in its own initialiserObjet.
			mWD_BTN_Pedidos.setVisible(false);
		}
	}

	/**
	 * Left empty, so the window itself registers no listeners; initialiserObjet still calls it.
	 * Each button registers its own clicks.
	 */
	@Override
	public void activerEcoute()
	{
	}

	@Override
	protected void creerChamps()
	{
		// Only creates the objects. Their properties are set later, when initialiserObjet calls
		// each button's own initialiserObjet.
		mWD_BTN_Atras = new GWDBTN_Atras();
		mWD_BTN_Pedidos = new GWDBTN_Pedidos();
		mWD_BTN_Articulos = new GWDBTN_Articulos();
		mWD_BTN_Procesos = new GWDBTN_Procesos();
	}

	@Override
	public void initialiserObjet()
	{
		super.setQuid(3314039582578592855L);
		super.setChecksum("1232779009");
		super.setNom("WIN_MenuOpciones");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		// The design size is 320 by 483. The buttons' initial positions below are measured inside
		// it.
		super.setTailleInitiale(320, 483);
		super.setTitre("Opciones");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);

		// Runs after the window's properties are set and before any child is added.
		this.activerEcoute();

		// Each button is initialised before it is registered. The name passed to ajouter matches
		// the setNom value in that button, including the accented "BTN_Atrás", while the Java
		// field name has no accent.
		mWD_BTN_Atras.initialiserObjet();
		super.ajouter("BTN_Atrás", mWD_BTN_Atras);

		mWD_BTN_Pedidos.initialiserObjet();
		super.ajouter("BTN_Pedidos", mWD_BTN_Pedidos);

		mWD_BTN_Articulos.initialiserObjet();
		super.ajouter("BTN_Articulos", mWD_BTN_Articulos);

		mWD_BTN_Procesos.initialiserObjet();
		super.ajouter("BTN_Procesos", mWD_BTN_Procesos);

		// Runs only after all four buttons have been added, so the final step sees the complete
		// set of children.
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
		// Returns a fixed true, so the window reports itself as maximised rather than as its 320
		// by 483 design size.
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
		// The template name is returned verbatim.
		return "170 Elegant";
	}

	/**
	 * getFenetre returns the project-wide instance rather than a new window, so the activity and
	 * the rest of the project share one window object.
	 */
	public static class WDActiviteFenetre
	extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPDemo_Pedidos.ms_Project.mWD_WIN_MenuOpciones;
		}
	}

	class GWDBTN_Atras
	extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			// The base initialisation runs first, then the setters, with terminerInitialisation
			// last. All four buttons keep this same order.
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_MenuOpciones.this.getWDFenetreThis());
			super.setQuid(3314039582578854999L);
			super.setChecksum("1227892968");
			super.setNom("BTN_Atrás");
			super.setType(4);
			super.setLibelle("Atrás");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Sits near the top right at x 205, with width 113, so it ends at x 318 inside the
			// 320-wide window.
			super.setPositionInitiale(205, 2);
			super.setTailleInitiale(113, 36);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			// Integer.MAX_VALUE for both dimensions leaves the button with no upper size limit.
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
			// The tab numbers 1 to 4 follow the order in which the buttons are added to the
			// window.
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(3);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("D:\\My Mobile Projects\\Demos\\Pedidos\\Pedidos\\salir.png?E5", 0, 2);
			super.setStyleLibelleRepos(0, creerPolice("Roboto", -8.0, 1));
			super.setStyleLibelleSurvol(0, creerPolice("Roboto", -8.0, 1));
			super.setStyleLibelleEnfonce(0, creerPolice("Roboto", -8.0, 1));
			super.setStyleCadreRepos(2, 14408667, 9800841, 1379337, 4, 4);
			super.setStyleCadreSurvol(2, 14408667, 9800841, 1379337, 4, 4);
			super.setStyleCadreEnfonce(2, 14408667, 9800841, 1379337, 4, 4);
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond("D:\\My Mobile Projects\\Demos\\Pedidos\\Pedidos\\Elegant_Btn_Std.gif?E5_A6_3NP_8_8_10_10", 1, 0, 1, 6);
			// Click listening is switched on through this button's activerEcoute, which calls
			// activerEcouteurClic.
			this.activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The base click handling runs first, then WDAPIFenetre.ferme is called with no
			// argument to close the window.
			WDAPIFenetre.ferme();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * This is the only button whose visibility depends on data: declarerGlobale may hide it after
	 * it has been created visible.
	 */
	class GWDBTN_Pedidos
	extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_MenuOpciones.this.getWDFenetreThis());
			super.setQuid(3314040016374191605L);
			super.setChecksum("1231532779");
			super.setNom("BTN_Pedidos");
			super.setType(4);
			super.setLibelle("Pedidos");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// The three menu buttons share x 45 and a height of 48, and their y values step by 76
			// (84, 160, 236). Each gap between them is therefore 76 - 48 = 28.
			super.setPositionInitiale(45, 84);
			super.setTailleInitiale(229, 48);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(5, 1000, 1000, 500, 500);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("D:\\My Mobile Projects\\Demos\\Pedidos\\Pedidos\\Pedidos.png?E5", 0, 2);
			super.setStyleLibelleRepos(0, creerPolice("Roboto", -12.0, 1));
			super.setStyleLibelleSurvol(0, creerPolice("Roboto", -12.0, 1));
			super.setStyleLibelleEnfonce(0, creerPolice("Roboto", -12.0, 1));
			super.setStyleCadreRepos(2, 14408667, 9800841, 1379337, 4, 4);
			super.setStyleCadreSurvol(2, 14408667, 9800841, 1379337, 4, 4);
			super.setStyleCadreEnfonce(2, 14408667, 9800841, 1379337, 4, 4);
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond("D:\\My Mobile Projects\\Demos\\Pedidos\\Pedidos\\Elegant_Btn_Std.gif?E5_A6_3NP_8_8_10_10", 1, 0, 1, 6);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Opens the shared WIN_VerPedidos instance from the project singleton as a child
			// window, without passing any parameters.
			WDAPIFenetre.ouvreFille(GWDPDemo_Pedidos.ms_Project.mWD_WIN_VerPedidos);
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	class GWDBTN_Articulos
	extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_MenuOpciones.this.getWDFenetreThis());
			super.setQuid(3314040016374322692L);
			super.setChecksum("1231663866");
			super.setNom("BTN_Articulos");
			super.setType(4);
			super.setLibelle("Artículos");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(45, 160);
			super.setTailleInitiale(229, 48);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(5, 1000, 1000, 500, 500);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("D:\\My Mobile Projects\\Demos\\Pedidos\\Pedidos\\articulo.png?E5", 0, 2);
			super.setStyleLibelleRepos(0, creerPolice("Roboto", -12.0, 1));
			super.setStyleLibelleSurvol(0, creerPolice("Roboto", -12.0, 1));
			super.setStyleLibelleEnfonce(0, creerPolice("Roboto", -12.0, 1));
			super.setStyleCadreRepos(2, 14408667, 9800841, 1379337, 4, 4);
			super.setStyleCadreSurvol(2, 14408667, 9800841, 1379337, 4, 4);
			super.setStyleCadreEnfonce(2, 14408667, 9800841, 1379337, 4, 4);
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond("D:\\My Mobile Projects\\Demos\\Pedidos\\Pedidos\\Elegant_Btn_Std.gif?E5_A6_3NP_8_8_10_10", 1, 0, 1, 6);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Unlike the other two menu buttons, this one passes one parameter to WIN_VerArti: a
			// single-element array holding the Unicode string "M".
			WDAPIFenetre.ouvreFille(GWDPDemo_Pedidos.ms_Project.mWD_WIN_VerArti, new WDObjet[]{new WDChaineU("M")});
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Follows the same pattern as Pedidos and Articulos; only the label, position, image and
	 * target window differ.
	 */
	class GWDBTN_Procesos
	extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_MenuOpciones.this.getWDFenetreThis());
			super.setQuid(3314040016374453764L);
			super.setChecksum("1231794938");
			super.setNom("BTN_Procesos");
			super.setType(4);
			super.setLibelle("Procesos");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(45, 236);
			super.setTailleInitiale(229, 48);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(5, 1000, 1000, 500, 500);
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("D:\\My Mobile Projects\\Demos\\Pedidos\\Pedidos\\configuracion.png?E5", 0, 2);
			super.setStyleLibelleRepos(0, creerPolice("Roboto", -12.0, 1));
			super.setStyleLibelleSurvol(0, creerPolice("Roboto", -12.0, 1));
			super.setStyleLibelleEnfonce(0, creerPolice("Roboto", -12.0, 1));
			super.setStyleCadreRepos(2, 14408667, 9800841, 1379337, 4, 4);
			super.setStyleCadreSurvol(2, 14408667, 9800841, 1379337, 4, 4);
			super.setStyleCadreEnfonce(2, 14408667, 9800841, 1379337, 4, 4);
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond("D:\\My Mobile Projects\\Demos\\Pedidos\\Pedidos\\Elegant_Btn_Std.gif?E5_A6_3NP_8_8_10_10", 1, 0, 1, 6);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Opens WIN_Procesos from the project singleton as a child window, with no parameters.
			WDAPIFenetre.ouvreFille(GWDPDemo_Pedidos.ms_Project.mWD_WIN_Procesos);
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
}
