/*
 * Builds the Comunicaciones window, a full-screen menu of three buttons: one closes the window,
 * and the other two open the send and receive windows as child windows. creerChamps must run
 * before initialiserObjet and declarerGlobale, because both use the button fields, which start as
 * null. initialiserObjet sets the window's properties, then initialises each button and registers
 * it under its name, and calls terminerInitialisation only after that. declarerGlobale reads two
 * fields of the datosgenerales record to decide whether the send button is visible. Every window
 * these buttons reach is looked up through the shared GWDPDemo_Pedidos.ms_Project instance.
 */
package net.zalmetor.DemoPedidos.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

@SuppressWarnings("all")
public class GWDFWIN_Comunica extends WDFenetre
{
	/**
	 * Champ : BTN_Atrás
	 */
	public GWDBTN_Atras mWD_BTN_Atras = null;

	/**
	 * Champ : BTN_Enviar
	 */
	public GWDBTN_Enviar mWD_BTN_Enviar = null;

	/**
	 * Champ : BTN_Descargar
	 */
	public GWDBTN_Descargar mWD_BTN_Descargar = null;

	public void declarerGlobale(WDObjet[] parametres)
	{
		// The base declaration runs with the incoming parameters before the visibility check
		// below.
		super.declarerGlobale(parametres);
		
		// The send button is only shown when cost viewing is enabled and a user code is set
		if (WDAPIHF.getFichierSansCasseNiAccent("datosgenerales").getRubriqueSansCasseNiAccent("verpcoste").opEgal("S")
				& WDAPIChaine.val(WDAPIHF.getFichierSansCasseNiAccent("datosgenerales")
						.getRubriqueSansCasseNiAccent("usucod")).opDiff(0))
		{
			mWD_BTN_Enviar.setVisible(true);
		}
		else
		{
			mWD_BTN_Enviar.setVisible(false);
		}
		
	}

	/**
	 * Empty for the window itself; each button turns on its own click listener in its
	 * activerEcoute.
	 */
	public void activerEcoute()
	{
	}

	/**
	 * Only creates the button objects; their properties are set later in initialiserObjet, which
	 * would fail on the null fields if this had not run first.
	 */
	protected void creerChamps()
	{
		mWD_BTN_Atras = new GWDBTN_Atras();
		mWD_BTN_Enviar = new GWDBTN_Enviar();
		mWD_BTN_Descargar = new GWDBTN_Descargar();
	}

	/**
	 * After the window properties are set, each button runs its own initialiserObjet before
	 * ajouter registers it, in tab order Atrás, Enviar, Descargar; terminerInitialisation comes
	 * last, after every child is added.
	 */
	public void initialiserObjet()
	{
		super.setQuid(3311673845748428376l);
		super.setChecksum("1108177250");
		super.setNom("WIN_Comunica");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(0xffffff);
		super.setPositionInitiale(0, 0);
		// The button positions below fit this 320 by 483 size; for example, Enviar spans x 42 to
		// 279, which leaves 42 on the left and 41 on the right.
		super.setTailleInitiale(320, 483);
		super.setTitre("Comunicaciones");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		
		activerEcoute();
		
		mWD_BTN_Atras.initialiserObjet();
		super.ajouter("BTN_Atrás", mWD_BTN_Atras);
		mWD_BTN_Enviar.initialiserObjet();
		super.ajouter("BTN_Enviar", mWD_BTN_Enviar);
		mWD_BTN_Descargar.initialiserObjet();
		super.ajouter("BTN_Descargar", mWD_BTN_Descargar);
		
		super.terminerInitialisation();
	}

	/**
	 * These overrides return fixed display settings: maximised, with a title bar, no automatic
	 * scrolling, light theme, and the 170 Elegant template.
	 */
	public int getModeActionBar()
	{
		return 0;
	}

	public boolean isMaximisee()
	{
		return true;
	}

	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	public int getModeBarreSysteme()
	{
		return 1;
	}

	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	public boolean isThemeDark()
	{
		return false;
	}

	public String getNomGabarit()
	{
		return "170 Elegant";
	}

	/**
	 * Fenetre d'activite 
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		/**
		 * Returns whichever WIN_Comunica instance the project-wide ms_Project currently holds, not
		 * a new one.
		 */
		protected WDFenetre getFenetre()
		{
			return GWDPDemo_Pedidos.ms_Project.mWD_WIN_Comunica;
		}
	}

	/**
	 * Classe Champ : BTN_Atrás
	 */
	class GWDBTN_Atras extends WDBouton
	{

		/**
		 * This is a non-static inner class, so setFenetre can bind the button to its enclosing
		 * window through GWDFWIN_Comunica.this; base initialisation runs first and
		 * terminerInitialisation runs last.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Comunica.this.getWDFenetreThis());
			super.setQuid(3311673845748493928l);
			super.setChecksum("1103094617");
			super.setNom("BTN_Atrás");
			super.setType(4);
			super.setLibelle("Atrás");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// x 205 plus width 113 ends at 318, which places the button at the top right of the
			// 320-wide window.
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
			super.setLettreAppel(0xffff);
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
			
			activerEcoute();
			
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		public void clicSurBoutonGauche()
		{
			// Base click handling runs first; then ferme, called with no argument, closes the
			// current window.
			super.clicSurBoutonGauche();
			WDAPIFenetre.ferme();
		}
	}

	/**
	 * Classe Champ : BTN_Enviar
	 */
	class GWDBTN_Enviar extends WDBouton
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Comunica.this.getWDFenetreThis());
			super.setQuid(3311673845748559464l);
			super.setChecksum("1103160153");
			super.setNom("BTN_Enviar");
			super.setType(4);
			super.setLibelle("Enviar");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// A top of 106 plus a height of 45 ends at 151, which leaves 65 before the Recibir
			// button at 216.
			super.setPositionInitiale(42, 106);
			super.setTailleInitiale(237, 45);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(4, 1000, 1000, 500, 500);
			super.setNumTab(2);
			super.setLettreAppel(0xffff);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("D:\\My Mobile Projects\\Demos\\Pedidos\\Pedidos\\Enviar.png?E5", 0, 2);
			super.setStyleLibelleRepos(0, creerPolice("Roboto", -9.0, 1));
			super.setStyleLibelleSurvol(0, creerPolice("Roboto", -9.0, 1));
			super.setStyleLibelleEnfonce(0, creerPolice("Roboto", -9.0, 1));
			super.setStyleCadreRepos(2, 14408667, 9800841, 1379337, 4, 4);
			super.setStyleCadreSurvol(2, 14408667, 9800841, 1379337, 4, 4);
			super.setStyleCadreEnfonce(2, 14408667, 9800841, 1379337, 4, 4);
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond("D:\\My Mobile Projects\\Demos\\Pedidos\\Pedidos\\Elegant_Btn_Std.gif?E5_A6_3NP_8_8_10_10", 1, 0, 1, 6);
			
			activerEcoute();
			
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Opens WIN_Enviar, taken from ms_Project, as a child window without parameters.
			WDAPIFenetre.ouvreFille(GWDPDemo_Pedidos.ms_Project.mWD_WIN_Enviar);
		}
	}

	/**
	 * Classe Champ : BTN_Descargar
	 */
	class GWDBTN_Descargar extends WDBouton
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Comunica.this.getWDFenetreThis());
			super.setQuid(3311673845748625000l);
			super.setChecksum("1103225689");
			super.setNom("BTN_Descargar");
			super.setType(4);
			super.setLibelle("Recibir");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(42, 216);
			super.setTailleInitiale(237, 45);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(4, 1000, 1000, 500, 500);
			super.setNumTab(3);
			super.setLettreAppel(0xffff);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("D:\\My Mobile Projects\\Demos\\Pedidos\\Pedidos\\recibir.png?E5", 0, 2);
			super.setStyleLibelleRepos(0, creerPolice("Roboto", -9.0, 1));
			super.setStyleLibelleSurvol(0, creerPolice("Roboto", -9.0, 1));
			super.setStyleLibelleEnfonce(0, creerPolice("Roboto", -9.0, 1));
			super.setStyleCadreRepos(2, 14408667, 9800841, 1379337, 4, 4);
			super.setStyleCadreSurvol(2, 14408667, 9800841, 1379337, 4, 4);
			super.setStyleCadreEnfonce(2, 14408667, 9800841, 1379337, 4, 4);
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond("D:\\My Mobile Projects\\Demos\\Pedidos\\Pedidos\\Elegant_Btn_Std.gif?E5_A6_3NP_8_8_10_10", 1, 0, 1, 6);
			
			activerEcoute();
			
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Opens WIN_Recibir as a child window, again reached through ms_Project.
			WDAPIFenetre.ouvreFille(GWDPDemo_Pedidos.ms_Project.mWD_WIN_Recibir);
		}
	}
}
