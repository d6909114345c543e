/*
 * Builds the Enviar Archivos window, a full-screen menu of two buttons: one closes the window, and
 * the other opens WIN_EnviarPed with two starting parameters. creerChamps must run before
 * initialiserObjet, which uses both button fields. Each button is initialised before ajouter
 * registers it, and terminerInitialisation comes last. declarerGlobale adds nothing beyond the
 * base declaration, and the window to open is found through the shared GWDPDemo_Pedidos.ms_Project
 * instance.
 */
package net.zalmetor.DemoPedidos.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

@SuppressWarnings("all")
public class GWDFWIN_Enviar extends WDFenetre
{
	/**
	 * Champ : BTN_Atrás
	 */
	public GWDBTN_Atras mWD_BTN_Atras = null;

	/**
	 * Champ : BTN_AlbV
	 */
	public GWDBTN_AlbV mWD_BTN_AlbV = null;


	public void declarerGlobale(WDObjet[] parametres)
	{
		super.declarerGlobale(parametres);
		

	}

	public void activerEcoute()
	{
	}

	protected void creerChamps()
	{
		// Both fields start null, and initialiserObjet depends on them being created here.
		mWD_BTN_Atras = new GWDBTN_Atras();
		mWD_BTN_AlbV = new GWDBTN_AlbV();
	}

	/**
	 * Follows the same order as the Comunicaciones window: window properties, then each button's
	 * own initialisation followed by its registration by name, then terminerInitialisation.
	 */
	public void initialiserObjet()
	{
		super.setQuid(3311666149100884764l);
		super.setChecksum("1042026278");
		super.setNom("WIN_Enviar");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(0xffffff);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 483);
		super.setTitre("Enviar Archivos");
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
		mWD_BTN_AlbV.initialiserObjet();
		super.ajouter("BTN_AlbV", mWD_BTN_AlbV);
		
		super.terminerInitialisation();
	}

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
		protected WDFenetre getFenetre()
		{
			// Returns the WIN_Enviar instance held by ms_Project, which is the same object the
			// Comunicaciones send button opens.
			return GWDPDemo_Pedidos.ms_Project.mWD_WIN_Enviar;
		}
	}

	/**
	 * Classe Champ : BTN_Atrás
	 */
	class GWDBTN_Atras extends WDBouton
	{

		/**
		 * setFenetre binds the button to its enclosing window through GWDFWIN_Enviar.this, which
		 * needs this to be a non-static inner class.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Enviar.this.getWDFenetreThis());
			super.setQuid(3311666149100950300l);
			super.setChecksum("1036943629");
			super.setNom("BTN_Atrás");
			super.setType(4);
			super.setLibelle("Atrás");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// This is the same top-right placement as the back button in Comunicaciones: x 205
			// plus width 113 ends at 318 in the 320-wide window.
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
			super.clicSurBoutonGauche();
			// Base click handling runs first, and then ferme closes the current window.
			WDAPIFenetre.ferme();
		}
	}

	/**
	 * Classe Champ : BTN_AlbV
	 */
	class GWDBTN_AlbV extends WDBouton
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Enviar.this.getWDFenetreThis());
			super.setQuid(3311666149101015836l);
			super.setChecksum("1037009165");
			super.setNom("BTN_AlbV");
			super.setType(4);
			// The button shows the label Pedidos, but it is registered by ajouter under the name
			// BTN_AlbV.
			super.setLibelle("Pedidos");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// x 42 plus width 237 ends at 279, which centres the button with 42 and 41 to either
			// side in the 320-wide window.
			super.setPositionInitiale(42, 101);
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
			
			// Click listening is turned on before terminerInitialisation, the same order the back
			// button uses.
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
			// Opens WIN_EnviarPed as a child window, passing two positional parameters in this
			// order: a WDChaineU built from "" and a WDEntier of 0.
			WDAPIFenetre.ouvreFille(GWDPDemo_Pedidos.ms_Project.mWD_WIN_EnviarPed, new WDObjet[]{new WDChaineU(""), new WDEntier(0)});
		}
	}
}
