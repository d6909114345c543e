/*
 * Deletes every order in one step. The window shows a warning, and when BTN_Borrar is tapped it
 * asks twice; only two "Si" answers empty albvcab and then albvlin. creerChamps constructs the
 * controls and initialiserObjet wires them, so creerChamps must run first or the control fields
 * are still null. BTN_Atrás and BTN_Borrar both end by closing the window.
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

/**
 * Deletes every order: headers (albvcab) and lines (albvlin), after two confirmations.
 */
public class GWDFWIN_BorraPed extends WDFenetre
{
   /**
    * Control fields stay null until creerChamps runs; initialiserObjet and the click handlers
    * reach the controls only through them.
    */
   public GWDSTC_Config1 mWD_STC_Config1;
   public GWDBTN_Atras mWD_BTN_Atras;
   public GWDBTN_Borrar mWD_BTN_Borrar;
   public GWDSTC_Aviso mWD_STC_Aviso;

   public void activerEcoute()
   {
   }

   /**
    * Only constructs the four controls. Their names, texts, positions and images are applied
    * later, in initialiserObjet.
    */
   protected void creerChamps()
   {
      mWD_STC_Config1 = new GWDSTC_Config1();
      mWD_BTN_Atras = new GWDBTN_Atras();
      mWD_BTN_Borrar = new GWDBTN_Borrar();
      mWD_STC_Aviso = new GWDSTC_Aviso();
   }

   /**
    * Sets the window's own properties, then initializes each control and registers it under the
    * name the window knows it by. terminerInitialisation comes last, after all four controls are
    * added.
    */
   public void initialiserObjet()
   {
      super.setNom("WIN_BorraPed");
      super.setType(1);
      super.setPositionInitiale(0, 0);
      super.setTailleInitiale(320, 483);
      super.setTitre("Borrado de Pedidos");
      super.setVisibleInitial(true);
      activerEcoute();

      mWD_STC_Config1.initialiserObjet();
      super.ajouter("STC_Config1", mWD_STC_Config1);
      mWD_BTN_Atras.initialiserObjet();
      super.ajouter("BTN_Atrás", mWD_BTN_Atras);
      mWD_BTN_Borrar.initialiserObjet();
      super.ajouter("BTN_Borrar", mWD_BTN_Borrar);
      mWD_STC_Aviso.initialiserObjet();
      super.ajouter("STC_Aviso", mWD_STC_Aviso);
      super.terminerInitialisation();
   }

   /**
    * These getters hand fixed display settings to the framework: maximized, with a title bar,
    * automatic scrolling on, light theme and the named template.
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
    * Activity class for this window. It does not build a window of its own; it returns the single
    * instance stored on the project object ms_Project.
    */
   public static class WDActiviteFenetre extends WDActivite {
      protected WDFenetre getFenetre() {
         return GWDPDemo_Pedidos.ms_Project.mWD_WIN_BorraPed;
      }
   }

   /**
    * Static heading label. Its activerEcoute is empty, so no listener is registered for it.
    */
   class GWDSTC_Config1 extends WDLibelle
   {
      public void initialiserObjet()
      {
         super.initialiserObjet();
         super.setFenetre( GWDFWIN_BorraPed.this.getWDFenetreThis() );
         super.setNom("STC_Config1");
         super.setType(3);
         super.setLibelle("ATENCIÓN : ");
         super.setPositionInitiale(1, 33);
         super.setTailleInitiale(116, 21);
         super.setVisibleInitial(true);
         activerEcoute();
         super.terminerInitialisation();
      }

      public void activerEcoute()
      {
      }
   }

   /**
    * Back button: it closes the window without touching any file.
    */
   class GWDBTN_Atras extends WDBouton
   {
      public void initialiserObjet()
      {
         super.initialiserObjet();
         super.setFenetre( GWDFWIN_BorraPed.this.getWDFenetreThis() );
         super.setNom("BTN_Atrás");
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

      public void clicSurBoutonGauche()
      {
         super.clicSurBoutonGauche();
         WDAPIFenetre.ferme();
      }

      /**
       * Turns on click listening for this button, which clicSurBoutonGauche depends on.
       */
      public void activerEcoute()
      {
         super.activerEcouteurClic();
      }
   }

   /**
    * Delete button. Its handler asks the two questions, empties both order files on two "Si"
    * answers, and closes the window in every case.
    */
   class GWDBTN_Borrar extends WDBouton
   {
      public void initialiserObjet()
      {
         super.initialiserObjet();
         super.setFenetre( GWDFWIN_BorraPed.this.getWDFenetreThis() );
         super.setNom("BTN_Borrar");
         super.setType(4);
         super.setLibelle("Borrar");
         super.setPositionInitiale(88, 221);
         super.setTailleInitiale(144, 41);
         super.setVisibleInitial(true);
         super.setImage("D:\\My Mobile Projects\\Demos\\Pedidos\\Pedidos\\Borrar.png?E5", 0, 2);
         super.setImageFond("D:\\My Mobile Projects\\Demos\\Pedidos\\Pedidos\\Elegant_Btn_Std.gif?E5_A6_3NP_8_8_10_10", 1, 0, 1, 6);
         activerEcoute();
         super.terminerInitialisation();
      }

      public void clicSurBoutonGauche()
      {
         super.clicSurBoutonGauche();
         // Two confirmations ("Si" = 1) before wiping the order files
         if (WDAPIDialogue.dialogue("ATENCION : Se va a BORRAR TODO el archivo de Pedidos.\r\n\r\n¿ Desea iniciar el proceso ?",
               new WDSerie(new WDObjet[] {new WDChaineU("Si"), new WDChaineU("No")})).opEgal(1)
            && WDAPIDialogue.dialogue("ATENCION : Se va a BORRAR TODO el archivo de Pedidos.\r\n\r\n¿ Está seguro ?",
               new WDSerie(new WDObjet[] {new WDChaineU("Si"), new WDChaineU("No")})).opEgal(1))
         {
            // Headers are emptied first and lines second. The info message is shown only after
            // both calls have returned.
            WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("albvcab"));
            WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("albvlin"));
            WDAPIDialogue.info("El proceso ha terminado correctamente.");
         }
         // Closes whether or not the deletion was confirmed, like WIN_Borrado.
         WDAPIFenetre.ferme();
      }

      public void activerEcoute()
      {
         super.activerEcouteurClic();
      }
   }

   /**
    * Static warning that spells out that both headers and lines are emptied. No listener is
    * registered for it.
    */
   class GWDSTC_Aviso extends WDLibelle
   {
      public void initialiserObjet()
      {
         super.initialiserObjet();
         super.setFenetre( GWDFWIN_BorraPed.this.getWDFenetreThis() );
         super.setNom("STC_Aviso");
         super.setType(3);
         super.setLibelle("Se va a BORRAR TODO el archivo de Pedidos (cabeceras y líneas).");
         super.setPositionInitiale(2, 58);
         super.setTailleInitiale(316, 42);
         super.setVisibleInitial(true);
         activerEcoute();
         super.terminerInitialisation();
      }

      public void activerEcoute()
      {
      }
   }
}
