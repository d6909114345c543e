/*
 * Builds a window holding three buttons and wires each button's click to window navigation. The
 * back button closes the window, one button opens the `mWD_WIN_ActualArchi` child window with the
 * string "Articulos", and the third opens `mWD_WIN_DescomArt` with no parameters. The window
 * instance lives in the shared project object `GWDPDemo_Pedidos.ms_Project`, and the nested
 * activity hands back that same instance. `creerChamps` must run before `initialiserObjet`,
 * because `initialiserObjet` dereferences the three button fields that `creerChamps` assigns.
 */
package net.zalmetor.DemoPedidos.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 *  "Actualizar Archivos" fenêtre
 */
public class GWDFWIN_Actualizar extends WDFenetre
{
	/**
	 * Set by `creerChamps` and registered under the name "BTN_Atrás" in `initialiserObjet`; that
	 * name carries an accent that the field name lacks.
	 */
	public GWDBTN_Atras mWD_BTN_Atras;

	/**
	 * Set by `creerChamps` and registered as "BTN_DesArti"; it stays null until `creerChamps` has
	 * run.
	 */
	public GWDBTN_DesArti mWD_BTN_DesArti;

	/**
	 * Set by `creerChamps` and registered as "BTN_DesFotos"; it stays null until `creerChamps` has
	 * run.
	 */
	public GWDBTN_DesFotos mWD_BTN_DesFotos;


	/**
	 * Activité associée à la fenêtre "Actualizar Archivos".
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		/**
		 * Returns the window already held by the project object rather than building a new one, so
		 * the activity and the project share a single window instance.
		 */
		@Override
        protected WDFenetre getFenetre()
		{
			return GWDPDemo_Pedidos.ms_Project.mWD_WIN_Actualizar;
		}
	}
	
	
	/**
	 * Declares no globals of its own and only forwards the opening parameters to the base class.
	 */
	@Override
    public void declarerGlobale( WDObjet[] parametres)
	{
	    super.declarerGlobale(parametres);
	}


	/**
	 * Left empty because the window registers no listeners itself; only the buttons do.
	 * `initialiserObjet` still calls it, where it has no effect.
	 */
	@Override
    public void activerEcoute()
	{
	}

	/**
	 * Création des champs de l'objet
	 */
	@Override
	protected void creerChamps()
	{
		// Création des champs de la fenêtre
		mWD_BTN_Atras = new GWDBTN_Atras();
		// The construction order here does not matter, but all three fields must be set before
		// `initialiserObjet` calls `initialiserObjet` on each of them.
		mWD_BTN_DesArti = new GWDBTN_DesArti();
		mWD_BTN_DesFotos = new GWDBTN_DesFotos();
	}

	@Override
	public void initialiserObjet()
	{
		// Sets the window's own properties first, then initialises each button and adds it under
		// its name, and calls `terminerInitialisation` last, after every child has been added.
		super.setQuid(2892934372537609374L);
		super.setChecksum("705922643");
		super.setNom("WIN_Actualizar");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(0xffffff);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(320,483);
		super.setTitre("Actualizar Archivos");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",1,0,1);
		// Since the override is empty, this call registers nothing for the window.
		activerEcoute();
		mWD_BTN_Atras.initialiserObjet();
		super.ajouter("BTN_Atrás",mWD_BTN_Atras);
		mWD_BTN_DesArti.initialiserObjet();
		super.ajouter("BTN_DesArti",mWD_BTN_DesArti);
		mWD_BTN_DesFotos.initialiserObjet();
		super.ajouter("BTN_DesFotos",mWD_BTN_DesFotos);
		// Runs only after all three buttons have been added, so initialisation is completed with
		// the full set of children in place.
		super.terminerInitialisation();
	}
	
	/**
	 * This override and the ones below return fixed values, giving the same answer on every call.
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
	 * Kept as an inner (non-static) class so it can reach the enclosing window through
	 * `GWDFWIN_Actualizar.this`.
	 */
	class GWDBTN_Atras extends WDBouton {
		@Override
    public void initialiserObjet()
		{
			super.initialiserObjet();
			// Ties the button to the enclosing window instance before any other property is set.
			super.setFenetre(GWDFWIN_Actualizar.this.getWDFenetreThis());
			super.setQuid(2892934372537740446L);
			super.setChecksum("700905530");
			super.setNom("BTN_Atrás");
			super.setType(4);
			super.setLibelle("Atrás");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(205,2);
			super.setTailleInitiale(113,36);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(4,1000,1000,1000,1000);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(3);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("D:\\My Mobile Projects\\Demos\\Pedidos\\Pedidos\\salir.png?E5",0,2);
			super.setStyleLibelleRepos(0,creerPolice("Roboto",-8.,1));
			super.setStyleLibelleSurvol(0,creerPolice("Roboto",-8.,1));
			super.setStyleLibelleEnfonce(0,creerPolice("Roboto",-8.,1));
			super.setStyleCadreRepos(2,14408667,9800841,1379337,4,4);
			super.setStyleCadreSurvol(2,14408667,9800841,1379337,4,4);
			super.setStyleCadreEnfonce(2,14408667,9800841,1379337,4,4);
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
			super.setImageFond("D:\\My Mobile Projects\\Demos\\Pedidos\\Pedidos\\Elegant_Btn_Std.gif?E5_A6_3NP_8_8_10_10",1,0,1,6);
			// Dispatches to this class's `activerEcoute` override, which registers the click
			// listener, so `clicSurBoutonGauche` can fire; `terminerInitialisation` follows.
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
        public void clicSurBoutonGauche() {
			// Runs the base click handling first, then closes the window with the no-argument
			// `ferme` call.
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
	 * Same setup pattern as the back button: an inner class, initialised by the enclosing window,
	 * whose click opens a child window.
	 */
	class GWDBTN_DesArti extends WDBouton {
		@Override
    public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Actualizar.this.getWDFenetreThis());
			super.setQuid(2892934372537805982L);
			super.setChecksum("700971066");
			super.setNom("BTN_DesArti");
			super.setType(4);
			super.setLibelle("Artículos");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(42,119);
			super.setTailleInitiale(237,45);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			// The anchoring arguments differ from the back button's, so this button anchors
			// differently when the window resizes.
			super.setAncrageInitial(5,1000,1000,500,500);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("D:\\My Mobile Projects\\Demos\\Pedidos\\Pedidos\\Actualizar.png?E5",0,2);
			super.setStyleLibelleRepos(0,creerPolice("Roboto",-9.,1));
			super.setStyleLibelleSurvol(0,creerPolice("Roboto",-9.,1));
			super.setStyleLibelleEnfonce(0,creerPolice("Roboto",-9.,1));
			super.setStyleCadreRepos(2,14408667,9800841,1379337,4,4);
			super.setStyleCadreSurvol(2,14408667,9800841,1379337,4,4);
			super.setStyleCadreEnfonce(2,14408667,9800841,1379337,4,4);
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
			super.setImageFond("D:\\My Mobile Projects\\Demos\\Pedidos\\Pedidos\\Elegant_Btn_Std.gif?E5_A6_3NP_8_8_10_10",1,0,1,6);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
        public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// Opens the child window with one argument, a Unicode string "Articulos" without the
			// accent used in the label "Artículos". Any check the receiving window makes on that
			// value must match this exact spelling.
			WDAPIFenetre.ouvreFille(GWDPDemo_Pedidos.ms_Project.mWD_WIN_ActualArchi,new WDObjet[]{new WDChaineU("Articulos")}); 
		}

		@Override
        public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Mirrors `GWDBTN_DesArti` in layout and styling, with a different label, image and target
	 * window.
	 */
	class GWDBTN_DesFotos extends WDBouton {
		@Override
    public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Actualizar.this.getWDFenetreThis());
			super.setQuid(3314060434199633739L);
			super.setChecksum("782454483");
			super.setNom("BTN_DesFotos");
			super.setType(4);
			super.setLibelle("Fotos Artículos");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(42,199);
			super.setTailleInitiale(237,45);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(5,1000,1000,500,500);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("D:\\My Mobile Projects\\Demos\\Pedidos\\Pedidos\\zip_32_5.gif?E5",0,2);
			super.setStyleLibelleRepos(0,creerPolice("Roboto",-9.,1));
			super.setStyleLibelleSurvol(0,creerPolice("Roboto",-9.,1));
			super.setStyleLibelleEnfonce(0,creerPolice("Roboto",-9.,1));
			super.setStyleCadreRepos(2,14408667,9800841,1379337,4,4);
			super.setStyleCadreSurvol(2,14408667,9800841,1379337,4,4);
			super.setStyleCadreEnfonce(2,14408667,9800841,1379337,4,4);
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
			super.setImageFond("D:\\My Mobile Projects\\Demos\\Pedidos\\Pedidos\\Elegant_Btn_Std.gif?E5_A6_3NP_8_8_10_10",1,0,1,6);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
        public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// Unlike `GWDBTN_DesArti`, this opens its child window without passing any parameter
			// array.
			WDAPIFenetre.ouvreFille(GWDPDemo_Pedidos.ms_Project.mWD_WIN_DescomArt);
		}

		@Override
        public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

}
// EOF
