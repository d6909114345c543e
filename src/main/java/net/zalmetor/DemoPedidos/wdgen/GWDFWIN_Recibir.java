/*
 * Builds a receive screen with three buttons: one closes the window, and the other two open the
 * same child window, WIN_ReciArc, each passing a different text argument. creerChamps constructs
 * the button objects. initialiserObjet then sets the window's own properties, initialises each
 * button, registers it under a string name and ends with terminerInitialisation. The buttons are
 * inner classes, so each attaches itself to its enclosing window through GWDFWIN_Recibir.this.
 * WDActiviteFenetre links an activity to the window instance held on the project object ms_Project
 * instead of creating a new one.
 */
package net.zalmetor.DemoPedidos.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFWIN_Recibir extends WDFenetre
{
	/**
	 * These fields stay null until creerChamps runs, and initialiserObjet dereferences all three,
	 * so calling it first throws NullPointerException.
	 */
	public  GWDBTN_Atras mWD_BTN_Atras;
	public  GWDBTN_DesArti mWD_BTN_DesArti;
	public  GWDBTN_Fotos mWD_BTN_Fotos;

	@Override
	public void declarerGlobale( WDObjet[] parametres )
	{
		super.declarerGlobale(parametres);
	}

	

	/**
	 * Empty at window level, so the window itself enables no listener; only the buttons enable
	 * click listening, each in its own initialiserObjet.
	 */
	@Override
	public void activerEcoute()
	{
	}


	@Override
	protected void creerChamps()
	{
		mWD_BTN_Atras = new GWDBTN_Atras();
		mWD_BTN_DesArti = new GWDBTN_DesArti();
		mWD_BTN_Fotos = new GWDBTN_Fotos();
	}

	/**
	 * The order matters: window properties come first, then each button is initialised before it
	 * is added, and terminerInitialisation runs last, after every control is registered.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2892972778193001187L);
		super.setChecksum("763762566");
		super.setNom("WIN_Recibir");
		super.setType(1);

		super.setMenuContextuelSysteme();

		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(0xFFFFFF);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 483);
		super.setTitre("Recibir Archivos");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond( "", 1, 0, 1);
		activerEcoute();
		mWD_BTN_Atras.initialiserObjet();
		// The control is registered under the accented name BTN_Atrás, which differs from the Java
		// class GWDBTN_Atras; any lookup by name must use the accented form.
		super.ajouter("BTN_Atrás",mWD_BTN_Atras);

		mWD_BTN_DesArti.initialiserObjet();
		super.ajouter("BTN_DesArti",mWD_BTN_DesArti);

		mWD_BTN_Fotos.initialiserObjet();
		super.ajouter("BTN_Fotos",mWD_BTN_Fotos);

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

	


	/**
	 * The back button does nothing on click except close the current window.
	 */
	class GWDBTN_Atras extends WDBouton
	{
		

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Attaches the button to the enclosing window through the inner-class reference, so a
			// button can only be created from inside a GWDFWIN_Recibir instance.
			super.setFenetre(GWDFWIN_Recibir.this.getWDFenetreThis());
			super.setQuid(2892972778193132259L);
			super.setChecksum("758745453");
			super.setNom("BTN_Atrás");
			super.setType(4);
			super.setLibelle("Atrás");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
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
			super.setNumTab(1);
			super.setLettreAppel( 65535);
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
			super.setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond("D:\\My Mobile Projects\\Demos\\Pedidos\\Pedidos\\Elegant_Btn_Std.gif?E5_A6_3NP_8_8_10_10", 1, 0, 1, 6);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// The base click handling runs first; ferme takes no argument here, so it acts on the
			// window the library treats as current.
			super.clicSurBoutonGauche();
			WDAPIFenetre.ferme();
		}

		@Override
		public void activerEcoute()
		{
			// Turns on click listening for this button; initialiserObjet calls it just before
			// terminerInitialisation.
			super.activerEcouteurClic();
		}

		
	}
	class GWDBTN_DesArti extends WDBouton
	{
		

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Recibir.this.getWDFenetreThis());
			super.setQuid(2892972778193197795L);
			super.setChecksum("758810989");
			super.setNom("BTN_DesArti");
			super.setType(4);
			super.setLibelle("Artículos");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(42, 107);
			super.setTailleInitiale(237, 45);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(5, 1000, 1000, 500, 500);
			super.setNumTab(2);
			super.setLettreAppel( 65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("D:\\My Mobile Projects\\Demos\\Pedidos\\Pedidos\\Recibir.png?E5", 0, 2);
			super.setStyleLibelleRepos(0, creerPolice("Roboto", -9.0, 1));
			super.setStyleLibelleSurvol(0, creerPolice("Roboto", -9.0, 1));
			super.setStyleLibelleEnfonce(0, creerPolice("Roboto", -9.0, 1));
			super.setStyleCadreRepos(2, 14408667, 9800841, 1379337, 4, 4);
			super.setStyleCadreSurvol(2, 14408667, 9800841, 1379337, 4, 4);
			super.setStyleCadreEnfonce(2, 14408667, 9800841, 1379337, 4, 4);
			super.setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond("D:\\My Mobile Projects\\Demos\\Pedidos\\Pedidos\\Elegant_Btn_Std.gif?E5_A6_3NP_8_8_10_10", 1, 0, 1, 6);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Opens the project's shared WIN_ReciArc window with one Unicode string argument,
			// Articulos; BTN_Fotos opens the same window with Fotos, so this argument is the only
			// difference between the two actions.
			WDAPIFenetre.ouvreFille(GWDPDemo_Pedidos.ms_Project.mWD_WIN_ReciArc,new WDObjet[] {new WDChaineU( "Articulos")});
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		
	}
	class GWDBTN_Fotos extends WDBouton
	{
		

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Recibir.this.getWDFenetreThis());
			super.setQuid(3309724789289143097L);
			super.setChecksum("802214786");
			super.setNom("BTN_Fotos");
			super.setType(4);
			super.setLibelle("Fotos Artículos");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Sits 90 units below BTN_DesArti (197 versus 107) and has the same 237 by 45 size,
			// which leaves a 45-unit gap between the two buttons.
			super.setPositionInitiale(42, 197);
			super.setTailleInitiale(237, 45);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(5, 1000, 1000, 500, 500);
			super.setNumTab(3);
			super.setLettreAppel( 65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			// Uses the same icon file as BTN_DesArti, so only the label text tells the two buttons
			// apart.
			super.setImage("D:\\My Mobile Projects\\Demos\\Pedidos\\Pedidos\\Recibir.png?E5", 0, 2);
			super.setStyleLibelleRepos(0, creerPolice("Roboto", -9.0, 1));
			super.setStyleLibelleSurvol(0, creerPolice("Roboto", -9.0, 1));
			super.setStyleLibelleEnfonce(0, creerPolice("Roboto", -9.0, 1));
			super.setStyleCadreRepos(2, 14408667, 9800841, 1379337, 4, 4);
			super.setStyleCadreSurvol(2, 14408667, 9800841, 1379337, 4, 4);
			super.setStyleCadreEnfonce(2, 14408667, 9800841, 1379337, 4, 4);
			super.setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond("D:\\My Mobile Projects\\Demos\\Pedidos\\Pedidos\\Elegant_Btn_Std.gif?E5_A6_3NP_8_8_10_10", 1, 0, 1, 6);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIFenetre.ouvreFille(GWDPDemo_Pedidos.ms_Project.mWD_WIN_ReciArc,new WDObjet[] {new WDChaineU( "Fotos")});
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		
	}

	/**
	 * Static, so it holds no window of its own; getFenetre returns the window instance stored on
	 * the project object, and every activity built from this class shows that same instance.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPDemo_Pedidos.ms_Project.mWD_WIN_Recibir;
		}
	}
}
