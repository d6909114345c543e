/*
 * Shows a maximised article search screen over the articulos file, driven by a one-letter search
 * mode received as the window's first parameter. declarerGlobale stores that mode in
 * vWD_gTipoBusca, sets the title and hint to match, and decides whether the price group is shown.
 * Each edit of EDT_buscar replaces the articulos filter with a "contains" filter on the item
 * chosen by the mode and redisplays LOOP_Articulos. affichageLigne then works out each row's
 * photo, unit price and cart quantity. Selecting a row either closes the window and returns the
 * article code (mode "A") or opens the cart child window, and fermetureFenetreFille restores the
 * filter when a child window closes.
 */
package net.zalmetor.DemoPedidos.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierAccesDirect;

/**
 * The nested classes are the window's controls, and their handlers read the window's fields
 * (vWD_gTipoBusca, mWD_EDT_buscar, mWD_LOOP_Articulos) through the enclosing instance. Those
 * fields are filled in creerChamps, so no handler may run before it.
 */
public  class GWDFWIN_BuscaArti extends WDFenetre
{
  	

	
	/**
	 * Three places refresh this list with tableAffiche: the search field's modification handler
	 * and both branches of fermetureFenetreFille.
	 */
	public	GWDLOOP_Articulos	mWD_LOOP_Articulos;
	public	GWDBTN_Atras	mWD_BTN_Atras;
	/**
	 * Its current text is the value given to every hFiltreContient call on articulos, whichever
	 * item the mode selects.
	 */
	public	GWDEDT_buscar	mWD_EDT_buscar;
	/**
	 * Starts hidden (setVisibleInitial(false)). Only declarerGlobale in mode "F" shows it.
	 */
	public	GWDBTN_Fami	mWD_BTN_Fami;
	/**
	 * Holds EDT_PVP2 and EDT_UNI, which join it through setGroupe, so hiding the group hides both
	 * price fields at once.
	 */
	public	WDGroupe	mWD_GR_VerPVP;
	
	
	/**
	 * Variable globale : gTipoBusca
	 */
	public WDObjet vWD_gTipoBusca = WDVarNonAllouee.ref;

  @Override
  public void declarerGlobale(WDObjet[] parametres)
  {
    super.declarerGlobale(parametres);
	// A null parameter array counts as zero arguments, so the length test cannot fail on null.
	int nNbParametresRecus = parametres != null ? parametres.length : 0;
	if (nNbParametresRecus > 0) {
	      // Only the first argument is used. Any further arguments are ignored.
	      vWD_gTipoBusca = parametres[0];
	  }else{
		  vWD_gTipoBusca = null;
		  erreurPassageParametreFenetre(nNbParametresRecus, 1);
	  }
	  // Registers the variable under the name "gTipoBusca" so it can also be reached by that name
	  // at run time, not only through the Java field.
	  super.ajouterVariableGlobale("gTipoBusca", vWD_gTipoBusca);
	  // Chooses title and hint from the mode. For example, "B" gives the title "Buscar artículos
	  // por código de barras" and the hint "Código de Barras". "A" or an unknown code reaches the
	  // final else and gets the description wording, which matches the descripcion filter used for
	  // those modes.
	  if (vWD_gTipoBusca.opEgal("C"))
{
	    WDContexte.getMaFenetre()
			.setTitre("Buscar artículos por código");
	  	mWD_EDT_buscar.setIndication("Código");

	  }
	  else if (vWD_gTipoBusca.opEgal("B"))
{
	    WDContexte.getMaFenetre()
			.setTitre("Buscar artículos por código de barras");
	  	mWD_EDT_buscar.setIndication("Código de Barras");

	  }
	  else if (vWD_gTipoBusca.opEgal("F"))
{
	    WDContexte.getMaFenetre()
			.setTitre("Buscar artículos por familia");
	  	mWD_EDT_buscar.setIndication("Familia");
	    // Family mode is the only one that shows the family picker button. In every other mode it
	    // stays hidden from initialisation.
	    mWD_BTN_Fami.setVisible(true);
	  }
	  else
{
	    WDContexte.getMaFenetre()
			.setTitre("Buscar artículos por descripción");
	    mWD_EDT_buscar.setIndication("Descripción");
	  }
	  // The price group stays visible only when datosgenerales.verpcoste equals "S" and the
	  // numeric value of usucod is not 0. For example, verpcoste "S" with usucod "0" gives val 0,
	  // so the group is hidden. With usucod "7" it stays visible. With verpcoste "N" it is hidden
	  // whatever usucod holds.
	  if (!(WDAPIHF.getFichierSansCasseNiAccent("datosgenerales")
		.getRubriqueSansCasseNiAccent("verpcoste").opEgal("S") & WDAPIChaine.val(WDAPIHF.getFichierSansCasseNiAccent("datosgenerales")
		.getRubriqueSansCasseNiAccent("usucod")).opDiff(0)))
{
	    mWD_GR_VerPVP.setVisible(false);

	  }
    
  }//declarerGlobale;

  /**
   * Called when a child window opened with ouvreFille closes. It reads that child's returned value
   * and window name and reacts only to WIN_Familias and WIN_CarritoArti. Any other child name
   * passes through both tests without effect.
   */
  @Override
  public void fermetureFenetreFille()
  {
    super.fermetureFenetreFille();
    // Both values are held as strings, so the test against "" below compares text, whatever type
    // the child returned.
    WDObjet vWD_vValorDevuelto = new WDChaineU();
	WDObjet vWD_sVentanaCerrada = new WDChaineU();

	vWD_vValorDevuelto.setValeur(WDContexte.getMaFenetreFille().getValeurRenvoyee());
	vWD_sVentanaCerrada.setValeur(WDContexte.getMaFenetreFille().getNom());
	// A family chosen in WIN_Familias is copied into the search box, and articulos is filtered on
	// famdes containing it, even when the current mode is not "F". An empty return leaves the
	// search text, filter and list as they were.
	if (vWD_sVentanaCerrada.opEgal("WIN_Familias") && vWD_vValorDevuelto.opDiff("")) {
	  mWD_EDT_buscar.setValeur(vWD_vValorDevuelto);
	  WDAPIHF.hFiltreContient(WDAPIHF.getFichierSansCasseNiAccent("articulos"), WDAPIHF.getRubriqueSansCasseNiAccent("famdes"), 
	  	mWD_EDT_buscar);
	  WDAPITable.tableAffiche(mWD_LOOP_Articulos);
	}
	// selectionLigne removes the filter before opening the cart, so on return the filter for the
	// current mode is rebuilt from the unchanged search text. This mode-to-item mapping must match
	// the one in EDT_buscar.modification, or the list would change after a visit to the cart.
	if (vWD_sVentanaCerrada.opEgal("WIN_CarritoArti")) {
	  if (vWD_gTipoBusca.opEgal("C")) {
	    WDAPIHF.hFiltreContient(WDAPIHF.getFichierSansCasseNiAccent("articulos"), WDAPIHF.getRubriqueSansCasseNiAccent("codigo"), 
		mWD_EDT_buscar);
	  }
	  else if (vWD_gTipoBusca.opEgal("B")) {
	    WDAPIHF.hFiltreContient(WDAPIHF.getFichierSansCasseNiAccent("articulos"), WDAPIHF.getRubriqueSansCasseNiAccent("cbarras"), 
		mWD_EDT_buscar);
	  }
	  else if (vWD_gTipoBusca.opEgal("F")) {
	    WDAPIHF.hFiltreContient(WDAPIHF.getFichierSansCasseNiAccent("articulos"), WDAPIHF.getRubriqueSansCasseNiAccent("famdes"), 
		mWD_EDT_buscar);
	  }
	  else {
	    WDAPIHF.hFiltreContient(WDAPIHF.getFichierSansCasseNiAccent("articulos"), WDAPIHF.getRubriqueSansCasseNiAccent("descripcion"), 
		mWD_EDT_buscar);
	  }
	  // The redisplay makes affichageLigne run again for the shown rows, so cart quantities
	  // changed in WIN_CarritoArti appear at once.
	  WDAPITable.tableAffiche(mWD_LOOP_Articulos);
	}
  }//fermetureFenetreFille;

  /**
   * Description du champ EDT_buscar
   */
  class GWDEDT_buscar
    extends WDChampSaisieSimple
  {
    //
    // Constructeur
    //
    GWDEDT_buscar()
    {
      super();
    }

    //
    // Méthodes
    //

  	
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFWIN_BuscaArti.this.getWDFenetreThis());
      super.setRectCompPrincipal(0, 2, 198, 29);
      super.setQuid(2892979650098366229L);
      super.setChecksum("716306511");
      super.setNom("EDT_buscar");
      super.setType(20001);
      super.setLibelle("");
      super.setMenuContextuelSysteme();
      super.setNote("");
      super.setTaille(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(2, 4);
      super.setTailleInitiale(198, 33);
      super.setValeurInitiale("");
      super.setPlan(0);
      super.setCadrageHorizontal(0);
      super.setMotDePasse(false);
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("0"));
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(3);
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
      super.setEllipse(0);
      // Default hint only. declarerGlobale overwrites it, together with the window title,
      // according to the mode.
      super.setIndication("Descripción");
      super.setNumTab(2);
      super.setModeAscenseur(2, 2);
      super.setEffacementAutomatique(true);
      super.setFinSaisieAutomatique(false);
      super.setLettreAppel(65535);
      super.setSelectionEnAffichage(true);
      super.setPersistant(false);
      super.setClavierEnSaisie(true);
      super.setMasqueAffichage(new WDChaineU(""));
      super.setParamBtnActionClavier(0, "");
      super.setRetraitGauche(2);
      super.setMiseABlancSiZero(true);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(0, creerPolice("Roboto", -8.0, 0), -2);
      super.setCadreExterieur(1, -1, 9800841, 1379337, 4, 4);
      super.setCadreInterne9Images(16777215, "D:\\My Mobile Projects\\Demos\\Pedidos\\Pedidos\\Elegant_Edt.gif?E5_3NP_8_8_8_8", new int[]{1, 4,
  1,
  2, 0, 2,
  1, 4, 1},
      new int[]{8, 8, 8, 8}, 1, 5);
      super.setStyleSaisie(0, creerPolice("Roboto", -8.0, 0));
      // Without this call no modification listener is registered, and typing would never filter
      // the list.
      activerEcoute();
      super.terminerInitialisation();
    }

    @Override
    public void activerEcoute()
    {
      // Registers the change listener, so every change to the text, not only validation, runs
      // modification().
      super.activerEcouteurModification();
    }//activerEcoute;

    @Override
    public void modification()
    {
      // Each change replaces the articulos filter with one on the mode's item, using this field's
      // current text, and then redisplays the list. For example, in mode "C", typing "12" leaves
      // only articles whose codigo contains "12". In mode "X" the same text is searched in
      // descripcion.
      super.modification();
      if (vWD_gTipoBusca.opEgal("C")) {
	    WDAPIHF.hFiltreContient(WDAPIHF.getFichierSansCasseNiAccent("articulos"), WDAPIHF.getRubriqueSansCasseNiAccent("codigo"), 
		this);
	  }
	  else if (vWD_gTipoBusca.opEgal("B")) {
	    WDAPIHF.hFiltreContient(WDAPIHF.getFichierSansCasseNiAccent("articulos"), WDAPIHF.getRubriqueSansCasseNiAccent("cbarras"), 
		this);
	  }
	  else if (vWD_gTipoBusca.opEgal("F")) {
	    WDAPIHF.hFiltreContient(WDAPIHF.getFichierSansCasseNiAccent("articulos"), WDAPIHF.getRubriqueSansCasseNiAccent("famdes"), 
		this);
	  }
	  else {
	    WDAPIHF.hFiltreContient(WDAPIHF.getFichierSansCasseNiAccent("articulos"), WDAPIHF.getRubriqueSansCasseNiAccent("descripcion"), 
		this);
	  }
	  // Without this redisplay the new filter would only show on the next scroll or refresh of the
	  // list.
	  WDAPITable.tableAffiche(mWD_LOOP_Articulos);
    }//modification;

  }//fin EDT_buscar

  /**
   * Description du champ BTN_Atras
   */
  class GWDBTN_Atras
    extends WDBouton
  {
    //
    // Constructeur
    //
    GWDBTN_Atras()
    {
      super();
    }

    //
    // Méthodes
    //

  	
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFWIN_BuscaArti.this.getWDFenetreThis());
      super.setQuid(2892979650098300693L);
      super.setChecksum("716241887");
      super.setNom("BTN_Atras");
      super.setType(4);
      super.setLibelle("Atrás");
      super.setMenuContextuelSysteme();
      super.setNote("");
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(236, 2);
      super.setTailleInitiale(81, 38);
      super.setPlan(0);
      super.setImageEtat(5);
      super.setImageFondEtat(5);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(2);
      super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
      super.setNumTab(1);
      super.setLettreAppel(65535);
      super.setTypeBouton(3);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(5);
      super.setPresenceLibelle(true);
      super.setImage("D:\\My Mobile Projects\\Demos\\Pedidos\\Pedidos\\atras.png?E5", 0, 2);
      super.setStyleLibelleRepos(0, creerPolice("Roboto", -8.0, 1));
      super.setStyleLibelleSurvol(0, creerPolice("Roboto", -8.0, 1));
      super.setStyleLibelleEnfonce(0, creerPolice("Roboto", -8.0, 1));
      super.setStyleCadreRepos(2, 14408667, 9800841, 1379337, 4, 4);
      super.setStyleCadreSurvol(2, 14408667, 9800841, 1379337, 4, 4);
      super.setStyleCadreEnfonce(2, 14408667, 9800841, 1379337, 4, 4);
      super.setImageFond9Images(new int[]{1, 4,
  1,
  2, 2, 2,
  1, 4, 1},
      10, 10, 8, 8);
      super.setImageFond("D:\\My Mobile Projects\\Demos\\Pedidos\\Pedidos\\Elegant_Btn_Std.gif?E5_A6_3NP_8_8_10_10", 1, 0, 1, 6);
      activerEcoute();
      super.terminerInitialisation();
    }

    @Override
    public void activerEcoute()
    {
      // The click listener is what makes clicSurBoutonGauche run for this button.
      super.activerEcouteurClic();
    }//activerEcoute;

    @Override
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      // The filter is set on the articulos file, not on the list. Removing it first means the file
      // is not left filtered once this window is gone.
      WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("articulos"));
	  // Closes with an empty return value. In mode "A" a caller can therefore tell going back
	  // apart from picking an article, which returns its codigo.
	  WDAPIFenetre.ferme(new WDChaineU(""), new WDChaineU(""));
    }//clicSurBoutonGauche;

  }//fin BTN_Atras

  /**
   * Description du champ LOOP_Articulos
   */
  class GWDLOOP_Articulos
    extends WDZoneRepeteeFichierAccesDirect
  {
    //
    // Description des attributs
    //
    public GWDATT_Codigo mWD_ATT_Codigo = new GWDATT_Codigo();
	public GWDATT_Descripcion mWD_ATT_Descripcion = new GWDATT_Descripcion();
	public GWDATT_PVP2 mWD_ATT_PVP2 = new GWDATT_PVP2();
	public GWDATT_FamDes mWD_ATT_FamDes = new GWDATT_FamDes();
	/**
	 * Has no file item. Its value (a photo path or the logo image) is set only in affichageLigne.
	 */
	public GWDATT_Foto mWD_ATT_Foto = new GWDATT_Foto();
	/**
	 * Bound to articulos.cxc, but affichageLigne shows 1 instead of 0 for a row whose value is 0.
	 */
	public GWDATT_CxC mWD_ATT_CxC = new GWDATT_CxC();
	/**
	 * Although bound to pvp4, its displayed value is recomputed in affichageLigne from PVP2 and
	 * CxC on every row.
	 */
	public GWDATT_PUni mWD_ATT_PUni = new GWDATT_PUni();
	/**
	 * Bound to stockminimo, but affichageLigne overwrites it for each row with the cart quantity,
	 * or 0 when the article is not in the cart.
	 */
	public GWDATT_Can mWD_ATT_Can = new GWDATT_Can();
	/**
	 * Boolean that drives the visibility of STC_Can, so the "Cantidad" label appears only on rows
	 * already in the cart.
	 */
	public GWDATT_Cuadro mWD_ATT_Cuadro = new GWDATT_Cuadro();
	/**
	 * Shows the cart's numord for the row, or 0 when the article is not in the cart.
	 */
	public GWDATT_NOR mWD_ATT_NOR = new GWDATT_NOR();
	public GWDEDT_Descripcion mWD_EDT_Descripcion = new GWDEDT_Descripcion();
	public GWDIMG_Foto mWD_IMG_Foto = new GWDIMG_Foto();
	/**
	 * Its field stays hidden. Its value serves only as the fallback picture in affichageLigne.
	 */
	public GWDIMG_Logo mWD_IMG_Logo = new GWDIMG_Logo();
	public GWDSTC_Can mWD_STC_Can = new GWDSTC_Can();
	public GWDEDT_CAN mWD_EDT_CAN = new GWDEDT_CAN();
	public GWDEDT_FamDes mWD_EDT_FamDes = new GWDEDT_FamDes();
	public GWDEDT_Codigo mWD_EDT_Codigo = new GWDEDT_Codigo();
	public GWDEDT_CXC mWD_EDT_CXC = new GWDEDT_CXC();
	public GWDEDT_PVP2 mWD_EDT_PVP2 = new GWDEDT_PVP2();
	public GWDEDT_UNI mWD_EDT_UNI = new GWDEDT_UNI();
	public GWDEDT_NOR mWD_EDT_NOR = new GWDEDT_NOR();

    //
    // Constructeur
    //
    GWDLOOP_Articulos()
    {
      super();
      
    }

    //
    // Méthodes
    //

  	
    @Override
    public void initialiserSousObjets()
    {
      // Each attribute is initialised and registered before the fields are. This works because
      // every field object already exists from the field initialisers when the attributes call
      // setChampAssocie.
      super.initialiserSousObjets();
      mWD_ATT_Codigo.initialiserObjet();
      super.ajouterAttributZR(mWD_ATT_Codigo);
      mWD_ATT_Descripcion.initialiserObjet();
      super.ajouterAttributZR(mWD_ATT_Descripcion);
      mWD_ATT_PVP2.initialiserObjet();
      super.ajouterAttributZR(mWD_ATT_PVP2);
      mWD_ATT_FamDes.initialiserObjet();
      super.ajouterAttributZR(mWD_ATT_FamDes);
      mWD_ATT_Foto.initialiserObjet();
      super.ajouterAttributZR(mWD_ATT_Foto);
      mWD_ATT_CxC.initialiserObjet();
      super.ajouterAttributZR(mWD_ATT_CxC);
      mWD_ATT_PUni.initialiserObjet();
      super.ajouterAttributZR(mWD_ATT_PUni);
      mWD_ATT_Can.initialiserObjet();
      super.ajouterAttributZR(mWD_ATT_Can);
      mWD_ATT_Cuadro.initialiserObjet();
      super.ajouterAttributZR(mWD_ATT_Cuadro);
      mWD_ATT_NOR.initialiserObjet();
      super.ajouterAttributZR(mWD_ATT_NOR);
      mWD_EDT_Descripcion.initialiserObjet();
      super.ajouterChamp("EDT_Descripcion", mWD_EDT_Descripcion);
      mWD_IMG_Foto.initialiserObjet();
      super.ajouterChamp("IMG_Foto", mWD_IMG_Foto);
      mWD_IMG_Logo.initialiserObjet();
      super.ajouterChamp("IMG_Logo", mWD_IMG_Logo);
      mWD_STC_Can.initialiserObjet();
      super.ajouterChamp("STC_Can", mWD_STC_Can);
      mWD_EDT_CAN.initialiserObjet();
      super.ajouterChamp("EDT_CAN", mWD_EDT_CAN);
      mWD_EDT_FamDes.initialiserObjet();
      super.ajouterChamp("EDT_FamDes", mWD_EDT_FamDes);
      mWD_EDT_Codigo.initialiserObjet();
      super.ajouterChamp("EDT_Codigo", mWD_EDT_Codigo);
      mWD_EDT_CXC.initialiserObjet();
      super.ajouterChamp("EDT_CXC", mWD_EDT_CXC);
      mWD_EDT_PVP2.initialiserObjet();
      super.ajouterChamp("EDT_PVP2", mWD_EDT_PVP2);
      mWD_EDT_UNI.initialiserObjet();
      super.ajouterChamp("EDT_UNI", mWD_EDT_UNI);
      mWD_EDT_NOR.initialiserObjet();
      super.ajouterChamp("EDT_NOR", mWD_EDT_NOR);
      creerAttributAuto();
    }

    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFWIN_BuscaArti.this.getWDFenetreThis());
      // The rectangle matches a single row (319 by 69), while setTailleInitiale gives the whole
      // list, 320 by 439.
      super.setRectCompPrincipal(1, 1, 319, 69);
      super.setQuid(2892979650097710869L);
      super.setChecksum("715663919");
      super.setNom("LOOP_Articulos");
      super.setType(30);
      super.setLibelle("");
      super.setMenuContextuelSysteme();
      super.setNote("");
      super.setNavigable(true);
      super.setEtatInitial(1);
      super.setPositionInitiale(0, 42);
      super.setTailleInitiale(320, 439);
      super.setValeurInitiale("");
      super.setPlan(0);
      // Names articulos as the file that fills the list, with descripcion as its browse item, so
      // the hFiltreContient calls elsewhere on that same file decide which rows appear.
      super.setSourceRemplissage("articulos", "descripcion", "", true, "", false);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(1);
      super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
      super.setNumTab(3);
      super.setModeAscenseur(1, 1);
      super.setModeSelection(99);
      super.setSaisieEnCascade(false);
      super.setLettreAppel(65535);
      super.setEnregistrementSortieLigne(true);
      super.setPersistant(false);
      super.setParamAffichage(0, 1, 315, 69);
      super.setBtnEnrouleDeroule(false);
      super.setScrollRapide(false, null);
      super.setDeplacementParDnd(0);
      super.setSwipe(0);
      super.setPresenceLibelle(false);
      super.setStyleLibelle(0, creerPolice("Verdana", -11.0, 0), -1);
      super.setCadreExterieur(2, -1, 9800841, 1379337, 4, 4);
      super.setStyleSeparateurVerticaux(true, 9800841);
      super.setStyleSeparateurHorizontaux(3, 9800841);
      super.setDessinerLigneVide(false);
      super.setCadreCelluleSelection9Images("D:\\My Mobile Projects\\Demos\\Pedidos\\Pedidos\\Elegant_Select.gif?E5_3NP_4_4_4_4", new int[]{1, 4,
  1,
  2, 2,
  2, 1, 4, 1},
      new int[]{4, 4, 4, 4}, 1, 5);
      super.setCouleurCellule(16777215, 16777215, 0, 16750899);
      // Listeners are enabled before the sub-objects are built. Each attribute's initialiserObjet
      // calls this loop's activerEcoute again.
      activerEcoute();
      initialiserSousObjets();
      super.terminerInitialisation();
    }

    @Override
    public void activerEcoute()
    {
      // The selection listener drives selectionLigne, and the row-display listener drives
      // affichageLigne for every row drawn.
      super.activerEcouteurSelection();
      super.activerEcouteurAffichageLigne();
    }//activerEcoute;

    @Override
    public void selectionLigne()
    {
      // The filter is removed before either branch, so neither the caller receiving the code nor
      // WIN_CarritoArti sees a filtered articulos file.
      super.selectionLigne();
      WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("articulos"));
	  if (vWD_gTipoBusca.opEgal("A")) {
	    // Mode "A" closes this window and returns articulos.codigo, which is the selected row's
	    // record at this point. Every other mode stays open and opens the cart.
	    WDAPIFenetre.ferme(WDContexte.getMaFenetre(), WDAPIHF.getFichierSansCasseNiAccent("articulos").getRubriqueSansCasseNiAccent("codigo"));
	  }
	  else {
	    // WIN_CarritoArti opens as a child window. When it closes, fermetureFenetreFille puts the
	    // filter back and redisplays.
	    WDAPIFenetre.ouvreFille(GWDPDemo_Pedidos.ms_Project.mWD_WIN_CarritoArti);
	  }
    }//selectionLigne;

    @Override
    public void affichageLigne()
    {
      // Runs once per displayed row, with articulos positioned on that row's record, so the
      // codigo, PVP2 and CxC read here belong to that row.
      super.affichageLigne();
      WDObjet vWD_sRutaFotos = new WDChaineU();
	WDObjet vWD_sCodigo = new WDChaineU();
	WDObjet vWD_sRutaFoto = new WDChaineU();

	// The photo folder comes from datosgenerales.carpfotos with spaces removed and completed as a
	// directory, so a file name can be appended straight after it.
	vWD_sRutaFotos.setValeur(WDAPIChaine.completeRep(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("datosgenerales")
.getRubriqueSansCasseNiAccent("carpfotos")).getString()));
	
	// The two strings are reset before use, so a value from an earlier step never leaks into this
	// row.
	vWD_sCodigo.setValeur("");
	vWD_sRutaFoto.setValeur("");
	
	// Spaces are trimmed from the code, because it becomes part of a file name. For example, " A1
	// " becomes "A1", which gives A1.jpg inside the photo folder.
	vWD_sCodigo.setValeur(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("articulos").getRubriqueSansCasseNiAccent("codigo")));
	
	// Photo: <carpfotos><codigo>.jpg, else <carpfotos>logo.jpg, else the IMG_Logo image
	if (vWD_sCodigo.opDiff(""))
{
	  // For example, with code "A1" the file A1.jpg inside the photo folder is tried first. If it
	  // is missing, logo.jpg inside the same folder is tried, and if that is missing too the path
	  // becomes "".
	  vWD_sRutaFoto.setValeur(vWD_sRutaFotos.opPlus(vWD_sCodigo).opPlus(".jpg"));
	  if (WDAPIFichier.fFichierExiste(vWD_sRutaFoto.getString()).opEgal(true))
{
	    mWD_ATT_Foto.setValeur(vWD_sRutaFoto);
	  } else {
	    vWD_sRutaFoto.setValeur(vWD_sRutaFotos.opPlus("logo.jpg"));
	    if (WDAPIFichier.fFichierExiste(vWD_sRutaFoto.getString()).opEgal(true))
{
	     mWD_ATT_Foto.setValeur(vWD_sRutaFoto);
	    } else  {
	      mWD_ATT_Foto.setValeur("");
	    }
	  }

	} else  {
		// An empty code skips both file checks, because the file name would be just ".jpg".
		mWD_ATT_Foto.setValeur("");
	}
	
	// Any empty path so far, whether the code was empty or neither file exists, falls back to the
	// hidden IMG_Logo field's image.
	if (mWD_ATT_Foto.opEgal(""))
{
	  mWD_ATT_Foto.setValeur(mWD_IMG_Logo);
	}
	
	// Unit price: PVP divided by units per box (CxC), rounded to 2 decimals
	if (mWD_ATT_CxC.opEgal(0))
{
	  // A CxC of 0 makes the unit price equal PVP2 and shows CxC as 1, so no division by zero
	  // happens. For example, PVP2 12.50 with CxC 0 gives a unit price of 12.50 and CxC 1.
	  mWD_ATT_PUni.setValeur(mWD_ATT_PVP2);
	  mWD_ATT_CxC.setValeur(1);
	} else  {
		// Divides and rounds to two decimals. For example, PVP2 10 with CxC 3 gives 3.333…, which
		// becomes 3.33. With CxC 4 it gives exactly 2.50.
		mWD_ATT_PUni.setValeur(WDAPIMath.arrondi(mWD_ATT_PVP2.opDiv(mWD_ATT_CxC), 2));
	}
	
	// Looks up the first carrito record whose codart equals this row's codigo. Only that first
	// match supplies the quantity and order number.
	WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("carrito"), WDAPIHF.getRubriqueSansCasseNiAccent("codart"), 
		WDAPIHF.getFichierSansCasseNiAccent("articulos").getRubriqueSansCasseNiAccent("codigo"));
	// hTrouve reports the outcome of the read just made on carrito, so nothing may touch another
	// file between these two calls.
	if (WDAPIHF.hTrouve().opEgal(true))
{
	  // Found: cart quantity and order number go into the row, and the "Cantidad" label is shown.
	  mWD_ATT_Can.setValeur(WDAPIHF.getFichierSansCasseNiAccent("carrito").getRubriqueSansCasseNiAccent("cantidad"));
	  mWD_ATT_NOR.setValeur(WDAPIHF.getFichierSansCasseNiAccent("carrito").getRubriqueSansCasseNiAccent("numord"));
	  mWD_ATT_Cuadro.setValeur(true);
	} else  {
		// Not found: quantity and order number are shown as 0, and the label is hidden, so no
		// values from a previous row stay on screen.
		mWD_ATT_Can.setValeur(0);
	  mWD_ATT_NOR.setValeur(0);
	  mWD_ATT_Cuadro.setValeur(false);
	}
    }//affichageLigne;

  	
  	/**
  	 * Description du champ EDT_Codigo
  	 */
  	class GWDEDT_Codigo
  	  extends WDChampSaisieSimple
  	{
  	  //
  	  // Constructeur
  	  //
  	  GWDEDT_Codigo()
  	  {
  	    super();
  	  }
  
  	  //
  	  // Méthodes
  	  //
  
  	  
  	  @Override
  	  public void initialiserObjet()
  	  {
  	    super.initialiserObjet();
  	    super.setFenetre(GWDFWIN_BuscaArti.this.getWDFenetreThis());
  	    super.setRectLibelle(0, 2, 23, 20);
  	    super.setRectCompPrincipal(23, 2, 65, 20);
  	    super.setQuid(3310398210292237140L);
  	    super.setChecksum("998222982");
  	    super.setNom("EDT_Codigo");
  	    super.setType(20001);
  	    super.setLibelle("Cód.");
  	    super.setMenuContextuelSysteme();
  	    super.setNote("");
  	    super.setTaille(20);
  	    super.setNavigable(false);
  	    super.setEtatInitial(1);
  	    super.setPositionInitiale(165, 27);
  	    super.setTailleInitiale(88, 24);
  	    super.setValeurInitiale("");
  	    super.setPlan(0);
  	    super.setCadrageHorizontal(0);
  	    super.setMotDePasse(false);
  	    // Shows articulos.codigo, the same item that mode "C" filters on and that mode "A" returns
  	    // on selection.
  	    super.setLiaisonFichier("articulos", "codigo");
  	    super.setTypeSaisie(0);
  	    super.setMasqueSaisie(new WDChaineU("0"));
  	    super.setTailleMin(0, 0);
  	    super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
  	    super.setVisibleInitial(true);
  	    super.setAltitude(7);
  	    super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
  	    super.setEllipse(0);
  	    super.setIndication("");
  	    super.setNumTab(-1);
  	    super.setModeAscenseur(2, 2);
  	    super.setEffacementAutomatique(false);
  	    super.setFinSaisieAutomatique(false);
  	    super.setLettreAppel(65535);
  	    super.setSelectionEnAffichage(false);
  	    super.setPersistant(false);
  	    super.setClavierEnSaisie(true);
  	    super.setMasqueAffichage(new WDChaineU(""));
  	    super.setParamBtnActionClavier(0, "");
  	    super.setRetraitGauche(2);
  	    super.setMiseABlancSiZero(true);
  	    super.setPresenceLibelle(true);
  	    super.setStyleLibelle(0, creerPolice("Roboto", -5.0, 0), -2);
  	    super.setCadreExterieur(1, -1, 9800841, 1379337, 4, 4);
  	    super.setCadreInterne(1, -1, 9800841, 1379337, 4, 4);
  	    super.setStyleSaisie(0, creerPolice("Roboto", -5.0, 0));
  	    activerEcoute();
  	    super.terminerInitialisation();
  	  }
  
  	  /**
  	   * No listener is registered, so this display field raises no events. Its value reaches it
  	   * only through ATT_Codigo for each row.
  	   */
  	  @Override
  	  public void activerEcoute()
  	  {
  	  }//activerEcoute;
  
  	}//fin EDT_Codigo
  	/**
  	 * Description du champ EDT_Descripcion
  	 */
  	class GWDEDT_Descripcion
  	  extends WDChampSaisieSimple
  	{
  	  //
  	  // Constructeur
  	  //
  	  GWDEDT_Descripcion()
  	  {
  	    super();
  	  }
  
  	  //
  	  // Méthodes
  	  //
  
  	  
  	  @Override
  	  public void initialiserObjet()
  	  {
  	    super.initialiserObjet();
  	    super.setFenetre(GWDFWIN_BuscaArti.this.getWDFenetreThis());
  	    super.setRectCompPrincipal(0, 2, 251, 21);
  	    super.setQuid(2893027633937154270L);
  	    super.setChecksum("1180474812");
  	    super.setNom("EDT_Descripcion");
  	    super.setType(20001);
  	    super.setLibelle("");
  	    super.setMenuContextuelSysteme();
  	    super.setNote("");
  	    super.setTaille(0);
  	    super.setNavigable(false);
  	    super.setEtatInitial(1);
  	    super.setPositionInitiale(66, 2);
  	    super.setTailleInitiale(251, 25);
  	    super.setValeurInitiale("");
  	    super.setPlan(0);
  	    super.setCadrageHorizontal(0);
  	    super.setMotDePasse(false);
  	    // Shows articulos.descripcion, the item searched in the default mode and passed to
  	    // setSourceRemplissage.
  	    super.setLiaisonFichier("articulos", "descripcion");
  	    super.setTypeSaisie(0);
  	    super.setMasqueSaisie(new WDChaineU("0"));
  	    super.setTailleMin(0, 0);
  	    super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
  	    super.setVisibleInitial(true);
  	    super.setAltitude(1);
  	    super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
  	    super.setEllipse(0);
  	    super.setIndication("");
  	    super.setNumTab(-1);
  	    super.setModeAscenseur(2, 2);
  	    super.setEffacementAutomatique(true);
  	    super.setFinSaisieAutomatique(false);
  	    super.setLettreAppel(65535);
  	    super.setSelectionEnAffichage(false);
  	    super.setPersistant(false);
  	    super.setClavierEnSaisie(true);
  	    super.setMasqueAffichage(new WDChaineU(""));
  	    super.setParamBtnActionClavier(0, "");
  	    super.setRetraitGauche(2);
  	    super.setMiseABlancSiZero(true);
  	    super.setPresenceLibelle(true);
  	    super.setStyleLibelle(0, creerPolice("Roboto", -8.0, 0), -2);
  	    super.setCadreExterieur(1, -1, 16777215, 8355711, 4, 4);
  	    super.setCadreInterne(1, -1, 9800841, 1379337, 4, 4);
  	    super.setStyleSaisie(0, creerPolice("Roboto", -8.0, 1));
  	    activerEcoute();
  	    super.terminerInitialisation();
  	  }
  
  	  @Override
  	  public void activerEcoute()
  	  {
  	  }//activerEcoute;
  
  	}//fin EDT_Descripcion
  	/**
  	 * Description du champ IMG_Foto
  	 */
  	class GWDIMG_Foto
  	  extends WDChampImage
  	{
  	  //
  	  // Constructeur
  	  //
  	  GWDIMG_Foto()
  	  {
  	    super();
  	  }
  
  	  //
  	  // Méthodes
  	  //
  
  	  
  	  @Override
  	  public void initialiserObjet()
  	  {
  	    super.initialiserObjet();
  	    super.setFenetre(GWDFWIN_BuscaArti.this.getWDFenetreThis());
  	    super.setQuid(2893027633937809646L);
  	    super.setChecksum("1181132924");
  	    super.setNom("IMG_Foto");
  	    super.setType(30001);
  	    super.setLibelle("");
  	    super.setMenuContextuelSysteme();
  	    super.setNote("");
  	    super.setNavigable(false);
  	    super.setEtatInitial(0);
  	    super.setPositionInitiale(1, 1);
  	    super.setTailleInitiale(62, 71);
  	    super.setValeurInitiale("");
  	    super.setPlan(0);
  	    super.setTailleMin(0, 0);
  	    super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
  	    super.setVisibleInitial(true);
  	    super.setAltitude(2);
  	    super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
  	    super.setTransparence(1);
  	    // Receives its picture for each row from ATT_Foto, which holds either a photo path or the
  	    // logo fallback.
  	    super.setParamImage(6, 0, true, 100);
  	    super.setSymetrie(0);
  	    super.setZoneClicage(true);
  	    super.setPCodeMultitouch(false);
  	    super.setChargementEnTacheDeFond(false);
  	    super.setOrientationExif(false);
  	    super.setParamAnimation(false, 300, true, false);
  	    super.setAnimationInitiale(false);
  	    super.setPresenceLibelle(false);
  	    super.setStyleLibelle(0, creerPolice("Verdana", -11.0, 0), -1);
  	    super.setCadreExterieur(1, -1, 9800841, 1379337, 4, 4);
  	    activerEcoute();
  	    super.terminerInitialisation();
  	  }
  
  	  @Override
  	  public void activerEcoute()
  	  {
  	  }//activerEcoute;
  
  	}//fin IMG_Foto
  	/**
  	 * Description du champ IMG_Logo
  	 */
  	class GWDIMG_Logo
  	  extends WDChampImage
  	{
  	  //
  	  // Constructeur
  	  //
  	  GWDIMG_Logo()
  	  {
  	    super();
  	  }
  
  	  //
  	  // Méthodes
  	  //
  
  	  
  	  @Override
  	  public void initialiserObjet()
  	  {
  	    super.initialiserObjet();
  	    super.setFenetre(GWDFWIN_BuscaArti.this.getWDFenetreThis());
  	    super.setQuid(3309728594697965140L);
  	    super.setChecksum("870015283");
  	    super.setNom("IMG_Logo");
  	    super.setType(8);
  	    super.setLibelle("");
  	    super.setMenuContextuelSysteme();
  	    super.setNote("");
  	    super.setNavigable(false);
  	    super.setEtatInitial(1);
  	    super.setPositionInitiale(1, 1);
  	    super.setTailleInitiale(62, 71);
  	    // This initial value is the image that affichageLigne reuses when an article has no photo
  	    // file.
  	    super.setValeurInitiale("D:\\My Mobile Projects\\Demos\\Pedidos\\Pedidos\\manasoft_p.jpg");
  	    super.setPlan(0);
  	    super.setTailleMin(0, 0);
  	    super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
  	    // Hidden, so it never appears in a row. It exists only to supply its value as the fallback
  	    // picture.
  	    super.setVisibleInitial(false);
  	    super.setAltitude(3);
  	    super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
  	    super.setTransparence(1);
  	    super.setParamImage(6, 0, true, 100);
  	    super.setSymetrie(0);
  	    super.setZoneClicage(false);
  	    super.setPCodeMultitouch(false);
  	    super.setChargementEnTacheDeFond(false);
  	    super.setOrientationExif(false);
  	    super.setParamAnimation(false, 300, true, false);
  	    super.setAnimationInitiale(false);
  	    super.setPresenceLibelle(false);
  	    super.setStyleLibelle(0, creerPolice("Verdana", -11.0, 0), -1);
  	    super.setCadreExterieur(1, -1, 9800841, 1379337, 4, 4);
  	    activerEcoute();
  	    super.terminerInitialisation();
  	  }
  
  	  @Override
  	  public void activerEcoute()
  	  {
  	  }//activerEcoute;
  
  	}//fin IMG_Logo
  	/**
  	 * Description du champ STC_Can
  	 */
  	class GWDSTC_Can
  	  extends WDLibelle
  	{
  	  //
  	  // Constructeur
  	  //
  	  GWDSTC_Can()
  	  {
  	    super();
  	  }
  
  	  //
  	  // Méthodes
  	  //
  
  	  
  	  @Override
  	  public void initialiserObjet()
  	  {
  	    super.initialiserObjet();
  	    super.setFenetre(GWDFWIN_BuscaArti.this.getWDFenetreThis());
  	    super.setQuid(3310398210291843908L);
  	    super.setChecksum("997830206");
  	    super.setNom("STC_Can");
  	    super.setType(3);
  	    super.setTypeSaisie(0);
  	    super.setMasqueSaisie(new WDChaineU("0"));
  	    // Visibility is driven by ATT_Cuadro, so this caption appears only on rows found in
  	    // carrito.
  	    super.setLibelle("Cantidad");
  	    super.setNote("");
  	    super.setEtatInitial(0);
  	    super.setPositionInitiale(256, 25);
  	    super.setTailleInitiale(59, 42);
  	    super.setPlan(0);
  	    super.setCadrageHorizontal(0);
  	    super.setCadrageVertical(0);
  	    super.setTailleMin(0, 0);
  	    super.setTailleMax(134217727, 134217727);
  	    super.setVisibleInitial(true);
  	    super.setAltitude(4);
  	    super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
  	    super.setEllipse(0);
  	    super.setPresenceLibelle(true);
  	    super.setStyleLibelle(33023, -1, creerPolice("Roboto", -5.0, 1), 2);
  	    super.setCadreExterieur(7, -1, 33023, 127, 4, 4);
  	    activerEcoute();
  	    super.terminerInitialisation();
  	  }
  
  	  @Override
  	  public void activerEcoute()
  	  {
  	  }//activerEcoute;
  
  	}//fin STC_Can
  	/**
  	 * Description du champ EDT_CAN
  	 */
  	class GWDEDT_CAN
  	  extends WDChampSaisieSimple
  	{
  	  //
  	  // Constructeur
  	  //
  	  GWDEDT_CAN()
  	  {
  	    super();
  	  }
  
  	  //
  	  // Méthodes
  	  //
  
  	  
  	  @Override
  	  public void initialiserObjet()
  	  {
  	    super.initialiserObjet();
  	    super.setFenetre(GWDFWIN_BuscaArti.this.getWDFenetreThis());
  	    super.setRectCompPrincipal(0, 2, 46, 21);
  	    super.setQuid(3310398210291974980L);
  	    super.setChecksum("998007283");
  	    super.setNom("EDT_CAN");
  	    super.setType(20004);
  	    super.setLibelle("");
  	    super.setMenuContextuelSysteme();
  	    super.setNote("");
  	    super.setTaille(0);
  	    super.setNavigable(false);
  	    super.setEtatInitial(1);
  	    super.setPositionInitiale(262, 39);
  	    super.setTailleInitiale(46, 25);
  	    super.setValeurInitiale("");
  	    super.setPlan(0);
  	    super.setCadrageHorizontal(2);
  	    super.setMotDePasse(false);
  	    // Although bound to stockminimo, its shown value is the cart quantity written into ATT_Can
  	    // by affichageLigne.
  	    super.setLiaisonFichier("articulos", "stockminimo");
  	    super.setTypeSaisie(1);
  	    super.setMasqueSaisie(new WDChaineU("MoneySystemMask"));
  	    super.setTailleMin(0, 0);
  	    super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
  	    super.setVisibleInitial(true);
  	    super.setAltitude(5);
  	    super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
  	    super.setEllipse(0);
  	    super.setIndication("");
  	    super.setNumTab(-1);
  	    super.setModeAscenseur(2, 2);
  	    super.setEffacementAutomatique(true);
  	    super.setFinSaisieAutomatique(false);
  	    super.setLettreAppel(65535);
  	    super.setSelectionEnAffichage(false);
  	    super.setPersistant(false);
  	    super.setClavierEnSaisie(true);
  	    super.setMasqueAffichage(new WDChaineU(""));
  	    super.setParamBtnActionClavier(0, "");
  	    super.setRetraitGauche(2);
  	    super.setMiseABlancSiZero(true);
  	    super.setPresenceLibelle(true);
  	    super.setStyleLibelle(0, creerPolice("Roboto", -7.0, 1), -2);
  	    super.setCadreExterieur(1, -1, 9800841, 1379337, 4, 4);
  	    super.setCadreInterne(1, -1, 9800841, 1379337, 4, 4);
  	    super.setStyleSaisie(33023, creerPolice("Roboto", -7.0, 1));
  	    activerEcoute();
  	    super.terminerInitialisation();
  	  }
  
  	  @Override
  	  public void activerEcoute()
  	  {
  	  }//activerEcoute;
  
  	}//fin EDT_CAN
  	/**
  	 * Description du champ EDT_FamDes
  	 */
  	class GWDEDT_FamDes
  	  extends WDChampSaisieSimple
  	{
  	  //
  	  // Constructeur
  	  //
  	  GWDEDT_FamDes()
  	  {
  	    super();
  	  }
  
  	  //
  	  // Méthodes
  	  //
  
  	  
  	  @Override
  	  public void initialiserObjet()
  	  {
  	    super.initialiserObjet();
  	    super.setFenetre(GWDFWIN_BuscaArti.this.getWDFenetreThis());
  	    super.setRectCompPrincipal(0, 2, 45, 21);
  	    super.setQuid(3310398210292106068L);
  	    super.setChecksum("998091910");
  	    super.setNom("EDT_FamDes");
  	    super.setType(20001);
  	    super.setLibelle("");
  	    super.setMenuContextuelSysteme();
  	    super.setNote("");
  	    super.setTaille(50);
  	    super.setNavigable(false);
  	    super.setEtatInitial(1);
  	    super.setPositionInitiale(209, 46);
  	    super.setTailleInitiale(45, 25);
  	    super.setValeurInitiale("");
  	    super.setPlan(0);
  	    super.setCadrageHorizontal(0);
  	    super.setMotDePasse(false);
  	    // Shows articulos.famdes, the item filtered on by mode "F" and by the WIN_Familias return.
  	    super.setLiaisonFichier("articulos", "famdes");
  	    super.setTypeSaisie(0);
  	    super.setMasqueSaisie(new WDChaineU("0"));
  	    super.setTailleMin(0, 0);
  	    super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
  	    super.setVisibleInitial(true);
  	    super.setAltitude(6);
  	    super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
  	    super.setEllipse(0);
  	    super.setIndication("");
  	    super.setNumTab(-1);
  	    super.setModeAscenseur(2, 2);
  	    super.setEffacementAutomatique(false);
  	    super.setFinSaisieAutomatique(false);
  	    super.setLettreAppel(65535);
  	    super.setSelectionEnAffichage(false);
  	    super.setPersistant(false);
  	    super.setClavierEnSaisie(true);
  	    super.setMasqueAffichage(new WDChaineU(""));
  	    super.setParamBtnActionClavier(0, "");
  	    super.setRetraitGauche(2);
  	    super.setMiseABlancSiZero(true);
  	    super.setPresenceLibelle(true);
  	    super.setStyleLibelle(0, creerPolice("Roboto", -7.0, 0), -2);
  	    super.setCadreExterieur(1, -1, 9800841, 1379337, 4, 4);
  	    super.setCadreInterne(1, -1, 9800841, 1379337, 4, 4);
  	    super.setStyleSaisie(0, creerPolice("Roboto", -5.0, 0));
  	    activerEcoute();
  	    super.terminerInitialisation();
  	  }
  
  	  @Override
  	  public void activerEcoute()
  	  {
  	  }//activerEcoute;
  
  	}//fin EDT_FamDes
  	/**
  	 * Description du champ EDT_PVP2
  	 */
  	class GWDEDT_PVP2
  	  extends WDChampSaisieSimple
  	{
  	  //
  	  // Constructeur
  	  //
  	  GWDEDT_PVP2()
  	  {
  	    super();
  	  }
  
  	  //
  	  // Méthodes
  	  //
  
  	  
  	  @Override
  	  public void initialiserObjet()
  	  {
  	    super.initialiserObjet();
  	    super.setFenetre(GWDFWIN_BuscaArti.this.getWDFenetreThis());
  	    // Joining GR_VerPVP here needs the group to exist already. creerChamps builds it, and the
  	    // window's initialiserObjet initialises it before the list.
  	    super.setGroupe(GWDFWIN_BuscaArti.this.mWD_GR_VerPVP);
  	    super.setRectLibelle(0, 2, 24, 21);
  	    super.setRectCompPrincipal(24, 2, 69, 21);
  	    super.setQuid(3310398210292499300L);
  	    super.setChecksum("998531603");
  	    super.setNom("EDT_PVP2");
  	    super.setType(20005);
  	    super.setLibelle("PVP");
  	    super.setMenuContextuelSysteme();
  	    super.setNote("");
  	    super.setTaille(0);
  	    super.setNavigable(false);
  	    super.setEtatInitial(1);
  	    super.setPositionInitiale(66, 26);
  	    super.setTailleInitiale(93, 25);
  	    super.setValeurInitiale("");
  	    super.setPlan(0);
  	    super.setCadrageHorizontal(2);
  	    super.setMotDePasse(false);
  	    // Shows articulos.pvp2, the price that affichageLigne divides by CxC to get the unit
  	    // price.
  	    super.setLiaisonFichier("articulos", "pvp2");
  	    super.setTypeSaisie(4);
  	    super.setMasqueSaisie(new WDChaineU("MoneySystemMask$"));
  	    super.setTailleMin(0, 0);
  	    super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
  	    super.setVisibleInitial(true);
  	    super.setAltitude(9);
  	    super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
  	    super.setEllipse(0);
  	    super.setIndication("");
  	    super.setNumTab(-1);
  	    super.setModeAscenseur(2, 2);
  	    super.setEffacementAutomatique(true);
  	    super.setFinSaisieAutomatique(false);
  	    super.setLettreAppel(65535);
  	    super.setSelectionEnAffichage(false);
  	    super.setPersistant(false);
  	    super.setClavierEnSaisie(true);
  	    super.setMasqueAffichage(new WDChaineU(""));
  	    super.setParamBtnActionClavier(0, "");
  	    super.setRetraitGauche(2);
  	    super.setMiseABlancSiZero(true);
  	    super.setPresenceLibelle(true);
  	    super.setStyleLibelle(0, creerPolice("Roboto", -5.0, 1), -2);
  	    super.setCadreExterieur(1, -1, 9800841, 1379337, 4, 4);
  	    super.setCadreInterne(1, -1, 9800841, 1379337, 4, 4);
  	    super.setStyleSaisie(0, creerPolice("Roboto", -7.0, 1));
  	    activerEcoute();
  	    super.terminerInitialisation();
  	  }
  
  	  @Override
  	  public void activerEcoute()
  	  {
  	  }//activerEcoute;
  
  	}//fin EDT_PVP2
  	/**
  	 * Description du champ EDT_UNI
  	 */
  	class GWDEDT_UNI
  	  extends WDChampSaisieSimple
  	{
  	  //
  	  // Constructeur
  	  //
  	  GWDEDT_UNI()
  	  {
  	    super();
  	  }
  
  	  //
  	  // Méthodes
  	  //
  
  	  
  	  @Override
  	  public void initialiserObjet()
  	  {
  	    super.initialiserObjet();
  	    super.setFenetre(GWDFWIN_BuscaArti.this.getWDFenetreThis());
  	    // Part of GR_VerPVP too, so it hides together with the PVP field when declarerGlobale
  	    // hides the group.
  	    super.setGroupe(GWDFWIN_BuscaArti.this.mWD_GR_VerPVP);
  	    super.setRectLibelle(0, 2, 24, 21);
  	    super.setRectCompPrincipal(24, 2, 69, 21);
  	    super.setQuid(3310398210292630387L);
  	    super.setChecksum("998662690");
  	    super.setNom("EDT_UNI");
  	    super.setType(20005);
  	    super.setLibelle("Uni.");
  	    super.setMenuContextuelSysteme();
  	    super.setNote("");
  	    super.setTaille(0);
  	    super.setNavigable(false);
  	    super.setEtatInitial(1);
  	    super.setPositionInitiale(66, 46);
  	    super.setTailleInitiale(93, 25);
  	    super.setValeurInitiale("");
  	    super.setPlan(0);
  	    super.setCadrageHorizontal(2);
  	    super.setMotDePasse(false);
  	    // Bound to pvp4, but the value shown comes from ATT_PUni, which affichageLigne recomputes
  	    // for every row.
  	    super.setLiaisonFichier("articulos", "pvp4");
  	    super.setTypeSaisie(4);
  	    super.setMasqueSaisie(new WDChaineU("MoneySystemMask$"));
  	    super.setTailleMin(0, 0);
  	    super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
  	    super.setVisibleInitial(true);
  	    super.setAltitude(10);
  	    super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
  	    super.setEllipse(0);
  	    super.setIndication("");
  	    super.setNumTab(-1);
  	    super.setModeAscenseur(2, 2);
  	    super.setEffacementAutomatique(true);
  	    super.setFinSaisieAutomatique(false);
  	    super.setLettreAppel(65535);
  	    super.setSelectionEnAffichage(false);
  	    super.setPersistant(false);
  	    super.setClavierEnSaisie(true);
  	    super.setMasqueAffichage(new WDChaineU(""));
  	    super.setParamBtnActionClavier(0, "");
  	    super.setRetraitGauche(2);
  	    super.setMiseABlancSiZero(true);
  	    super.setPresenceLibelle(true);
  	    super.setStyleLibelle(0, creerPolice("Roboto", -5.0, 0), -2);
  	    super.setCadreExterieur(1, -1, 9800841, 1379337, 4, 4);
  	    super.setCadreInterne(1, -1, 9800841, 1379337, 4, 4);
  	    super.setStyleSaisie(0, creerPolice("Roboto", -5.0, 0));
  	    activerEcoute();
  	    super.terminerInitialisation();
  	  }
  
  	  @Override
  	  public void activerEcoute()
  	  {
  	  }//activerEcoute;
  
  	}//fin EDT_UNI
  	/**
  	 * Description du champ EDT_CXC
  	 */
  	class GWDEDT_CXC
  	  extends WDChampSaisieSimple
  	{
  	  //
  	  // Constructeur
  	  //
  	  GWDEDT_CXC()
  	  {
  	    super();
  	  }
  
  	  //
  	  // Méthodes
  	  //
  
  	  
  	  @Override
  	  public void initialiserObjet()
  	  {
  	    super.initialiserObjet();
  	    super.setFenetre(GWDFWIN_BuscaArti.this.getWDFenetreThis());
  	    super.setRectLibelle(0, 2, 23, 21);
  	    super.setRectCompPrincipal(23, 2, 18, 21);
  	    super.setQuid(3310398210292368228L);
  	    super.setChecksum("998400531");
  	    super.setNom("EDT_CXC");
  	    super.setType(20005);
  	    super.setLibelle("CxC");
  	    super.setMenuContextuelSysteme();
  	    super.setNote("");
  	    super.setTaille(0);
  	    super.setNavigable(false);
  	    super.setEtatInitial(1);
  	    super.setPositionInitiale(165, 46);
  	    super.setTailleInitiale(41, 25);
  	    super.setValeurInitiale("");
  	    super.setPlan(0);
  	    super.setCadrageHorizontal(2);
  	    super.setMotDePasse(false);
  	    // Shows articulos.cxc, except that a stored 0 appears as 1 after affichageLigne runs.
  	    super.setLiaisonFichier("articulos", "cxc");
  	    super.setTypeSaisie(4);
  	    super.setMasqueSaisie(new WDChaineU("+9 999"));
  	    super.setTailleMin(0, 0);
  	    super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
  	    super.setVisibleInitial(true);
  	    super.setAltitude(8);
  	    super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
  	    super.setEllipse(0);
  	    super.setIndication("");
  	    super.setNumTab(-1);
  	    super.setModeAscenseur(2, 2);
  	    super.setEffacementAutomatique(true);
  	    super.setFinSaisieAutomatique(false);
  	    super.setLettreAppel(65535);
  	    super.setSelectionEnAffichage(false);
  	    super.setPersistant(false);
  	    super.setClavierEnSaisie(true);
  	    super.setMasqueAffichage(new WDChaineU(""));
  	    super.setParamBtnActionClavier(0, "");
  	    super.setRetraitGauche(2);
  	    super.setMiseABlancSiZero(true);
  	    super.setPresenceLibelle(true);
  	    super.setStyleLibelle(0, creerPolice("Roboto", -5.0, 0), -2);
  	    super.setCadreExterieur(1, -1, 9800841, 1379337, 4, 4);
  	    super.setCadreInterne(1, -1, 9800841, 1379337, 4, 4);
  	    super.setStyleSaisie(0, creerPolice("Roboto", -5.0, 0));
  	    activerEcoute();
  	    super.terminerInitialisation();
  	  }
  
  	  @Override
  	  public void activerEcoute()
  	  {
  	  }//activerEcoute;
  
  	}//fin EDT_CXC
  	/**
  	 * Description du champ EDT_NOR
  	 */
  	class GWDEDT_NOR
  	  extends WDChampSaisieSimple
  	{
  	  //
  	  // Constructeur
  	  //
  	  GWDEDT_NOR()
  	  {
  	    super();
  	  }
  
  	  //
  	  // Méthodes
  	  //
  
  	  
  	  @Override
  	  public void initialiserObjet()
  	  {
  	    super.initialiserObjet();
  	    super.setFenetre(GWDFWIN_BuscaArti.this.getWDFenetreThis());
  	    super.setRectCompPrincipal(0, 2, 26, 21);
  	    super.setQuid(3310835927465818375L);
  	    super.setChecksum("874948048");
  	    super.setNom("EDT_NOR");
  	    super.setType(20004);
  	    super.setLibelle("");
  	    super.setMenuContextuelSysteme();
  	    super.setNote("");
  	    super.setTaille(0);
  	    super.setNavigable(false);
  	    super.setEtatInitial(1);
  	    super.setPositionInitiale(0, 48);
  	    super.setTailleInitiale(26, 25);
  	    super.setValeurInitiale("");
  	    super.setPlan(0);
  	    super.setCadrageHorizontal(0);
  	    super.setMotDePasse(false);
  	    // Has no file binding. Its only source is ATT_NOR, which carries carrito.numord or 0.
  	    super.setTypeSaisie(1);
  	    super.setMasqueSaisie(new WDChaineU("99999"));
  	    super.setTailleMin(0, 0);
  	    super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
  	    super.setVisibleInitial(true);
  	    super.setAltitude(11);
  	    super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
  	    super.setEllipse(0);
  	    super.setIndication("");
  	    super.setNumTab(-1);
  	    super.setModeAscenseur(2, 2);
  	    super.setEffacementAutomatique(true);
  	    super.setFinSaisieAutomatique(false);
  	    super.setLettreAppel(65535);
  	    super.setSelectionEnAffichage(false);
  	    super.setPersistant(false);
  	    super.setClavierEnSaisie(true);
  	    super.setMasqueAffichage(new WDChaineU(""));
  	    super.setParamBtnActionClavier(0, "");
  	    super.setRetraitGauche(2);
  	    super.setMiseABlancSiZero(true);
  	    super.setPresenceLibelle(true);
  	    super.setStyleLibelle(0, creerPolice("Roboto", -5.0, 0), -2);
  	    super.setCadreExterieur(1, -1, 9800841, 1379337, 4, 4);
  	    super.setCadreInterne(1, -1, 9800841, 1379337, 4, 4);
  	    super.setStyleSaisie(0, creerPolice("Roboto", -5.0, 0));
  	    activerEcoute();
  	    super.terminerInitialisation();
  	  }
  
  	  @Override
  	  public void activerEcoute()
  	  {
  	  }//activerEcoute;
  
  	}//fin EDT_NOR
  	/**
  	 * Description de l'attribut ATT_Codigo
  	 */
  	class GWDATT_Codigo
  	  extends WDAttributZR
  	{
  	  //
  	  // Constructeur
  	  //
  	  GWDATT_Codigo()
  	  {
  	    super();
  	  }
  
  	  //
  	  // Méthodes
  	  //
  
  	  
  	  @Override
  	  public void initialiserObjet()
  	  {
  	    super.initialiserObjet();
  	    super.setNom("ATT_Codigo");
  	    // Links the attribute to articulos.codigo and forwards that value to EDT_Codigo's value
  	    // for each row.
  	    super.setLiaisonFichier("articulos", "codigo");
  	    super.setChampAssocie(mWD_EDT_Codigo);
  	    super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
  	    GWDLOOP_Articulos.this.activerEcoute();
  	    super.terminerInitialisation();
  	  }
  
  	}//fin ATT_Codigo
  	/**
  	 * Description de l'attribut ATT_Descripcion
  	 */
  	class GWDATT_Descripcion
  	  extends WDAttributZR
  	{
  	  //
  	  // Constructeur
  	  //
  	  GWDATT_Descripcion()
  	  {
  	    super();
  	  }
  
  	  //
  	  // Méthodes
  	  //
  
  	  
  	  @Override
  	  public void initialiserObjet()
  	  {
  	    super.initialiserObjet();
  	    super.setNom("ATT_Descripcion");
  	    super.setLiaisonFichier("articulos", "descripcion");
  	    super.setChampAssocie(mWD_EDT_Descripcion);
  	    super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
  	    GWDLOOP_Articulos.this.activerEcoute();
  	    super.terminerInitialisation();
  	  }
  
  	}//fin ATT_Descripcion
  	/**
  	 * Description de l'attribut ATT_PVP2
  	 */
  	class GWDATT_PVP2
  	  extends WDAttributZR
  	{
  	  //
  	  // Constructeur
  	  //
  	  GWDATT_PVP2()
  	  {
  	    super();
  	  }
  
  	  //
  	  // Méthodes
  	  //
  
  	  
  	  @Override
  	  public void initialiserObjet()
  	  {
  	    super.initialiserObjet();
  	    super.setNom("ATT_PVP2");
  	    super.setLiaisonFichier("articulos", "pvp2");
  	    super.setChampAssocie(mWD_EDT_PVP2);
  	    super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
  	    GWDLOOP_Articulos.this.activerEcoute();
  	    super.terminerInitialisation();
  	  }
  
  	}//fin ATT_PVP2
  	/**
  	 * Description de l'attribut ATT_FamDes
  	 */
  	class GWDATT_FamDes
  	  extends WDAttributZR
  	{
  	  //
  	  // Constructeur
  	  //
  	  GWDATT_FamDes()
  	  {
  	    super();
  	  }
  
  	  //
  	  // Méthodes
  	  //
  
  	  
  	  @Override
  	  public void initialiserObjet()
  	  {
  	    super.initialiserObjet();
  	    super.setNom("ATT_FamDes");
  	    super.setLiaisonFichier("articulos", "famdes");
  	    super.setChampAssocie(mWD_EDT_FamDes);
  	    super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
  	    GWDLOOP_Articulos.this.activerEcoute();
  	    super.terminerInitialisation();
  	  }
  
  	}//fin ATT_FamDes
  	/**
  	 * Description de l'attribut ATT_Foto
  	 */
  	class GWDATT_Foto
  	  extends WDAttributZR
  	{
  	  //
  	  // Constructeur
  	  //
  	  GWDATT_Foto()
  	  {
  	    super();
  	  }
  
  	  //
  	  // Méthodes
  	  //
  
  	  
  	  @Override
  	  public void initialiserObjet()
  	  {
  	    super.initialiserObjet();
  	    super.setNom("ATT_Foto");
  	    // There is no setLiaisonFichier here, so nothing fills this attribute from the file. Only
  	    // affichageLigne sets it.
  	    super.setChampAssocie(mWD_IMG_Foto);
  	    super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
  	    GWDLOOP_Articulos.this.activerEcoute();
  	    super.terminerInitialisation();
  	  }
  
  	}//fin ATT_Foto
  	/**
  	 * Description de l'attribut ATT_CxC
  	 */
  	class GWDATT_CxC
  	  extends WDAttributZR
  	{
  	  //
  	  // Constructeur
  	  //
  	  GWDATT_CxC()
  	  {
  	    super();
  	  }
  
  	  //
  	  // Méthodes
  	  //
  
  	  
  	  @Override
  	  public void initialiserObjet()
  	  {
  	    super.initialiserObjet();
  	    super.setNom("ATT_CxC");
  	    super.setLiaisonFichier("articulos", "cxc");
  	    super.setChampAssocie(mWD_EDT_CXC);
  	    super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
  	    GWDLOOP_Articulos.this.activerEcoute();
  	    super.terminerInitialisation();
  	  }
  
  	}//fin ATT_CxC
  	/**
  	 * Description de l'attribut ATT_PUni
  	 */
  	class GWDATT_PUni
  	  extends WDAttributZR
  	{
  	  //
  	  // Constructeur
  	  //
  	  GWDATT_PUni()
  	  {
  	    super();
  	  }
  
  	  //
  	  // Méthodes
  	  //
  
  	  
  	  @Override
  	  public void initialiserObjet()
  	  {
  	    super.initialiserObjet();
  	    super.setNom("ATT_PUni");
  	    // Linked to pvp4, but affichageLigne overwrites this value on every row with the computed
  	    // unit price.
  	    super.setLiaisonFichier("articulos", "pvp4");
  	    super.setChampAssocie(mWD_EDT_UNI);
  	    super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
  	    GWDLOOP_Articulos.this.activerEcoute();
  	    super.terminerInitialisation();
  	  }
  
  	}//fin ATT_PUni
  	/**
  	 * Description de l'attribut ATT_Can
  	 */
  	class GWDATT_Can
  	  extends WDAttributZR
  	{
  	  //
  	  // Constructeur
  	  //
  	  GWDATT_Can()
  	  {
  	    super();
  	  }
  
  	  //
  	  // Méthodes
  	  //
  
  	  
  	  @Override
  	  public void initialiserObjet()
  	  {
  	    super.initialiserObjet();
  	    super.setNom("ATT_Can");
  	    // Its stockminimo value is replaced for each row by the cart quantity or 0 in
  	    // affichageLigne.
  	    super.setLiaisonFichier("articulos", "stockminimo");
  	    super.setChampAssocie(mWD_EDT_CAN);
  	    super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
  	    GWDLOOP_Articulos.this.activerEcoute();
  	    super.terminerInitialisation();
  	  }
  
  	}//fin ATT_Can
  	/**
  	 * Description de l'attribut ATT_Cuadro
  	 */
  	class GWDATT_Cuadro
  	  extends WDAttributZR
  	{
  	  //
  	  // Constructeur
  	  //
  	  GWDATT_Cuadro()
  	  {
  	    super();
  	  }
  
  	  //
  	  // Méthodes
  	  //
  
  	  
  	  @Override
  	  public void initialiserObjet()
  	  {
  	    super.initialiserObjet();
  	    super.setNom("ATT_Cuadro");
  	    super.setChampAssocie(mWD_STC_Can);
  	    // Drives the label's visible property rather than its value, so the true or false set in
  	    // affichageLigne shows or hides "Cantidad".
  	    super.setProprieteAssocie(EWDPropriete.PROP_VISIBLE);
  	    GWDLOOP_Articulos.this.activerEcoute();
  	    super.terminerInitialisation();
  	  }
  
  	}//fin ATT_Cuadro
  	/**
  	 * Description de l'attribut ATT_NOR
  	 */
  	class GWDATT_NOR
  	  extends WDAttributZR
  	{
  	  //
  	  // Constructeur
  	  //
  	  GWDATT_NOR()
  	  {
  	    super();
  	  }
  
  	  //
  	  // Méthodes
  	  //
  
  	  
  	  @Override
  	  public void initialiserObjet()
  	  {
  	    super.initialiserObjet();
  	    super.setNom("ATT_NOR");
  	    // Has no file link. affichageLigne supplies the cart numord or 0 for each row.
  	    super.setChampAssocie(mWD_EDT_NOR);
  	    super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
  	    GWDLOOP_Articulos.this.activerEcoute();
  	    super.terminerInitialisation();
  	  }
  
  	}//fin ATT_NOR
  }//fin LOOP_Articulos

  /**
   * Description du champ BTN_Fami
   */
  class GWDBTN_Fami
    extends WDBouton
  {
    //
    // Constructeur
    //
    GWDBTN_Fami()
    {
      super();
    }

    //
    // Méthodes
    //

  	
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFWIN_BuscaArti.this.getWDFenetreThis());
      super.setQuid(3309988994299457694L);
      super.setChecksum("899377458");
      super.setNom("BTN_Fami");
      super.setType(4);
      super.setLibelle("");
      super.setMenuContextuelSysteme();
      super.setNote("");
      super.setNavigable(false);
      super.setEtatInitial(0);
      super.setPositionInitiale(202, 2);
      super.setTailleInitiale(32, 38);
      super.setPlan(0);
      super.setImageEtat(5);
      super.setImageFondEtat(5);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      // Stays hidden unless declarerGlobale runs in mode "F".
      super.setVisibleInitial(false);
      super.setAltitude(4);
      super.setAncrageInitial(0, 1000, 1000, 500, 1000);
      super.setNumTab(-1);
      super.setLettreAppel(65535);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(5);
      super.setPresenceLibelle(true);
      super.setImage("D:\\My Mobile Projects\\Demos\\Pedidos\\Pedidos\\buscar.png?E5", 0, 2);
      super.setStyleLibelleRepos(0, creerPolice("Roboto", -5.0, 1));
      super.setStyleLibelleSurvol(0, creerPolice("Roboto", -5.0, 1));
      super.setStyleLibelleEnfonce(0, creerPolice("Roboto", -5.0, 1));
      super.setStyleCadreRepos(2, 14408667, 9800841, 1379337, 4, 4);
      super.setStyleCadreSurvol(2, 14408667, 9800841, 1379337, 4, 4);
      super.setStyleCadreEnfonce(2, 14408667, 9800841, 1379337, 4, 4);
      super.setImageFond9Images(new int[]{1, 4,
  1,
  2, 2, 2,
  1, 4, 1},
      10, 10, 8, 8);
      super.setImageFond("D:\\My Mobile Projects\\Demos\\Pedidos\\Pedidos\\Elegant_Btn_Std.gif?E5_A6_3NP_8_8_10_10", 1, 0, 1, 6);
      activerEcoute();
      super.terminerInitialisation();
    }

    @Override
    public void activerEcoute()
    {
      // Without the click listener, clicSurBoutonGauche would never run.
      super.activerEcouteurClic();
    }//activerEcoute;

    @Override
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      // When familias has no records, a message is shown instead of opening an empty chooser.
      // Otherwise WIN_Familias opens as a child window, and fermetureFenetreFille applies the
      // family it returns.
      if (WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("familias")).opEgal(0))
{
	    WDAPIDialogue.info("No existen Familias a buscar");
	  }
	  else  {
		  WDAPIFenetre.ouvreFille(GWDPDemo_Pedidos.ms_Project.mWD_WIN_Familias);
	  }
    }//clicSurBoutonGauche;

  }//fin BTN_Fami


  //
  // Constructeur
  //
  public GWDFWIN_BuscaArti()
  {
    // Building the controls and initialising them are separate steps, creerChamps and
    // initialiserObjet, so the constructor only calls the base constructor.
    super();
  }

  //
  // Méthodes
  //

  
  @Override
  public   void activerEcoute()
  {
  }//activerEcoute;

  @Override
  protected  void creerChamps()
  {
    // The group is created first because EDT_PVP2 and EDT_UNI refer to it while the list
    // initialises.
    mWD_GR_VerPVP = new WDGroupe();
    mWD_LOOP_Articulos = new GWDLOOP_Articulos();
    mWD_BTN_Atras = new GWDBTN_Atras();
    mWD_EDT_buscar = new GWDEDT_buscar();
    mWD_BTN_Fami = new GWDBTN_Fami();
  }//creerChamps;

  @Override
  public void initialiserObjet()
  {
    super.setQuid(2892979650097645333L);
    super.setChecksum("720734712");
    super.setNom("WIN_BuscaArti");
    super.setType(1);
    super.setMenuContextuelSysteme();
    super.setNote("");
    super.setCouleur(0);
    super.setCouleurFond(16777215);
    super.setPositionInitiale(0, 0);
    super.setTailleInitiale(320, 483);
    // A neutral title that declarerGlobale replaces with the wording for the current mode.
    super.setTitre("Buscar Artículos");
    super.setTailleMin(-1, -1);
    super.setTailleMax(20000, 20000);
    super.setVisibleInitial(true);
    super.setPersistant(true);
    super.setGFI(true);
    super.setAnimationFenetre(0);
    super.setImageFond("", 1, 0, 1);
    activerEcoute();
    // Initialised and added before LOOP_Articulos, whose price fields attach to it through
    // setGroupe during their own initialisation.
    mWD_GR_VerPVP.init("GR_VerPVP");
    this.ajouter("GR_VerPVP",mWD_GR_VerPVP);
    // Each control is initialised and then registered under its name. The list comes first, so it
    // already exists when EDT_buscar's modification handler first redisplays it.
    mWD_LOOP_Articulos.initialiserObjet();
    super.ajouter("LOOP_Articulos", mWD_LOOP_Articulos);
    mWD_BTN_Atras.initialiserObjet();
    super.ajouter("BTN_Atras", mWD_BTN_Atras);
    mWD_EDT_buscar.initialiserObjet();
    super.ajouter("EDT_buscar", mWD_EDT_buscar);
    mWD_BTN_Fami.initialiserObjet();
    super.ajouter("BTN_Fami", mWD_BTN_Fami);
    super.terminerInitialisation();
  }//initialiserObjet;

  /**
   * This and the following overrides answer fixed questions about how the platform presents the
   * window, each with a constant.
   */
  @Override
  public int getModeActionBar()
  {
    return 0;
  }//getModeActionBar;

  @Override
  public boolean isMaximisee()
  {
    // Returning true opens the window maximised instead of at its initial 320 by 483 size.
    return true;
  }//isMaximisee;

  @Override
  public boolean isAvecBarreDeTitre()
  {
    return true;
  }//isAvecBarreDeTitre;

  @Override
  public int getModeBarreSysteme()
  {
    return 1;
  }//getModeBarreSysteme;

  @Override
  public boolean isAvecAscenseurAuto()
  {
    return false;
  }//isAvecAscenseurAuto;

  @Override
  public boolean isThemeDark()
  {
    return false;
  }//isThemeDark;

  @Override
  public String getNomGabarit()
  {
    return "170 Elegant";
  }//getNomGabarit;

  /**
   * Activity class that shows this screen for the platform. getFenetre returns the single window
   * instance held by the project object, so its filter text and search mode belong to that shared
   * instance.
   */
  public static class WDActiviteFenetre
    extends WDActivite
  {
    
    @Override
    protected WDFenetre getFenetre()
    {
      return GWDPDemo_Pedidos.ms_Project.mWD_WIN_BuscaArti;
    }//getFenetre;

  }//fin WDActiviteFenetre

}//fin WIN_BuscaArti
