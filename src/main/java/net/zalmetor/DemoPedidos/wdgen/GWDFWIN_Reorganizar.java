/*
 * Builds a maintenance screen that asks for a yes/no confirmation, rebuilds the indexes of six
 * data files, then closes. creerChamps constructs two labels and two buttons. initialiserObjet
 * sets the window properties, then initialises and registers each control by name in declaration
 * order, and calls terminerInitialisation last. The back button simply closes the window. The
 * reorganise button shows the confirmation and, only on the first choice, calls hReindexe on each
 * file in turn, reports completion and closes. WDActiviteFenetre ties an activity to the window
 * instance kept on the project object.
 */
package net.zalmetor.DemoPedidos.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDSerie;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class GWDFWIN_Reorganizar extends WDFenetre
{
	/**
	 * All four fields are null until creerChamps runs; initialiserObjet dereferences each one, so
	 * it must come after creerChamps or it throws NullPointerException.
	 */
	public  GWDSTC_Config1 mWD_STC_Config1;
	public  GWDBTN_Atras mWD_BTN_Atras;
	public  GWDBTN_Reorganizar mWD_BTN_Reorganizar;
	public  GWDSTC_Aviso mWD_STC_Aviso;

	@Override
	public void declarerGlobale( WDObjet[] parametres )
	{
		super.declarerGlobale(parametres);
	}

	

	@Override
	public void activerEcoute()
	{
	}


	@Override
	protected void creerChamps()
	{
		mWD_STC_Config1 = new GWDSTC_Config1();
		mWD_BTN_Atras = new GWDBTN_Atras();
		mWD_BTN_Reorganizar = new GWDBTN_Reorganizar();
		mWD_STC_Aviso = new GWDSTC_Aviso();
	}

	@Override
	public void initialiserObjet()
	{
		super.setQuid(2832409985604336478L);
		super.setChecksum("836013687");
		super.setNom("WIN_Reorganizar");
		super.setType(1);

		super.setMenuContextuelSysteme();

		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(0xFFFFFF);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 483);
		super.setTitre("Reorganización");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond( "", 1, 0, 1);
		// Called before any control is initialised. It is empty for the window, so click listening
		// comes only from the two buttons' own activerEcoute.
		activerEcoute();
		mWD_STC_Config1.initialiserObjet();
		super.ajouter("STC_Config1",mWD_STC_Config1);

		mWD_BTN_Atras.initialiserObjet();
		super.ajouter("BTN_Atrás",mWD_BTN_Atras);

		mWD_BTN_Reorganizar.initialiserObjet();
		super.ajouter("BTN_Reorganizar",mWD_BTN_Reorganizar);

		mWD_STC_Aviso.initialiserObjet();
		super.ajouter("STC_Aviso",mWD_STC_Aviso);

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
		// Returns true here, whereas GWDFWIN_Recibir returns false for the same setting.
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

	


	/**
	 * A static heading label. Its activerEcoute is empty, so unlike the buttons it enables no
	 * click listening.
	 */
	class GWDSTC_Config1 extends WDLibelle
	{
		

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Reorganizar.this.getWDFenetreThis());
			super.setQuid(2832409985604467550L);
			super.setChecksum("830996118");
			super.setNom("STC_Config1");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("ATENCIÓN : ");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(1, 33);
			super.setTailleInitiale(116, 21);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0,-1, creerPolice("Roboto", -8.0, 1), 3);
			super.setCadreExterieur(1, -1, 9800841, 1379337, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

		
	}
	/**
	 * Same back behaviour as in the receive window: a click closes this window and runs nothing
	 * else.
	 */
	class GWDBTN_Atras extends WDBouton
	{
		

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Non-static inner class, so it reaches the enclosing window through
			// GWDFWIN_Reorganizar.this and can only be created from inside such an instance.
			super.setFenetre(GWDFWIN_Reorganizar.this.getWDFenetreThis());
			super.setQuid(2832409985604533086L);
			super.setChecksum("831062110");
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
			super.setAltitude(2);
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
	 * Runs the reorganisation. Its label and the STC_Aviso text both state that every file is
	 * affected.
	 */
	class GWDBTN_Reorganizar extends WDBouton
	{
		

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Reorganizar.this.getWDFenetreThis());
			super.setQuid(2832409985604664158L);
			super.setChecksum("831193182");
			super.setNom("BTN_Reorganizar");
			super.setType(4);
			super.setLibelle("Reorganizar");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// At x 88 with width 144, the button spans 88 to 232, which centres it in the 320-wide
			// window ((320 - 144) / 2 = 88).
			super.setPositionInitiale(88, 221);
			super.setTailleInitiale(144, 41);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000);
			super.setNumTab(2);
			super.setLettreAppel( 65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("D:\\My Mobile Projects\\Demos\\Pedidos\\Pedidos\\reorganzar.png?E5", 0, 2);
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
			super.clicSurBoutonGauche();
			// The dialog offers the series Si, No. opEgal(1) is true only when the first choice,
			// Si, is returned, so No or any other result leaves the window open and touches no
			// file.
			if (WDAPIDialogue.dialogue("ATENCION : Se va a reorganizar todos los archivos.\r\n\r\n¿ Desea iniciar el proceso ?",new WDSerie(new WDObjet[] {new WDChaineU("Si"),new WDChaineU("No")})).opEgal( 1))
				{
					// The files are reindexed one after another in this fixed order, articulos
					// through albvlin, each found by its lowercase name. An exception from any
					// call skips the remaining files as well as the message and the close below.
					WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("articulos"));
					WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("familias"));
					WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("fichas"));
					WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("carrito"));
					WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("albvcab"));
					WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("albvlin"));
					// Shown once all six calls have returned; the code reads none of their results
					// before it closes the window.
					WDAPIDialogue.info("El proceso ha terminado correctamente.");
					WDAPIFenetre.ferme();
				}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		
	}
	/**
	 * Warning label placed at y 58, just below STC_Config1 (which spans 33 to 54). At 316 wide it
	 * nearly fills the 320-wide window.
	 */
	class GWDSTC_Aviso extends WDLibelle
	{
		

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Reorganizar.this.getWDFenetreThis());
			super.setQuid(2832409985604729694L);
			super.setChecksum("831258262");
			super.setNom("STC_Aviso");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Se van a reorganizar TODOS los archivos.");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 58);
			super.setTailleInitiale(316, 42);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			// Differs from STC_Config1's style only in the last creerPolice argument, 0 instead of
			// 1.
			super.setStyleLibelle(0,-1, creerPolice("Roboto", -8.0, 0), 3);
			super.setCadreExterieur(1, -1, 9800841, 1379337, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

		
	}

	/**
	 * Static; getFenetre returns the window instance kept on the project object, so each activity
	 * of this class shows that shared instance and never builds a new one.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPDemo_Pedidos.ms_Project.mWD_WIN_Reorganizar;
		}
	}
}
