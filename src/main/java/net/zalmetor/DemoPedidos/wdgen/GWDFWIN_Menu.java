/*
 * Builds the main menu window and keeps its status label in step with the number of records in the
 * "carrito" file. A window-global integer receives that count in fWD_calc_NLin, which runs once
 * during init and again each time a child window closes, so changes made in the cart or other
 * child windows show up on return. On init the window also checks the "instalfec" field of
 * "datosgenerales", and if it is empty it runs a one-time install sequence that stamps the date
 * and time. Three buttons open the cart (passing "M"), open the options window, or ask to quit,
 * and the image opens another child window.
 */
package net.zalmetor.DemoPedidos.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDSerie;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class GWDFWIN_Menu extends WDFenetre
{
	public GWDBTN_Carrito mWD_BTN_Carrito;
	public GWDBTN_Opciones mWD_BTN_Opciones;
	public GWDBTN_Salir mWD_BTN_Salir;
	public GWDIMG_Zalmetor mWD_IMG_Zalmetor;
	public GWDSTC_NLin mWD_STC_NLin;
	/**
	 * Starts as the shared unallocated placeholder; declarerGlobale replaces it with a WDEntier
	 * and registers it as "gnNumLin", and fWD_calc_NLin relies on that having happened before it
	 * calls setValeur.
	 */
	public WDObjet vWD_gnNumLin = WDVarNonAllouee.ref;
	/**
	 * Recounts the cart and rewrites the label text; it is called from init and from
	 * fermetureFenetreFille.
	 */
	public void fWD_calc_NLin()
	{
		// The local-procedure bracket is closed in the finally block, so finExecProcLocale still
		// runs if reading the file throws.
		initExecProcLocale("Calc_NLin");
		try
		{
			// hNbEnr gives the record count of "carrito", with the file looked up by a name match
			// that ignores case and accents.
			vWD_gnNumLin.setValeur(WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("carrito")));
			// Three cases: any count below 1 shows the empty-cart message, exactly 1 uses the
			// singular "artículo", and anything higher uses the plural; for example 3 records
			// gives "Tiene 3 artículos en el carrito".
			if(vWD_gnNumLin.opInf(1))
			{
				mWD_STC_NLin.setValeur("El carrito está vacío");
			}
			else
			{
				if(vWD_gnNumLin.opEgal(1))
				{
					mWD_STC_NLin.setValeur(new WDChaineU("Tiene ").opPlus(WDAPINum.numeriqueVersChaine(vWD_gnNumLin)).opPlus(" artículo en el carrito"));
				}
				else
				{
					mWD_STC_NLin.setValeur(new WDChaineU("Tiene ").opPlus(WDAPINum.numeriqueVersChaine(vWD_gnNumLin)).opPlus(" artículos en el carrito"));
				}
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Runs the base declaration first, then swaps the placeholder for a real integer and publishes
	 * it under the name "gnNumLin".
	 */
	@Override
	public void declarerGlobale(WDObjet[] parametres)
	{
		super.declarerGlobale(parametres);
		vWD_gnNumLin = new WDEntier();
		super.ajouterVariableGlobale("gnNumLin",vWD_gnNumLin);
	}
	/**
	 * The label is filled before the first-run check, so it already shows the cart count while the
	 * install windows and dialog are open.
	 */
	@Override
	public void init()
	{
		super.init();
		fWD_calc_NLin();
		// An empty "instalfec" in the current "datosgenerales" record means no install date was
		// ever stored, which triggers the one-time setup below.
		if(WDAPIHF.getFichierSansCasseNiAccent("datosgenerales").getRubriqueSansCasseNiAccent("instalfec").opEgal(""))
		{
			// The general-data window opens first; titreSuivant is called just before the dialogue
			// so that its title applies to the question that follows.
			WDAPIFenetre.ouvreFille(GWDPDemo_Pedidos.ms_Project.mWD_WIN_Datos_Generales);
			WDAPIFenetre.titreSuivant("Instalación Pedidos");
			// dialogue returns the position of the pressed button, counted from 1, so 1 means
			// "Si"; reordering the WDSerie entries would invert this test.
			if(WDAPIDialogue.dialogue("¿Desea instalar los datos de Artículos ?\r\nDespués podrá descargar las fotos de los artículos en 'Recibir', si lo desea",new WDSerie(new WDObjet[]{new WDChaineU("Si"),new WDChaineU("No")})).opEgal(1))
			{
				// Opens the receive window with "Articulos" as its parameter so the article data
				// is loaded.
				WDAPIFenetre.ouvreFille(GWDPDemo_Pedidos.ms_Project.mWD_WIN_ReciArc,new WDObjet[]{new WDChaineU("Articulos")});
			}
			// The date and time are stamped whatever the answer was, so the prompt appears only
			// once, and hModifie writes the changed record back; without that write the next init
			// would still see the stored empty value.
			WDAPIHF.getFichierSansCasseNiAccent("datosgenerales").getRubriqueSansCasseNiAccent("instalfec").setValeur(WDAPIDate.dateDuJour());
			WDAPIHF.getFichierSansCasseNiAccent("datosgenerales").getRubriqueSansCasseNiAccent("instalhora").setValeur(WDAPIDate.maintenant());
			WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("datosgenerales"));
		}
	}
	/**
	 * Recounting after any child window closes covers the cart, options, install and image windows
	 * alike, since all of them are opened with ouvreFille.
	 */
	@Override
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		fWD_calc_NLin();
	}
	/**
	 * The window itself listens to nothing; initialiserObjet still calls this hook.
	 */
	@Override
	public void activerEcoute()
	{
	}
	/**
	 * initialiserObjet dereferences these five fields, so it depends on them having been assigned
	 * here first.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_BTN_Salir = new GWDBTN_Salir();
		mWD_BTN_Opciones = new GWDBTN_Opciones();
		mWD_BTN_Carrito = new GWDBTN_Carrito();
		mWD_STC_NLin = new GWDSTC_NLin();
		mWD_IMG_Zalmetor = new GWDIMG_Zalmetor();
	}
	/**
	 * Sets the window properties, then initializes each control and adds it under the same name
	 * its own setNom uses; terminerInitialisation comes last, once all controls are attached.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2893641650665476885L);
		super.setChecksum("799518734");
		super.setNom("WIN_Menu");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(0x00FFFFFF);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(320,483);
		super.setTitre("Demo Pedidos");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",1,0,1);
		activerEcoute();
		mWD_BTN_Salir.initialiserObjet();
		super.ajouter("BTN_Salir", mWD_BTN_Salir);
		mWD_BTN_Opciones.initialiserObjet();
		super.ajouter("BTN_Opciones", mWD_BTN_Opciones);
		mWD_BTN_Carrito.initialiserObjet();
		super.ajouter("BTN_Carrito", mWD_BTN_Carrito);
		mWD_STC_NLin.initialiserObjet();
		super.ajouter("STC_NLin", mWD_STC_NLin);
		mWD_IMG_Zalmetor.initialiserObjet();
		super.ajouter("IMG_Zalmetor", mWD_IMG_Zalmetor);
		super.terminerInitialisation();
	}
	@Override
	public int getModeActionBar()
	{
		return 0;
	}
	/**
	 * Returning true makes the window open maximized regardless of the 320 by 483 initial size set
	 * above.
	 */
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
	// Sous classe de la fenetre
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPDemo_Pedidos.ms_Project.mWD_WIN_Menu;
		}
	}
	/**
	 * Cart button, the first of three 229 by 48 buttons stacked at x 45 with tops at 84, 160 and
	 * 236, which is a 76-pixel step.
	 */
	class GWDBTN_Carrito extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Menu.this.getWDFenetreThis());
			super.setQuid(3312310763319050120L);
			super.setChecksum("793606079");
			super.setNom("BTN_Carrito");
			super.setType(4);
			super.setLibelle("Carrito");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(45,84);
			super.setTailleInitiale(229,48);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(5,1000,1000,500,500);
			// Tab numbers 1, 2 and 3 on the three buttons make keyboard order follow their
			// top-to-bottom layout.
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("D:\\My Mobile Projects\\Demos\\Pedidos\\Pedidos\\Carrito_g.png?E5",0,2);
			super.setStyleLibelleRepos(0,creerPolice("Roboto",-12.0,1));
			super.setStyleLibelleSurvol(0,creerPolice("Roboto",-12.0,1));
			super.setStyleLibelleEnfonce(0,creerPolice("Roboto",-12.0,1));
			super.setStyleCadreRepos(2,14408667,9800841,1379337,4,4);
			super.setStyleCadreSurvol(2,14408667,9800841,1379337,4,4);
			super.setStyleCadreEnfonce(2,14408667,9800841,1379337,4,4);
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
			super.setImageFond("D:\\My Mobile Projects\\Demos\\Pedidos\\Pedidos\\Elegant_Btn_Std.gif?E5_A6_3NP_8_8_10_10",1,0,1,6);
			// The click listener has to be registered before terminerInitialisation for
			// clicSurBoutonGauche to receive taps.
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The cart window gets "M" as its only parameter; when it closes, the menu recounts
			// the cart.
			WDAPIFenetre.ouvreFille(GWDPDemo_Pedidos.ms_Project.mWD_WIN_Carrito,new WDObjet[]{new WDChaineU("M")});
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Options button; a tap opens the options child window without parameters.
	 */
	class GWDBTN_Opciones extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Menu.this.getWDFenetreThis());
			super.setQuid(2893641650665739029L);
			super.setChecksum("794632693");
			super.setNom("BTN_Opciones");
			super.setType(4);
			super.setLibelle("Opciones");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(45,160);
			super.setTailleInitiale(229,48);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(5,1000,1000,500,500);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("D:\\My Mobile Projects\\Demos\\Pedidos\\Pedidos\\configuracion.png?E5",0,2);
			super.setStyleLibelleRepos(0,creerPolice("Roboto",-12.0,1));
			super.setStyleLibelleSurvol(0,creerPolice("Roboto",-12.0,1));
			super.setStyleLibelleEnfonce(0,creerPolice("Roboto",-12.0,1));
			super.setStyleCadreRepos(2,14408667,9800841,1379337,4,4);
			super.setStyleCadreSurvol(2,14408667,9800841,1379337,4,4);
			super.setStyleCadreEnfonce(2,14408667,9800841,1379337,4,4);
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
			super.setImageFond("D:\\My Mobile Projects\\Demos\\Pedidos\\Pedidos\\Elegant_Btn_Std.gif?E5_A6_3NP_8_8_10_10",1,0,1,6);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// No value is read back from this window; only the recount in fermetureFenetreFille
			// follows its closing.
			WDAPIFenetre.ouvreFille(GWDPDemo_Pedidos.ms_Project.mWD_WIN_MenuOpciones);
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Quit button, the only one of the three set up with button type 3.
	 */
	class GWDBTN_Salir extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Menu.this.getWDFenetreThis());
			super.setQuid(2893641650665607957L);
			super.setChecksum("794501621");
			super.setNom("BTN_Salir");
			super.setType(4);
			super.setLibelle("Salir");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(45,236);
			super.setTailleInitiale(229,48);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(5,1000,1000,500,500);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(3);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("D:\\My Mobile Projects\\Demos\\Pedidos\\Pedidos\\salir.png?E5",0,2);
			super.setStyleLibelleRepos(0,creerPolice("Roboto",-12.0,1));
			super.setStyleLibelleSurvol(0,creerPolice("Roboto",-12.0,1));
			super.setStyleLibelleEnfonce(0,creerPolice("Roboto",-12.0,1));
			super.setStyleCadreRepos(2,14408667,9800841,1379337,4,4);
			super.setStyleCadreSurvol(2,14408667,9800841,1379337,4,4);
			super.setStyleCadreEnfonce(2,14408667,9800841,1379337,4,4);
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
			super.setImageFond("D:\\My Mobile Projects\\Demos\\Pedidos\\Pedidos\\Elegant_Btn_Std.gif?E5_A6_3NP_8_8_10_10",1,0,1,6);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Only "Si", the first button, ends the program; "No" just returns to the menu.
			if(WDAPIDialogue.dialogue("¿Desea salir del programa ?",new WDSerie(new WDObjet[]{new WDChaineU("Si"),new WDChaineU("No")})).opEgal(1))
			{
				WDAPIVM.finProgramme();
			}
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Status label; its initial text "vacío" is replaced by fWD_calc_NLin during init.
	 */
	class GWDSTC_NLin extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Menu.this.getWDFenetreThis());
			super.setQuid(3312324812277393820L);
			super.setChecksum("913927378");
			super.setNom("STC_NLin");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("vacío");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(2,7);
			super.setTailleInitiale(315,27);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(8,1000,1000,500,500);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(33023,-1,creerPolice("Roboto",-11.0,1),3);
			super.setCadreExterieur(1,-1,9800841,1379337,4,4);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * No listener is registered, so taps on the label are ignored.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Image control placed below the buttons and anchored differently from them; it is not in
	 * keyboard navigation but does react to taps.
	 */
	class GWDIMG_Zalmetor extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Menu.this.getWDFenetreThis());
			super.setQuid(3322251834665363929L);
			super.setChecksum("968456842");
			super.setNom("IMG_Zalmetor");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(50,376);
			super.setTailleInitiale(220,81);
			super.setValeurInitiale("D:\\My Mobile Projects\\Demos\\Pedidos\\Pedidos\\Zalmetor.jpg");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(5,0,1000,500,1000);
			super.setTransparence(1);
			super.setParamImage(1,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(false,300,true,false);
			super.setAnimationInitiale(false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0,creerPolice("Verdana",-11.0,0),-1);
			super.setCadreExterieur(1,-1,9800841,1379337,4,4);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Tapping the image opens WIN_Zalmetor as a child window. Closing it also triggers a
			// cart recount.
			WDAPIFenetre.ouvreFille(GWDPDemo_Pedidos.ms_Project.mWD_WIN_Zalmetor);
		}
		@Override
		public void activerEcoute()
		{
			// Registering the click listener is what makes the tap handler above run.
			super.activerEcouteurClic();
		}
	}
}
