/*
 * Builds the window titled "Borrado de Archivos", with a back button and two buttons that each
 * open a child window for deleting one kind of record. The project holds one window object, and
 * the Android activity class returns that same object. creerChamps instantiates the three button
 * objects; initialiserObjet then sets up the window, initialises each button and adds it under its
 * name, and finally ends the setup. declarerGlobale reads the current record of "datosgenerales"
 * and shows the "Pedidos" button only when that record meets two conditions. Each button turns on
 * its own click listener; the window itself registers none.
 */
package net.zalmetor.DemoPedidos.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * <p>
 * Classe générée : WIN_MenuBorrado
 * </p>
 * 
 */
@SuppressWarnings("unused")
public class GWDFWIN_MenuBorrado extends WDFenetre
{

	/**
	 * <p>
	 * Contrôle : BTN_Atrás
	 * </p>
	 *
	 */
	class GWDBTN_Atras extends WDBouton
	{

		// //////////////////////////////////////////////////////////////////////
		// Initialisation du controle.
		// //////////////////////////////////////////////////////////////////////
		public void initialiserObjet ()
		{
			// The base setup runs first so that every setter below works on an initialised
			// control.
			super.initialiserObjet();
			// Binds the button to the enclosing window instance, so the inner class must be
			// created through a live GWDFWIN_MenuBorrado, as creerChamps does.
			super.setFenetre(GWDFWIN_MenuBorrado.this.getWDFenetreThis());
			super.setQuid(3311481430940501251L);
			super.setChecksum("829917940");
			super.setNom("BTN_Atrás");
			super.setType(4);
			super.setLibelle("Atrás");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// At x = 205 and width 113 the right edge lands at 318, which keeps the button inside
			// the 320-wide window at its top right.
			super.setPositionInitiale(205, 2);
			super.setTailleInitiale(113, 36);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
			// Tab numbers run Atrás 1, Pedidos 2, Artículos 3, so keyboard focus follows the
			// screen from top to bottom rather than the order of the fields.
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
			// The rest, hover and pressed frame styles get the same arguments, as the three label
			// styles above do, so the button looks the same in every state.
			super.setStyleCadreRepos(2, 14408667, 9800841, 1379337, 4, 4);
			super.setStyleCadreSurvol(2, 14408667, 9800841, 1379337, 4, 4);
			super.setStyleCadreEnfonce(2, 14408667, 9800841, 1379337, 4, 4);
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1}, 10, 10, 8, 8);
			super.setImageFond("D:\\My Mobile Projects\\Demos\\Pedidos\\Pedidos\\Elegant_Btn_Std.gif?E5_A6_3NP_8_8_10_10", 1, 0, 1, 6);
			// The click listener is enabled before terminerInitialisation so that the control is
			// complete when it is marked as initialised.
			activerEcoute();
			super.terminerInitialisation();
		}
	
		// //////////////////////////////////////////////////////////////////////
		// Evènements proposés par le contrôle.
		// //////////////////////////////////////////////////////////////////////
		@Override
		public void clicSurBoutonGauche ()
		{
			// The base handler runs before the window is closed, so any behaviour inherited from
			// WDBouton still takes place.
			super.clicSurBoutonGauche();
			// Closes the window and ignores the window's result, so nothing is passed back to the
			// screen that opened this menu.
			WDAPIFenetre.ferme();
		}
	
		// //////////////////////////////////////////////////////////////////////
		// Activation de l'écoute événementielle du controle.
		// //////////////////////////////////////////////////////////////////////	
		@Override
		public void activerEcoute ()
		{
			super.activerEcouteurClic();
		}

	}

	/**
	 * <p>
	 * Contrôle : BTN_BorArti
	 * </p>
	 *
	 */
	class GWDBTN_BorArti extends WDBouton
	{

		// //////////////////////////////////////////////////////////////////////
		// Initialisation du controle.
		// //////////////////////////////////////////////////////////////////////
		public void initialiserObjet ()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_MenuBorrado.this.getWDFenetreThis());
			super.setQuid(3311481430940566787L);
			super.setChecksum("829983476");
			super.setNom("BTN_BorArti");
			super.setType(4);
			super.setLibelle("Artículos");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// At x = 42 with width 237 the right edge is 279, leaving margins of 42 and 41 in the
			// 320-wide window; y = 215 puts it below the "Pedidos" button at y = 107.
			super.setPositionInitiale(42, 215);
			super.setTailleInitiale(237, 45);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(5, 1000, 1000, 500, 500);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("D:\\My Mobile Projects\\Demos\\Pedidos\\Pedidos\\Borrar.png?E5", 0, 2);
			super.setStyleLibelleRepos(0, creerPolice("Roboto", -9.0, 1));
			super.setStyleLibelleSurvol(0, creerPolice("Roboto", -9.0, 1));
			super.setStyleLibelleEnfonce(0, creerPolice("Roboto", -9.0, 1));
			super.setStyleCadreRepos(2, 14408667, 9800841, 1379337, 4, 4);
			super.setStyleCadreSurvol(2, 14408667, 9800841, 1379337, 4, 4);
			super.setStyleCadreEnfonce(2, 14408667, 9800841, 1379337, 4, 4);
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1}, 10, 10, 8, 8);
			super.setImageFond("D:\\My Mobile Projects\\Demos\\Pedidos\\Pedidos\\Elegant_Btn_Std.gif?E5_A6_3NP_8_8_10_10", 1, 0, 1, 6);
			activerEcoute();
			super.terminerInitialisation();
		}
	
		// //////////////////////////////////////////////////////////////////////
		// Evènements proposés par le contrôle.
		// //////////////////////////////////////////////////////////////////////
		@Override
		public void clicSurBoutonGauche ()
		{
			super.clicSurBoutonGauche();
			// Opens the child window through the project's single instance, so a later click
			// reuses that window object instead of building a new one.
			WDAPIFenetre.ouvreFille(GWDPDemo_Pedidos.ms_Project.mWD_WIN_Borrado);
		}
	
		// //////////////////////////////////////////////////////////////////////
		// Activation de l'écoute événementielle du controle.
		// //////////////////////////////////////////////////////////////////////	
		@Override
		public void activerEcoute ()
		{
			super.activerEcouteurClic();
		}

	}

	/**
	 * <p>
	 * Contrôle : BTN_BorPed
	 * </p>
	 *
	 */
	class GWDBTN_BorPed extends WDBouton
	{

		// //////////////////////////////////////////////////////////////////////
		// Initialisation du controle.
		// //////////////////////////////////////////////////////////////////////
		public void initialiserObjet ()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_MenuBorrado.this.getWDFenetreThis());
			super.setQuid(3311481430940632323L);
			super.setChecksum("830049012");
			super.setNom("BTN_BorPed");
			super.setType(4);
			super.setLibelle("Pedidos");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Same width and x as "Artículos" (42 + 237 = 279), so the two menu buttons line up in
			// one column.
			super.setPositionInitiale(42, 107);
			super.setTailleInitiale(237, 45);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(5, 1000, 1000, 500, 500);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("D:\\My Mobile Projects\\Demos\\Pedidos\\Pedidos\\Borrar.png?E5", 0, 2);
			super.setStyleLibelleRepos(0, creerPolice("Roboto", -9.0, 1));
			super.setStyleLibelleSurvol(0, creerPolice("Roboto", -9.0, 1));
			super.setStyleLibelleEnfonce(0, creerPolice("Roboto", -9.0, 1));
			super.setStyleCadreRepos(2, 14408667, 9800841, 1379337, 4, 4);
			super.setStyleCadreSurvol(2, 14408667, 9800841, 1379337, 4, 4);
			super.setStyleCadreEnfonce(2, 14408667, 9800841, 1379337, 4, 4);
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1}, 10, 10, 8, 8);
			super.setImageFond("D:\\My Mobile Projects\\Demos\\Pedidos\\Pedidos\\Elegant_Btn_Std.gif?E5_A6_3NP_8_8_10_10", 1, 0, 1, 6);
			activerEcoute();
			super.terminerInitialisation();
		}
	
		// //////////////////////////////////////////////////////////////////////
		// Evènements proposés par le contrôle.
		// //////////////////////////////////////////////////////////////////////
		@Override
		public void clicSurBoutonGauche ()
		{
			super.clicSurBoutonGauche();
			// Opens the child window for deleting orders. This button is the only one that
			// declarerGlobale can hide, so this handler runs only when the visibility check
			// passed.
			WDAPIFenetre.ouvreFille(GWDPDemo_Pedidos.ms_Project.mWD_WIN_BorraPed);
		}
	
		// //////////////////////////////////////////////////////////////////////
		// Activation de l'écoute événementielle du controle.
		// //////////////////////////////////////////////////////////////////////	
		@Override
		public void activerEcoute ()
		{
			super.activerEcouteurClic();
		}

	}
		
	/**
	 * <p>
	 * Contrôle : BTN_Atrás
	 * </p>
	 */
	public GWDBTN_Atras mWD_BTN_Atras;
	
	/**
	 * <p>
	 * Contrôle : BTN_BorArti
	 * </p>
	 */
	public GWDBTN_BorArti mWD_BTN_BorArti;
	
	/**
	 * <p>
	 * Contrôle : BTN_BorPed
	 * </p>
	 */
	public GWDBTN_BorPed mWD_BTN_BorPed;


	/**
	 * <p>
	 * Code exécuté lors de la mise en place des variables globales de la page ou de la fenêtre.
	 * </p>
	 * 
	 */
	@Override
	public void declarerGlobale(WDObjet[] parametres)
	{
		super.declarerGlobale(parametres);
		
	// Both conditions must hold; the non-short-circuit & evaluates both sides every time. For
	// example verpcoste "S" with usucod "12" gives val 12, which differs from 0, so the button
	// shows; verpcoste "N", or usucod "0", hides it. The method dereferences mWD_BTN_BorPed, so it
	// relies on creerChamps having already assigned that field.
	if ((WDAPIHF.getFichierSansCasseNiAccent("datosgenerales").getRubriqueSansCasseNiAccent("verpcoste").opEgal("S"))&(WDAPIChaine.val(WDAPIHF.getFichierSansCasseNiAccent("datosgenerales").getRubriqueSansCasseNiAccent("usucod")).opDiff(0))) {
	 	
	 	// Visibility is set in both branches, so the result never depends on the initial
	 	// visibility set in initialiserObjet.
	 	this.mWD_BTN_BorPed.setVisible(true);
	 }
	 else {
	 	
	 	this.mWD_BTN_BorPed.setVisible(false);
	 }
	} // Fin de declarerGlobale


	/**
	 * <p>
	 * Classe de la fenêtre Android : WIN_MenuBorrado.
	 * </p>
	 * 
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		/**
		 * Android builds this activity class by itself, so it cannot hold the window. It returns
		 * the project-wide instance instead, which keeps the activity and the rest of the code on
		 * one window object.
		 */
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPDemo_Pedidos.ms_Project.mWD_WIN_MenuBorrado;
		}
	}


	/**
	 * {@inheritDoc}
	 * 
	 * <p>
	 * Activation de l'écoute des événements d'une page et des ses contrôles.
	 * </p>
	 * 
	 */
	@Override
	public void activerEcoute()
	{

	}

	/**
	 * {@inheritDoc}
	 * 
	 * <p>
	 * Crée les contrôles de la page et de ses éléments, contenu dans la page en mode conception.
	 * </p>
	 * 
	 */
	@Override
	protected void creerChamps()
	{
		// Only builds the objects. Their properties are applied later in initialiserObjet, which
		// calls each button's initialiserObjet and would fail on these fields if they were still
		// null.
		this.mWD_BTN_Atras = new GWDBTN_Atras();
		this.mWD_BTN_BorArti = new GWDBTN_BorArti();
		this.mWD_BTN_BorPed = new GWDBTN_BorPed();
	}

	/**
	 * {@inheritDoc}
	 * 
	 * <p>
	 * Initialisation de l'objet correspondant à la page dans la zone de conception.
	 * </p>
	 * 
	 */
	public void initialiserObjet()
	{
		super.setQuid(3311481430940435715L);
		super.setChecksum("835000589");
		super.setNom("WIN_MenuBorrado");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		// 320 × 483 is the design size; with isMaximisee returning true the window fills the
		// screen.
		super.setTailleInitiale(320, 483);
		super.setTitre("Borrado de Archivos");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		// This window-level call does nothing, because activerEcoute is empty; the buttons enable
		// their own listeners during their own setup.
		activerEcoute();
		// Each button is initialised before it is added, so the window registers controls whose
		// setup is complete. The names passed to ajouter match the names set by setNom, including
		// the accent in "BTN_Atrás".
		this.mWD_BTN_Atras.initialiserObjet();
		super.ajouter("BTN_Atrás", this.mWD_BTN_Atras);
		this.mWD_BTN_BorArti.initialiserObjet();
		super.ajouter("BTN_BorArti", this.mWD_BTN_BorArti);
		this.mWD_BTN_BorPed.initialiserObjet();
		super.ajouter("BTN_BorPed", this.mWD_BTN_BorPed);
		// Called after all three controls are added, so the window finishes its setup only once it
		// holds its full set of controls.
		super.terminerInitialisation();

	}

	/**
	 * {@inheritDoc}
	 * 
	 *
	 */
	@Override
	public int getModeActionBar()
	{
		return 0;
	}

	/**
	 * {@inheritDoc}
	 * 
	 *
	 */
	@Override
	public boolean isMaximisee()
	{
		// Opens maximised, so the window fills the screen.
		return true;
	}

	/**
	 * {@inheritDoc}
	 * 
	 *
	 */
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	/**
	 * {@inheritDoc}
	 * 
	 *
	 */
	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

    @Override
    public boolean isAvecAscenseurAuto() {
        // No automatic scrollbar is shown. The lowest button ends at 215 + 45 = 260, well inside
        // the 483-pixel design height.
        return false;
    }

	/**
	 * {@inheritDoc}
	 * 
	 *
	 */
	@Override
	public boolean isThemeDark()
	{
		return false;
	}

	/**
	 * {@inheritDoc}
	 * 
	 *
	 */
	@Override
	public String getNomGabarit()
	{
		// Names the style template for the window. The look of the buttons comes from the styles
		// and images set in each button's initialiserObjet.
		return "170 Elegant";
	}

}
