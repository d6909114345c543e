/*
 * Defines a window that shows a warning and, on request, empties the articulos and familias data
 * files. creerChamps creates the four controls. initialiserObjet then sets the window's own
 * properties, initializes each control and registers it under a name, and finishes initialization.
 * The Borrar button asks for confirmation twice, clears both files, reports completion and closes
 * the window, while the Atrás button only closes it. The nested activity class hands the platform
 * the window instance held by the project object.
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

public class GWDFWIN_Borrado extends WDFenetre
{
   /**
    * These control references stay null until creerChamps runs. initialiserObjet dereferences all
    * four, so creerChamps must run first or that method throws a NullPointerException.
    */
   public GWDSTC_Config1 mWD_STC_Config1;
   public GWDBTN_Atras mWD_BTN_Atras;
   public GWDBTN_Borrar mWD_BTN_Borrar;
   public GWDSTC_Aviso mWD_STC_Aviso;

   public void declarerGlobale( WDObjet[] parametres )
   {
      super.declarerGlobale( parametres );
   }

   /**
    * Registers no listeners at window level. Of the controls, only the two buttons register click
    * listening, in their own activerEcoute overrides.
    */
   public void activerEcoute()
   {
   }

   protected void creerChamps()
   {
      // Each control is an inner-class instance tied to this window, which its initialiserObjet
      // reaches through GWDFWIN_Borrado.this.
      mWD_STC_Config1 = new GWDSTC_Config1();
      mWD_BTN_Atras = new GWDBTN_Atras();
      mWD_BTN_Borrar = new GWDBTN_Borrar();
      mWD_STC_Aviso = new GWDSTC_Aviso();
   }

   public void initialiserObjet()
   {
      super.setQuid(2832411768029024571L);
      super.setChecksum("849274355");
      super.setNom("WIN_Borrado");
      super.setType(1);
      super.setMenuContextuelSysteme();
      super.setNote("");
      super.setCouleur(0);
      super.setCouleurFond(0xffffff);
      super.setPositionInitiale(0, 0);
      super.setTailleInitiale(320, 483);
      super.setTitre("Borrado de Artículos");
      super.setTailleMin(-1, -1);
      super.setTailleMax(20000, 20000);
      super.setVisibleInitial(true);
      super.setPersistant(true);
      super.setGFI(true);
      super.setAnimationFenetre(0);
      super.setImageFond("", 1, 0, 1);
      
      // Called after the window's own properties are set and before any control is added.
      activerEcoute();

      // Each control is initialized before it is registered with ajouter. The name passed to
      // ajouter matches the one the control sets with setNom, so BTN_Atrás keeps its accent
      // although the Java field drops it.
      mWD_STC_Config1.initialiserObjet();
      super.ajouter("STC_Config1", mWD_STC_Config1);
      
      mWD_BTN_Atras.initialiserObjet();
      super.ajouter("BTN_Atrás", mWD_BTN_Atras);
      
      mWD_BTN_Borrar.initialiserObjet();
      super.ajouter("BTN_Borrar", mWD_BTN_Borrar);
      
      mWD_STC_Aviso.initialiserObjet();
      super.ajouter("STC_Aviso", mWD_STC_Aviso);
      
      // Comes last, once all four controls have been added.
      super.terminerInitialisation();
   }

	/**
	 * These overrides answer the framework's display queries with constants and read no state.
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
		return true;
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
	 * Lets the platform's activity find its window. It returns whatever the mWD_WIN_Borrado field
	 * of the static GWDPDemo_Pedidos.ms_Project holds when getFenetre is called, rather than
	 * building a new window.
	 */
	public static class WDActiviteFenetre extends WDActivite {
		protected WDFenetre getFenetre() {
			return GWDPDemo_Pedidos.ms_Project.mWD_WIN_Borrado;
		}
 
	}
   /**
    * Static heading label with no behaviour; its empty activerEcoute registers no listener.
    */
   class GWDSTC_Config1 extends WDLibelle
   {
      public void initialiserObjet()
      {
         super.initialiserObjet();
         // Binds the label to the enclosing window before the rest of its setup; every control's
         // initialiserObjet begins with this same step after the base call.
         super.setFenetre( GWDFWIN_Borrado.this.getWDFenetreThis() );
         super.setQuid(2832411768029090107L);
         super.setChecksum("844191250");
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
         super.setStyleLibelle(0, -1, creerPolice("Roboto", -8.0, 1), 3);
         super.setCadreExterieur(1, -1, 9800841, 1379337, 4, 4);
         activerEcoute();
         super.terminerInitialisation();
      }

      public void activerEcoute()
      {
      }
   }
   /**
    * Back button whose only action is closing the window.
    */
   class GWDBTN_Atras extends WDBouton
   {
      public void initialiserObjet()
      {
         super.initialiserObjet();
         super.setFenetre( GWDFWIN_Borrado.this.getWDFenetreThis() );
         super.setQuid(2832411768029155658L);
         super.setChecksum("844257257");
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
         super.setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
         super.setImageFond("D:\\My Mobile Projects\\Demos\\Pedidos\\Pedidos\\Elegant_Btn_Std.gif?E5_A6_3NP_8_8_10_10", 1, 0, 1, 6);
         activerEcoute();
         super.terminerInitialisation();
      }

      /**
       * Runs the base click handling first, then closes the current window without touching any
       * data.
       */
      public void clicSurBoutonGauche()
      {
         super.clicSurBoutonGauche();
         WDAPIFenetre.ferme();
      }

      public void activerEcoute()
      {
         // Turns on click listening, which neither label class does.
         super.activerEcouteurClic();
      }
   }
   /**
    * Button that starts the deletion; its tab number 2 follows the back button's 1.
    */
   class GWDBTN_Borrar extends WDBouton
   {
      public void initialiserObjet()
      {
         super.initialiserObjet();
         super.setFenetre( GWDFWIN_Borrado.this.getWDFenetreThis() );
         super.setQuid(2832411768029221194L);
         super.setChecksum("844322793");
         super.setNom("BTN_Borrar");
         super.setType(4);
         super.setLibelle("Borrar");
         super.setMenuContextuelSysteme();
         super.setNote("");
         super.setNavigable(true);
         super.setEtatInitial(0);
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
         super.setLettreAppel(0xffff);
         super.setTypeBouton(0);
         super.setTypeActionPredefinie(0);
         super.setBoutonOnOff(false);
         super.setLibelleVAlign(1);
         super.setLibelleHAlign(5);
         super.setPresenceLibelle(true);
         super.setImage("D:\\My Mobile Projects\\Demos\\Pedidos\\Pedidos\\Borrar.png?E5", 0, 2);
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

      public void clicSurBoutonGauche()
      {
         // Example: answering "No" in the first dialog makes the first opEgal(1) false, so the &&
         // skips the second dialog and both deletions, and control falls through to ferme().
         // Answering "Si" twice clears both files, shows the info message and then closes the
         // window.
         super.clicSurBoutonGauche();
         // Two confirmations ("Si" = 1) before wiping the files
         if (WDAPIDialogue.dialogue("ATENCION : Se va a BORRAR TODO el archivo de Artículos y Familias.\r\n\r\n¿ Desea iniciar el proceso ?",
               new WDSerie(new WDObjet[] {new WDChaineU("Si"), new WDChaineU("No")})).opEgal(1)
            && WDAPIDialogue.dialogue("ATENCION : Se va a BORRAR TODO el archivo de Artículos y Familias.\r\n\r\n¿ Está seguro ?",
               new WDSerie(new WDObjet[] {new WDChaineU("Si"), new WDChaineU("No")})).opEgal(1))
         {
            // The file object comes from getFichierSansCasseNiAccent and is passed straight to
            // hSupprimeTout, which empties it.
            WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("articulos"));
            // The two files are cleared one after another, with no transaction around them. If the
            // second call fails, the file cleared before it stays empty.
            WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("familias"));
            // Shown only after both clear calls have returned.
            WDAPIDialogue.info("El proceso ha terminado correctamente.");
         }
         // Reached on every path, so the window closes whether the user confirmed or declined.
         WDAPIFenetre.ferme();
      }

      public void activerEcoute()
      {
         super.activerEcouteurClic();
      }
   }
   /**
    * Static label repeating the warning in the body of the window. It is set up like STC_Config1
    * but differs in position, size and the last creerPolice argument.
    */
   class GWDSTC_Aviso extends WDLibelle
   {
      public void initialiserObjet()
      {
         super.initialiserObjet();
         super.setFenetre( GWDFWIN_Borrado.this.getWDFenetreThis() );
         super.setQuid(2832411768029286730L);
         super.setChecksum("844387873");
         super.setNom("STC_Aviso");
         super.setType(3);
         super.setTypeSaisie(0);
         super.setMasqueSaisie(new WDChaineU("0"));
         super.setLibelle("Se va a BORRAR TODO el archivo de Artículos y Familias.");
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
         // Its first anchoring argument differs from the heading's, so the two labels can follow
         // different anchoring when the window is resized.
         super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
         super.setEllipse(0);
         super.setPresenceLibelle(true);
         super.setStyleLibelle(0, -1, creerPolice("Roboto", -8.0, 0), 3);
         super.setCadreExterieur(1, -1, 9800841, 1379337, 4, 4);
         activerEcoute();
         super.terminerInitialisation();
      }

      public void activerEcoute()
      {
      }
   }

}
