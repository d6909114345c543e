/*
 * Edits one order line, a record of the albvlin data file, in a single-pane window whose edit
 * fields are bound to albvlin items. fichierVersEcran copies the current record into the controls,
 * and ecranVersFichier copies them back. init loads datosgenerales for the photo folder, fills the
 * controls and, when a code is present, looks the article up through leeArti; leeArti may refill
 * description and price, recomputes the amount through cal_Importe and shows the photo through
 * leeImagen. Edits to quantity, price and discount, and the +/- buttons, also call cal_Importe.
 * Guardar either appends the line and prepares a blank next line for the same header, or modifies
 * the line and closes; Borrar deletes a stored line after confirmation. The title and new-line
 * links read the current albvcab record, so the caller is expected to leave albvcab positioned on
 * the order header.
 */
package net.zalmetor.DemoPedidos.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDSerie;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.onglet.WDOnglet;
import fr.pcsoft.wdjava.ui.champs.onglet.WDVoletOnglet;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window class for one order line. creerChamps builds the control objects that initialiserObjet
 * later configures and registers by name, and the inner control classes call back into
 * fWD_cal_Importe, fWD_leeArti and fWD_leeImagen through the enclosing instance. Every procedure
 * here works on the current record buffers of albvlin, articulos, albvcab and datosgenerales
 * rather than on local copies, so the order in which they run decides which values end up on
 * screen.
 */
public class GWDFWIN_LinPed extends WDFenetre {
    /**
     * Tab control that holds most of the line's fields and the Guardar, Buscar, + and - buttons.
     * The window's procedures reach those fields through this reference, for example
     * mWD_TAB_NoName1.mWD_EDT_Codigo, so it must be built in creerChamps before any procedure
     * runs.
     */
    public GWDTAB_NoName1 mWD_TAB_NoName1;
    public GWDBTN_Atras mWD_BTN_Atras;
    public GWDBTN_Borrar mWD_BTN_Borrar;
    /**
     * Discount field, placed directly on the window rather than inside the tab. It is bound to
     * albvlin.lindto but starts invisible at a negative x position, so its value normally comes
     * only from the record through fichierVersEcran; cal_Importe still reads it as the percentage
     * to subtract.
     */
    public GWDEDT_Dto mWD_EDT_Dto;
    /**
     * Logo image kept off-screen, used only as the fallback image source in leeImagen when no
     * photo file is found.
     */
    public GWDIMG_Logo mWD_IMG_Logo;
    public GWDStatic12 mWD_Static12;
    /**
     * Image control that shows the article photo; its value is the path chosen by leeImagen, and
     * BTN_VerFoto opens that value.
     */
    public GWDIMG_Foto mWD_IMG_Foto;
    public GWDBTN_VerFoto mWD_BTN_VerFoto;

    /**
     * Recomputes the line amount from the screen fields: quantity times price, minus the discount
     * percentage of that product, rounded to 2 decimals, then written to EDT_Importe. Example: Can
     * 4, PVP 2.37 gives 9.48; Dto 10 gives 0.948; 9.48 - 0.948 = 8.532, rounded to 8.53. Because
     * EDT_Importe is bound to albvlin.linimp, the result reaches the record only when
     * ecranVersFichier runs afterwards, which is why Guardar calls this first.
     */
    public void fWD_cal_Importe() {
        // Opens the local procedure context; the finally block closes it with finExecProcLocale
        // even when a step throws, keeping the two calls paired.
        initExecProcLocale("Cal_Importe");
        try {
            WDObjet vWD_nPrI = new WDMonetaire();
            WDObjet vWD_nDto = new WDMonetaire();
            WDObjet vWD_nComputa = new WDMonetaire();
            // Gross amount, built from the tab's quantity and price fields as they stand on
            // screen, not from the albvlin record.
            vWD_nPrI.setValeur(mWD_TAB_NoName1.mWD_EDT_Can.opMult(mWD_TAB_NoName1.mWD_EDT_PVP));
            // Discount amount as a percentage of the gross: gross times EDT_Dto divided by 100,
            // for example 9.48 * 10 / 100 = 0.948.
            vWD_nDto.setValeur(vWD_nPrI.opMult(mWD_EDT_Dto).opDiv(100));
            // Only the final net value is rounded; the gross and discount keep their unrounded
            // values until this subtraction.
            vWD_nComputa.setValeur(WDAPIMath.arrondi(vWD_nPrI.opMoins(vWD_nDto), 2));
            mWD_TAB_NoName1.mWD_EDT_Importe.setValeur(vWD_nComputa);
        } finally {
            finExecProcLocale();
        }
    }

    /**
     * Resolves the code typed in EDT_Codigo to an articulos record. A barcode is first looked up
     * in cbarras and, when found, replaced by the article's codigo; then the code is looked up in
     * codigo. When the article is found, description and price are refilled only if the line is
     * new or its stored article differs, and the photo is refreshed. When not found, input returns
     * to the code field and the other fields stay as they were. A blank code, after trimming
     * spaces, makes the whole procedure do nothing.
     */
    public void fWD_leeArti() {
        initExecProcLocale("LeeArti");
        try {
            boolean bArticuloCambiado;
            // Trims the code before testing it, so a code of only spaces counts as empty and no
            // search runs.
            if (WDAPIChaine.sansEspace(mWD_TAB_NoName1.mWD_EDT_Codigo).opDiff("")) {
                // First search treats the typed text as a barcode; if it matches, the code field
                // is overwritten with the article's own code so the second search below finds it
                // by codigo.
                WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("articulos"),WDAPIHF.getRubriqueSansCasseNiAccent("cbarras"),mWD_TAB_NoName1.mWD_EDT_Codigo,524288L);
                // hTrouve tests the outcome of the search just made on articulos, so it must
                // follow that search directly.
                if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("articulos")).getBoolean()) {
                    mWD_TAB_NoName1.mWD_EDT_Codigo.setValeur(WDAPIHF.getFichierSansCasseNiAccent("articulos").getRubriqueSansCasseNiAccent("codigo"));
                }
                // Second search uses whatever is now in the code field: the codigo copied from a
                // barcode match, or the raw typed text when the barcode search failed. Example:
                // scanning a barcode turns the field into that article's code, while typing a code
                // directly skips the replacement and is found here.
                WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("articulos"),WDAPIHF.getRubriqueSansCasseNiAccent("codigo"),mWD_TAB_NoName1.mWD_EDT_Codigo,524288L);
                if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("articulos")).getBoolean()) {
                    // The article counts as changed when the albvlin buffer holds a record not yet
                    // stored, since such a line has no price or description of its own yet.
                    bArticuloCambiado = WDAPIHF.getFichierSansCasseNiAccent("albvlin").getNouvelEnregistrement().opEgal(true);
                    // The buffer's lincodart still holds the code from the last copy between
                    // record and screen, so a code typed since then differs from it; an existing
                    // line whose code is unchanged keeps its stored description and price.
                    bArticuloCambiado|= WDAPIHF.getFichierSansCasseNiAccent("albvlin").getRubriqueSansCasseNiAccent("lincodart").opDiff(mWD_TAB_NoName1.mWD_EDT_Codigo);
                    if (bArticuloCambiado) {
                        // Description and price come from the article record; pvp2 is the price
                        // item used for lines.
                        mWD_TAB_NoName1.mWD_EDT_Descripcion.setValeur(WDAPIHF.getFichierSansCasseNiAccent("articulos").getRubriqueSansCasseNiAccent("descripcion"));
                        mWD_TAB_NoName1.mWD_EDT_PVP.setValeur(WDAPIHF.getFichierSansCasseNiAccent("articulos").getRubriqueSansCasseNiAccent("pvp2"));
                        // Recomputes the amount only when the price was just replaced; otherwise
                        // the amount shown is left as it was.
                        this.fWD_cal_Importe();
                    }
                    // Runs whenever the article was found, changed or not, because the photo
                    // depends on the articulos record just read.
                    this.fWD_leeImagen();
                } else {
                    // Sends input back to the code field so the user must correct an unknown code;
                    // description, price, amount and photo are not touched on this path.
                    WDAPIDivers.repriseSaisie(mWD_TAB_NoName1.mWD_EDT_Codigo);
                }
            }
        } finally {
            finExecProcLocale();
        }
    }

    /**
     * Chooses the image shown in IMG_Foto from the current articulos record and the photo folder
     * stored in datosgenerales.carpfotos. It tries folder + code + ".jpg", then folder +
     * "logo.jpg", then falls back to the value of the off-screen IMG_Logo control. Example:
     * carpfotos "/sdcard/fotos" and codigo "A100" give "/sdcard/fotos/A100.jpg" after completeRep
     * adds the trailing separator. It reads the record buffers, not the screen, so datosgenerales
     * must already be read, as init does first.
     */
    public void fWD_leeImagen() {
        initExecProcLocale("LeeImagen");
        try {
            WDObjet vWD_cCarpeta = new WDChaineU();
            WDObjet vWD_cCodigo = new WDChaineU();
            WDObjet vWD_cRuta = new WDChaineU();
            // Trims the stored folder and makes sure it ends with a directory separator, so the
            // code can be appended directly.
            vWD_cCarpeta.setValeur(WDAPIChaine.completeRep(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("datosgenerales").getRubriqueSansCasseNiAccent("carpfotos")).getString()));
            vWD_cCodigo.setValeur("");
            vWD_cRuta.setValeur("");
            // Takes the code from the articulos buffer, not from EDT_Codigo; after the hRaz in
            // init, or when no article was found, this code is empty and the logo path is used.
            vWD_cCodigo.setValeur(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("articulos").getRubriqueSansCasseNiAccent("codigo")));
            if (vWD_cCodigo.opDiff("")) {
                // Builds the photo path by appending the trimmed code and a fixed ".jpg"
                // extension; other extensions are never tried.
                vWD_cRuta.setValeur(vWD_cCarpeta.opPlus(vWD_cCodigo).opPlus(".jpg"));
                // Tests the file on disk before assigning, so a missing photo file falls through
                // to the folder's logo instead of leaving a broken image.
                if (WDAPIFichier.fFichierExiste(vWD_cRuta.getString()).opEgal(true)) {
                    mWD_IMG_Foto.setValeur(vWD_cRuta);
                } else {
                    // Second choice is a "logo.jpg" kept in the same photo folder.
                    vWD_cRuta.setValeur(vWD_cCarpeta.opPlus("logo.jpg"));
                    if (WDAPIFichier.fFichierExiste(vWD_cRuta.getString()).opEgal(true)) {
                        mWD_IMG_Foto.setValeur(vWD_cRuta);
                    } else {
                        // Neither file exists, so the image is cleared here and then filled from
                        // IMG_Logo by the check below.
                        mWD_IMG_Foto.setValeur("");
                    }
                }
            } else {
                mWD_IMG_Foto.setValeur("");
            }
            // Whatever branch left IMG_Foto empty, the embedded logo is copied in, so the photo
            // area is empty only if IMG_Logo is empty too.
            if (mWD_IMG_Foto.opEgal("")) {
                mWD_IMG_Foto.setValeur(mWD_IMG_Logo);
            }
        } finally {
            finExecProcLocale();
        }
    }

    /**
     * Builds the window title from the current albvcab record. sansEspace trims only the ends of
     * the combined text, so spaces inside it, such as padding in albserie, remain. Example: albnum
     * 125, albserie "A", albcodcli "C001" give "Línea Pedido Nº : 125/A  -  Cliente : C001".
     */
    @Override
    public void declarerGlobale(WDObjet[] parametres) {
        // Lets the base window declare its globals with the received parameters before the title
        // is set.
        super.declarerGlobale(parametres);
        WDContexte.getMaFenetre().setTitre((new WDChaineU("Línea Pedido Nº : ")).opPlus(WDAPIChaine.sansEspace(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("albvcab").getRubriqueSansCasseNiAccent("albnum")).opPlus("/").opPlus(WDAPIHF.getFichierSansCasseNiAccent("albvcab").getRubriqueSansCasseNiAccent("albserie")).opPlus("  -  Cliente : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("albvcab").getRubriqueSansCasseNiAccent("albcodcli")))).getString());
    }

    /**
     * Prepares the screen for the line the caller left in the albvlin buffer. The order matters:
     * datosgenerales must be read before leeImagen needs carpfotos, fichierVersEcran must run
     * before the code field is tested, and articulos must be cleared before the lookup so a failed
     * lookup leaves no earlier article behind.
     */
    @Override
    public void init() {
        super.init();
        // Loads the first datosgenerales record; only that record is read, and its carpfotos item
        // is the photo folder used by leeImagen.
        WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("datosgenerales"));
        // Copies every bound item of the albvlin buffer into its control, including lincodart into
        // EDT_Codigo and lindto into the hidden EDT_Dto.
        WDAPIFenetre.fichierVersEcran();
        // Clears the articulos record read before this window, so that leeImagen shows the logo for
        // a line whose article is not found below.
        WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("articulos"));
        // A line with no article code skips the lookup; leeImagen below then finds an empty
        // articulos code and shows the logo.
        if (WDAPIChaine.sansEspace(mWD_TAB_NoName1.mWD_EDT_Codigo).opDiff("")) {
            this.fWD_leeArti();
        }
        // Runs even when leeArti already set the photo, so a blank code or a failed lookup still
        // fills the photo area.
        this.fWD_leeImagen();
    }

    /**
     * Runs when a child window of this one closes. Only a close of WIN_BuscaArti is handled: its
     * returned value is taken as an article code, written to EDT_Codigo and resolved through
     * leeArti. Because the line's stored lincodart then differs from the new code, leeArti
     * replaces description and price and recomputes the amount. An empty returned value blanks the
     * code field, and leeArti then does nothing.
     */
    @Override
    public void fermetureFenetreFille() {
        super.fermetureFenetreFille();
        WDObjet vWD_cValorDevuelto = new WDChaineU();
        WDObjet vWD_cVentanaCerrada = new WDChaineU();
        // Both the returned value and the name are read from the child window that just closed,
        // before any other window action can change it.
        vWD_cValorDevuelto.setValeur(WDContexte.getMaFenetreFille().getValeurRenvoyee());
        vWD_cVentanaCerrada.setValeur(WDContexte.getMaFenetreFille().getNom());
        // Matches on the child's registered name, the string given to setNom in that window.
        if (vWD_cVentanaCerrada.opEgal("WIN_BuscaArti")) {
            mWD_TAB_NoName1.mWD_EDT_Codigo.setValeur(vWD_cValorDevuelto);
            this.fWD_leeArti();
        }
    }

    /**
     * The window itself registers no event listeners; only controls whose activerEcoute registers
     * a focus or click listener get sortieChamp or clicSurBoutonGauche calls.
     */
    @Override
    public void activerEcoute() {
    }

    /**
     * Creates the window-level controls. initialiserObjet dereferences each of these fields, so
     * this must run before it; the tab's own children are created by field initializers inside
     * GWDTAB_NoName1.
     */
    @Override
    protected void creerChamps() {
        mWD_TAB_NoName1 = new GWDTAB_NoName1();
        mWD_BTN_Atras = new GWDBTN_Atras();
        mWD_BTN_Borrar = new GWDBTN_Borrar();
        mWD_EDT_Dto = new GWDEDT_Dto();
        mWD_IMG_Logo = new GWDIMG_Logo();
        mWD_Static12 = new GWDStatic12();
        mWD_IMG_Foto = new GWDIMG_Foto();
        mWD_BTN_VerFoto = new GWDBTN_VerFoto();
    }

    /**
     * Sets the window's properties, then initializes each control and registers it under its name
     * with ajouter, and finally calls terminerInitialisation. Each control is initialized before
     * it is added, and the names given here are the ones the controls use in their own setNom
     * calls.
     */
    @Override
    public void initialiserObjet() {
        super.setQuid(3310875797997822021L);
        super.setChecksum("1230654845");
        super.setNom("WIN_LinPed");
        super.setType(1);
        super.setMenuContextuelSysteme();
        super.setNote("");
        super.setCouleur(0);
        super.setCouleurFond(16777215);
        super.setPositionInitiale(0, 0);
        // Window size 320 x 483; the tab placed at y 40 with height 443 fills it to the bottom,
        // since 40 + 443 = 483.
        super.setTailleInitiale(320, 483);
        // Static title; declarerGlobale sets a title built from the order header.
        super.setTitre("Linea Pedido");
        super.setTailleMin(-1, -1);
        super.setTailleMax(20000, 20000);
        super.setVisibleInitial(true);
        super.setPersistant(true);
        super.setGFI(true);
        super.setAnimationFenetre(0);
        super.setImageFond("", 1, 0, 1);
        this.activerEcoute();
        // The tab initializes its pane and the pane's 13 child controls inside this call, so they
        // are ready once it returns.
        mWD_TAB_NoName1.initialiserObjet();
        super.ajouter("TAB_NoName1", mWD_TAB_NoName1);
        mWD_BTN_Atras.initialiserObjet();
        super.ajouter("BTN_Atras", mWD_BTN_Atras);
        mWD_BTN_Borrar.initialiserObjet();
        super.ajouter("BTN_Borrar", mWD_BTN_Borrar);
        mWD_EDT_Dto.initialiserObjet();
        super.ajouter("EDT_Dto", mWD_EDT_Dto);
        mWD_IMG_Logo.initialiserObjet();
        super.ajouter("IMG_Logo", mWD_IMG_Logo);
        mWD_Static12.initialiserObjet();
        super.ajouter("Static12", mWD_Static12);
        mWD_IMG_Foto.initialiserObjet();
        super.ajouter("IMG_Foto", mWD_IMG_Foto);
        mWD_BTN_VerFoto.initialiserObjet();
        super.ajouter("BTN_VerFoto", mWD_BTN_VerFoto);
        // Closes the window's setup; every control has been initialized and added by this point.
        super.terminerInitialisation();
    }

    /**
     * The following overrides return fixed window options: no action bar mode, maximized, with
     * title bar, system bar mode 1, automatic scroll, light theme and the "170 Elegant" template.
     */
    @Override
    public int getModeActionBar() {
        return 0;
    }

    @Override
    public boolean isMaximisee() {
        return true;
    }

    @Override
    public boolean isAvecBarreDeTitre() {
        return true;
    }

    @Override
    public int getModeBarreSysteme() {
        return 1;
    }

    @Override
    public boolean isAvecAscenseurAuto() {
        return true;
    }

    @Override
    public boolean isThemeDark() {
        return false;
    }

    @Override
    public String getNomGabarit() {
        return "170 Elegant";
    }

    /**
     * Tab control with a single pane, Volet1, labelled "Linea". Its 13 edit and button controls
     * are created by the field initializers below, so they exist as soon as the tab object does;
     * the pane, not the tab, registers them as its children. The window's procedures reach them as
     * mWD_TAB_NoName1.mWD_EDT_....
     */
    class GWDTAB_NoName1 extends WDOnglet {
        /**
         * Bound to albvlin.lincodart and the entry point of the article lookup; see GWDEDT_Codigo.
         */
        public GWDEDT_Codigo mWD_EDT_Codigo=new GWDEDT_Codigo();
        public GWDEDT_Descripcion mWD_EDT_Descripcion=new GWDEDT_Descripcion();
        public GWDEDT_Can mWD_EDT_Can=new GWDEDT_Can();
        public GWDEDT_PVP mWD_EDT_PVP=new GWDEDT_PVP();
        public GWDEDT_Importe mWD_EDT_Importe=new GWDEDT_Importe();
        public GWDEDT_NOrden mWD_EDT_NOrden=new GWDEDT_NOrden();
        public GWDEDT_NLin mWD_EDT_NLin=new GWDEDT_NLin();
        public GWDBTN_Mas mWD_BTN_Mas=new GWDBTN_Mas();
        public GWDBTN_Menos mWD_BTN_Menos=new GWDBTN_Menos();
        public GWDEDT_NumRegLin mWD_EDT_NumRegLin=new GWDEDT_NumRegLin();
        public GWDEDT_NumRegCab mWD_EDT_NumRegCab=new GWDEDT_NumRegCab();
        public GWDBTN_BusArt mWD_BTN_BusArt=new GWDBTN_BusArt();
        public GWDBTN_Aceptar mWD_BTN_Aceptar=new GWDBTN_Aceptar();
        /**
         * The only pane of this tab; it adds the controls above as its children.
         */
        public GWDTAB_NoName1_Volet1 mWD_TAB_NoName1_Volet1=new GWDTAB_NoName1_Volet1();

        /**
         * Called from initialiserObjet below, after the tab's own properties are set, so the pane
         * is initialized and added last.
         */
        @Override
        public void initialiserSousObjets() {
            super.initialiserSousObjets();
            mWD_TAB_NoName1_Volet1.initialiserObjet();
            super.ajouterVolet(mWD_TAB_NoName1_Volet1);
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            // Ties the tab to the enclosing window instance; each control below does the same with
            // GWDFWIN_LinPed.this.
            super.setFenetre(GWDFWIN_LinPed.this.getWDFenetreThis());
            super.setQuid(3310875797997887557L);
            super.setChecksum("1225577668");
            super.setNom("TAB_NoName1");
            super.setType(16);
            super.setLibelle("");
            super.setMenuContextuelSysteme();
            super.setNote("");
            super.setCouleurFond(-1);
            super.setNavigable(false);
            super.setEtatInitial(0);
            // Starts at y 40, just under the top buttons BTN_Atras and BTN_Borrar, which sit at y
            // 2 with height 36 and end at 38.
            super.setPositionInitiale(0, 40);
            super.setTailleInitiale(320, 443);
            // Initial value 1 selects the first pane, which is also the only one.
            super.setValeurInitiale(1);
            super.setPlan(0);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(1);
            super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
            super.setNumTab(-1);
            super.setLettreAppel(65535);
            super.setPersistant(true);
            super.setScrollAuDoigt(true);
            super.setParamTabs(28, 0, 0);
            super.setStyleVoletActif(0, 16777215, creerPolice("Verdana", -8.0, 0), 1, 0, 0);
            super.setStyleVoletInactif(0, 9800841, creerPolice("Verdana", -8.0, 0), 1, 0, 0);
            super.setImage("D:\\My Mobile Projects\\Demos\\Pedidos\\Pedidos\\Elegant_Tab_Top.gif?E2_Tabs_1NP", true);
            super.setCadreExtrerieur9Images(16777215,"D:\\My Mobile Projects\\Demos\\Pedidos\\Pedidos\\Elegant_Tab_Top_Bg.png?_3NP_8_8_8_8",new int[]{1, 4, 1, 4, 2, 4, 1, 4, 1},new int[]{8, 8, 8, 8}, 1, 1);
            // Registers nothing; the tab handles no events of its own.
            this.activerEcoute();
            initialiserSousObjets();
            super.terminerInitialisation();
        }

        @Override
        public void activerEcoute() {
        }

        /**
         * The tab's single pane. Its initialiserSousObjets initializes and adds the tab's 13
         * controls in a fixed order, from the code field down to Guardar, each initialized before
         * being added under its name.
         */
        class GWDTAB_NoName1_Volet1 extends WDVoletOnglet {
            @Override
            public void initialiserSousObjets() {
                super.initialiserSousObjets();
                mWD_EDT_Codigo.initialiserObjet();
                super.ajouterFils("EDT_Codigo", mWD_EDT_Codigo);
                mWD_EDT_Descripcion.initialiserObjet();
                super.ajouterFils("EDT_Descripcion", mWD_EDT_Descripcion);
                mWD_EDT_Can.initialiserObjet();
                super.ajouterFils("EDT_Can", mWD_EDT_Can);
                mWD_EDT_PVP.initialiserObjet();
                super.ajouterFils("EDT_PVP", mWD_EDT_PVP);
                mWD_EDT_Importe.initialiserObjet();
                super.ajouterFils("EDT_Importe", mWD_EDT_Importe);
                mWD_EDT_NOrden.initialiserObjet();
                super.ajouterFils("EDT_NOrden", mWD_EDT_NOrden);
                mWD_EDT_NLin.initialiserObjet();
                super.ajouterFils("EDT_NLin", mWD_EDT_NLin);
                mWD_BTN_Mas.initialiserObjet();
                super.ajouterFils("BTN_Mas", mWD_BTN_Mas);
                mWD_BTN_Menos.initialiserObjet();
                super.ajouterFils("BTN_Menos", mWD_BTN_Menos);
                mWD_EDT_NumRegLin.initialiserObjet();
                super.ajouterFils("EDT_NumRegLin", mWD_EDT_NumRegLin);
                mWD_EDT_NumRegCab.initialiserObjet();
                super.ajouterFils("EDT_NumRegCab", mWD_EDT_NumRegCab);
                mWD_BTN_BusArt.initialiserObjet();
                super.ajouterFils("BTN_BusArt", mWD_BTN_BusArt);
                mWD_BTN_Aceptar.initialiserObjet();
                super.ajouterFils("BTN_Aceptar", mWD_BTN_Aceptar);
            }

            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                // Attaches the pane to the enclosing tab instance before its children are added.
                super.setOnglet(GWDTAB_NoName1.this.getWDOngletThis());
                // Pane caption shown on the tab header.
                super.setLibelle("Linea");
                super.setEtatInitial(0);
                super.setVisibleInitial(true);
                super.setImage("");
                initialiserSousObjets();
                super.terminerInitialisation();
            }
        }

        /**
         * Article code field, bound to albvlin.lincodart with room for 20 characters. Leaving the
         * field triggers leeArti, which resolves barcodes, refreshes description and price on a
         * change of article, and updates the photo. Its activerEcoute enables focus events,
         * without which sortieChamp would not be called.
         */
        class GWDEDT_Codigo extends WDChampSaisieSimple {
            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setFenetre(GWDFWIN_LinPed.this.getWDFenetreThis());
                super.setRectLibelle(0, 0, 143, 15);
                super.setRectCompPrincipal(0, 15, 143, 22);
                super.setQuid(3310875797998018629L);
                super.setChecksum("1225702356");
                super.setNom("EDT_Codigo");
                super.setType(20001);
                super.setLibelle("Código Artículo");
                super.setMenuContextuelSysteme();
                super.setNote("");
                super.setTaille(20);
                super.setNavigable(true);
                super.setEtatInitial(0);
                super.setPositionInitiale(2, 65);
                super.setTailleInitiale(143, 39);
                super.setValeurInitiale("");
                super.setPlan(0);
                super.setCadrageHorizontal(0);
                super.setMotDePasse(false);
                // Binding to albvlin.lincodart makes fichierVersEcran fill this field and
                // ecranVersFichier write it back; leeArti compares the buffer's lincodart against
                // this field to detect a changed article.
                super.setLiaisonFichier("albvlin", "lincodart");
                super.setTypeSaisie(0);
                super.setMasqueSaisie(new WDChaineU("0"));
                super.setTailleMin(0, 0);
                super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                super.setVisibleInitial(true);
                super.setAltitude(1);
                super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
                super.setEllipse(0);
                super.setIndication("");
                // Tab order 1, so the code is the first field reached when moving through the
                // controls.
                super.setNumTab(1);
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
                super.setStyleLibelle(0, creerPolice("Verdana", -5.0, 0), 0);
                super.setCadreExterieur(1, -1, 9800841, 1379337, 4, 4);
                super.setCadreInterne9Images(16777215,"D:\\My Mobile Projects\\Demos\\Pedidos\\Pedidos\\Elegant_Edt.gif?E5_3NP_8_8_8_8",new int[]{1, 4, 1, 2, 0, 2, 1, 4, 1},new int[]{8, 8, 8, 8}, 1, 5);
                super.setStyleSaisie(0, creerPolice("Verdana", -8.0, 0));
                this.activerEcoute();
                super.terminerInitialisation();
            }

            /**
             * Runs on every exit from the field, even when the code is unchanged; leeArti then
             * finds the same article, keeps description and price of a stored line, and only
             * refreshes the photo.
             */
            @Override
            public void sortieChamp() {
                super.sortieChamp();
                fWD_leeArti();
            }

            /**
             * Enables focus events so sortieChamp above is delivered; controls with an empty
             * activerEcoute get no such calls.
             */
            @Override
            public void activerEcoute() {
                super.activerEcouteurFocus();
            }
        }

        /**
         * Description field bound to albvlin.lindescrip with room for 50 characters. leeArti
         * overwrites it from articulos.descripcion only when the line is new or its article
         * changed, so a stored line keeps its own text. It is left out of the tab order.
         */
        class GWDEDT_Descripcion extends WDChampSaisieSimple {
            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setFenetre(GWDFWIN_LinPed.this.getWDFenetreThis());
                super.setRectLibelle(0, 0, 316, 15);
                super.setRectCompPrincipal(0, 15, 316, 22);
                super.setQuid(3310875797998084165L);
                super.setChecksum("1225767892");
                super.setNom("EDT_Descripcion");
                super.setType(20001);
                super.setLibelle("Descripción");
                super.setMenuContextuelSysteme();
                super.setNote("");
                super.setTaille(50);
                super.setNavigable(false);
                super.setEtatInitial(0);
                super.setPositionInitiale(2, 109);
                super.setTailleInitiale(316, 39);
                super.setValeurInitiale("");
                super.setPlan(0);
                super.setCadrageHorizontal(0);
                super.setMotDePasse(false);
                // Writes back to lindescrip on ecranVersFichier, so text typed here or filled by
                // leeArti is what Guardar stores.
                super.setLiaisonFichier("albvlin", "lindescrip");
                super.setTypeSaisie(0);
                super.setMasqueSaisie(new WDChaineU("0"));
                super.setTailleMin(0, 0);
                super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                super.setVisibleInitial(true);
                super.setAltitude(2);
                super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
                super.setEllipse(0);
                super.setIndication("");
                super.setNumTab(-1);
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
                super.setStyleLibelle(0, creerPolice("Verdana", -5.0, 0), 0);
                super.setCadreExterieur(1, -1, 9800841, 1379337, 4, 4);
                super.setCadreInterne9Images(16777215,"D:\\My Mobile Projects\\Demos\\Pedidos\\Pedidos\\Elegant_Edt.gif?E5_3NP_8_8_8_8",new int[]{1, 4, 1, 2, 0, 2, 1, 4, 1},new int[]{8, 8, 8, 8}, 1, 5);
                super.setStyleSaisie(0, creerPolice("Verdana", -8.0, 0));
                this.activerEcoute();
                super.terminerInitialisation();
            }

            @Override
            public void activerEcoute() {
            }
        }

        /**
         * Quantity field bound to albvlin.lincan, a numeric entry with mask "+999 999,99" that
         * allows a sign and two decimals. Leaving it recomputes the amount; the + and - buttons
         * also change it and recompute. Guardar sets lincan to 1 on the blank line it prepares.
         */
        class GWDEDT_Can extends WDChampSaisieSimple {
            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setFenetre(GWDFWIN_LinPed.this.getWDFenetreThis());
                super.setRectLibelle(0, 0, 97, 31);
                super.setRectCompPrincipal(0, 31, 97, 26);
                super.setQuid(3310875797998149701L);
                super.setChecksum("1225879889");
                super.setNom("EDT_Can");
                super.setType(20004);
                super.setLibelle("Cantidad");
                super.setMenuContextuelSysteme();
                super.setNote("");
                super.setTaille(0);
                super.setNavigable(true);
                super.setEtatInitial(0);
                super.setPositionInitiale(112, 156);
                super.setTailleInitiale(97, 59);
                super.setValeurInitiale("");
                super.setPlan(0);
                super.setCadrageHorizontal(2);
                super.setMotDePasse(false);
                super.setLiaisonFichier("albvlin", "lincan");
                super.setTypeSaisie(1);
                super.setMasqueSaisie(new WDChaineU("+999 999,99"));
                super.setTailleMin(0, 0);
                super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                super.setVisibleInitial(true);
                super.setAltitude(3);
                super.setAncrageInitial(4, 1000, 1000, 500, 1000);
                super.setEllipse(0);
                super.setIndication("");
                super.setNumTab(3);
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
                super.setStyleLibelle(0, creerPolice("Roboto", -11.0, 0), 0);
                super.setCadreExterieur(1, -1, 9800841, 1379337, 4, 4);
                super.setCadreInterne9Images(16777215,"D:\\My Mobile Projects\\Demos\\Pedidos\\Pedidos\\Elegant_Edt.gif?E5_3NP_8_8_8_8",new int[]{1, 4, 1, 2, 0, 2, 1, 4, 1},new int[]{8, 8, 8, 8}, 1, 5);
                super.setStyleSaisie(0, creerPolice("Roboto", -9.0, 0));
                this.activerEcoute();
                super.terminerInitialisation();
            }

            /**
             * Recomputes the amount on every exit, using the value just entered.
             */
            @Override
            public void sortieChamp() {
                super.sortieChamp();
                fWD_cal_Importe();
            }

            @Override
            public void activerEcoute() {
                super.activerEcouteurFocus();
            }
        }

        /**
         * Unit price field bound to albvlin.linpvp, entered with the system money mask. leeArti
         * replaces it with articulos.pvp2 when the line is new or its article changed; editing it
         * by hand recomputes the amount on exit.
         */
        class GWDEDT_PVP extends WDChampSaisieSimple {
            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setFenetre(GWDFWIN_LinPed.this.getWDFenetreThis());
                super.setRectLibelle(0, 0, 75, 15);
                super.setRectCompPrincipal(0, 15, 75, 23);
                super.setQuid(3310875797998215237L);
                super.setChecksum("1225945425");
                super.setNom("EDT_PVP");
                super.setType(20005);
                super.setLibelle("P.V.P.");
                super.setMenuContextuelSysteme();
                super.setNote("");
                super.setTaille(0);
                super.setNavigable(true);
                super.setEtatInitial(0);
                super.setPositionInitiale(43, 227);
                super.setTailleInitiale(75, 40);
                super.setValeurInitiale("");
                super.setPlan(0);
                super.setCadrageHorizontal(2);
                super.setMotDePasse(false);
                super.setLiaisonFichier("albvlin", "linpvp");
                super.setTypeSaisie(4);
                super.setMasqueSaisie(new WDChaineU("MoneySystemMask$"));
                super.setTailleMin(0, 0);
                super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                super.setVisibleInitial(true);
                super.setAltitude(4);
                super.setAncrageInitial(4, 1000, 1000, 500, 1000);
                super.setEllipse(0);
                super.setIndication("");
                super.setNumTab(4);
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
                super.setStyleLibelle(0, creerPolice("Verdana", -5.0, 0), 0);
                super.setCadreExterieur(1, -1, 9800841, 1379337, 4, 4);
                super.setCadreInterne9Images(16777215,"D:\\My Mobile Projects\\Demos\\Pedidos\\Pedidos\\Elegant_Edt.gif?E5_3NP_8_8_8_8",new int[]{1, 4, 1, 2, 0, 2, 1, 4, 1},new int[]{8, 8, 8, 8}, 1, 5);
                super.setStyleSaisie(0, creerPolice("Verdana", -7.0, 0));
                this.activerEcoute();
                super.terminerInitialisation();
            }

            /**
             * Recomputes the amount as soon as the price field is left, so the amount shown
             * follows the last price typed.
             */
            @Override
            public void sortieChamp() {
                super.sortieChamp();
                fWD_cal_Importe();
            }

            @Override
            public void activerEcoute() {
                super.activerEcouteurFocus();
            }
        }

        /**
         * Amount field bound to albvlin.linimp. In the code shown its value comes only from
         * cal_Importe and from the record through fichierVersEcran; it has no event handler and is
         * left out of the tab order. Guardar recomputes it just before copying the screen into the
         * record, so the stored linimp matches the final quantity, price and discount.
         */
        class GWDEDT_Importe extends WDChampSaisieSimple {
            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setFenetre(GWDFWIN_LinPed.this.getWDFenetreThis());
                super.setRectLibelle(0, 0, 90, 15);
                super.setRectCompPrincipal(0, 15, 90, 23);
                super.setQuid(3310875797998346309L);
                super.setChecksum("1226076497");
                super.setNom("EDT_Importe");
                super.setType(20005);
                super.setLibelle("Importe Orientativo");
                super.setMenuContextuelSysteme();
                super.setNote("");
                super.setTaille(0);
                super.setNavigable(false);
                super.setEtatInitial(1);
                super.setPositionInitiale(122, 227);
                super.setTailleInitiale(90, 40);
                super.setValeurInitiale("");
                super.setPlan(0);
                super.setCadrageHorizontal(2);
                super.setMotDePasse(false);
                super.setLiaisonFichier("albvlin", "linimp");
                super.setTypeSaisie(4);
                super.setMasqueSaisie(new WDChaineU("MoneySystemMask$"));
                super.setTailleMin(0, 0);
                super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                super.setVisibleInitial(true);
                super.setAltitude(5);
                super.setAncrageInitial(4, 1000, 1000, 500, 1000);
                super.setEllipse(0);
                super.setIndication("");
                super.setNumTab(-1);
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
                super.setStyleLibelle(0, creerPolice("Verdana", -5.0, 0), 0);
                super.setCadreExterieur(1, -1, 9800841, 1379337, 4, 4);
                super.setCadreInterne(2, -150994943, 9800841, 1379337, 4, 4);
                super.setStyleSaisie(0, creerPolice("Verdana", -7.0, 0));
                this.activerEcoute();
                super.terminerInitialisation();
            }

            @Override
            public void activerEcoute() {
            }
        }

        /**
         * Line number field bound to albvlin.linlin, shown for reference and outside the tab
         * order. Guardar reads linlin of the line just appended and adds 1 for the next line, for
         * example 3 becomes 4.
         */
        class GWDEDT_NLin extends WDChampSaisieSimple {
            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setFenetre(GWDFWIN_LinPed.this.getWDFenetreThis());
                super.setRectLibelle(0, 0, 49, 15);
                super.setRectCompPrincipal(0, 15, 49, 23);
                super.setQuid(3310875797998477381L);
                super.setChecksum("1226207569");
                super.setNom("EDT_NLin");
                super.setType(20004);
                super.setLibelle("Nº Línea");
                super.setMenuContextuelSysteme();
                super.setNote("");
                super.setTaille(0);
                super.setNavigable(false);
                super.setEtatInitial(1);
                super.setPositionInitiale(2, 432);
                super.setTailleInitiale(49, 40);
                super.setValeurInitiale("");
                super.setPlan(0);
                super.setCadrageHorizontal(2);
                super.setMotDePasse(false);
                super.setLiaisonFichier("albvlin", "linlin");
                super.setTypeSaisie(1);
                super.setMasqueSaisie(new WDChaineU("+9 999 999 999"));
                super.setTailleMin(0, 0);
                super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                super.setVisibleInitial(true);
                super.setAltitude(7);
                super.setAncrageInitial(0, 1000, 1000, 500, 1000);
                super.setEllipse(0);
                super.setIndication("");
                super.setNumTab(-1);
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
                super.setStyleLibelle(0, creerPolice("Roboto", -5.0, 0), 0);
                super.setCadreExterieur(1, -1, 9800841, 1379337, 4, 4);
                super.setCadreInterne(2, -150994943, 9800841, 1379337, 4, 4);
                super.setStyleSaisie(0, creerPolice("Roboto", -7.0, 0));
                this.activerEcoute();
                super.terminerInitialisation();
            }

            @Override
            public void activerEcoute() {
            }
        }

        class GWDEDT_NOrden extends WDChampSaisieSimple {
            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setFenetre(GWDFWIN_LinPed.this.getWDFenetreThis());
                super.setRectLibelle(0, 0, 46, 15);
                super.setRectCompPrincipal(2, 15, 44, 23);
                super.setQuid(3310875797998411845L);
                super.setChecksum("1226142033");
                super.setNom("EDT_NOrden");
                super.setType(20004);
                super.setLibelle("Nº Orden");
                super.setMenuContextuelSysteme();
                super.setNote("");
                super.setTaille(0);
                super.setNavigable(true);
                super.setEtatInitial(0);
                super.setPositionInitiale(272, 64);
                super.setTailleInitiale(46, 40);
                super.setValeurInitiale("");
                super.setPlan(0);
                super.setCadrageHorizontal(2);
                super.setMotDePasse(false);
                super.setLiaisonFichier("albvlin", "linnorden");
                super.setTypeSaisie(1);
                super.setMasqueSaisie(new WDChaineU("+9 999 999 999"));
                super.setTailleMin(0, 0);
                super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                super.setVisibleInitial(true);
                super.setAltitude(6);
                super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
                super.setEllipse(0);
                super.setIndication("");
                super.setNumTab(5);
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
                super.setStyleLibelle(0, creerPolice("Roboto", -5.0, 0), 0);
                super.setCadreExterieur(1, -1, 9800841, 1379337, 4, 4);
                super.setCadreInterne9Images(16777215,"D:\\My Mobile Projects\\Demos\\Pedidos\\Pedidos\\Elegant_Edt.gif?E5_3NP_8_8_8_8",new int[]{1, 4, 1, 2, 0, 2, 1, 4, 1},new int[]{8, 8, 8, 8}, 1, 5);
                super.setStyleSaisie(0, creerPolice("Roboto", -7.0, 0));
                this.activerEcoute();
                super.terminerInitialisation();
            }

            @Override
            public void activerEcoute() {
            }
        }

        /**
         * "+" button that adds 1 to the quantity and recomputes the amount at once, for example
         * 2.50 becomes 3.50. It is left out of the tab order, and its activerEcoute enables click
         * events.
         */
        class GWDBTN_Mas extends WDBouton {
            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setFenetre(GWDFWIN_LinPed.this.getWDFenetreThis());
                super.setQuid(3310875797998542917L);
                super.setChecksum("1226227556");
                super.setNom("BTN_Mas");
                super.setType(4);
                super.setLibelle("+");
                super.setMenuContextuelSysteme();
                super.setNote("");
                super.setNavigable(false);
                super.setEtatInitial(0);
                super.setPositionInitiale(218, 160);
                super.setTailleInitiale(61, 54);
                super.setPlan(0);
                super.setImageEtat(1);
                super.setImageFondEtat(5);
                super.setTailleMin(0, 0);
                super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                super.setVisibleInitial(true);
                super.setAltitude(8);
                super.setAncrageInitial(4, 1000, 1000, 500, 1000);
                super.setNumTab(-1);
                super.setLettreAppel(65535);
                super.setTypeBouton(0);
                super.setTypeActionPredefinie(0);
                super.setBoutonOnOff(false);
                super.setLibelleVAlign(1);
                super.setLibelleHAlign(1);
                super.setPresenceLibelle(true);
                super.setImage("", 0, 2);
                super.setStyleLibelleRepos(4693248, creerPolice("Roboto", -19.0, 0));
                super.setStyleLibelleSurvol(4693248, creerPolice("Roboto", -19.0, 0));
                super.setStyleLibelleEnfonce(4693248, creerPolice("Roboto", -19.0, 0));
                super.setStyleCadreRepos(2, 14408667, 9800841, 1379337, 4, 4);
                super.setStyleCadreSurvol(2, 14408667, 9800841, 1379337, 4, 4);
                super.setStyleCadreEnfonce(2, 14408667, 9800841, 1379337, 4, 4);
                super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1},10, 10, 8, 8);
                super.setImageFond("D:\\My Mobile Projects\\Demos\\Pedidos\\Pedidos\\Elegant_Btn_Std.gif?E5_A6_3NP_8_8_10_10", 1, 0, 1, 6);
                this.activerEcoute();
                super.terminerInitialisation();
            }

            @Override
            public void clicSurBoutonGauche() {
                super.clicSurBoutonGauche();
                // Works on the screen value of EDT_Can, not on albvlin.lincan, so the record
                // changes only when Guardar copies the screen back.
                mWD_EDT_Can.setValeur(mWD_EDT_Can.opPlus(1));
                fWD_cal_Importe();
            }

            @Override
            public void activerEcoute() {
                super.activerEcouteurClic();
            }
        }

        /**
         * "-" button that subtracts 1 from the quantity and recomputes the amount. The shown code
         * sets no lower limit, so a quantity of 0 becomes -1, which the signed mask of EDT_Can
         * accepts.
         */
        class GWDBTN_Menos extends WDBouton {
            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setFenetre(GWDFWIN_LinPed.this.getWDFenetreThis());
                super.setQuid(3310875797998608453L);
                super.setChecksum("1226293092");
                super.setNom("BTN_Menos");
                super.setType(4);
                super.setLibelle("-");
                super.setMenuContextuelSysteme();
                super.setNote("");
                super.setNavigable(false);
                super.setEtatInitial(0);
                super.setPositionInitiale(42, 160);
                super.setTailleInitiale(61, 54);
                super.setPlan(0);
                super.setImageEtat(1);
                super.setImageFondEtat(5);
                super.setTailleMin(0, 0);
                super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                super.setVisibleInitial(true);
                super.setAltitude(9);
                super.setAncrageInitial(4, 1000, 1000, 500, 1000);
                super.setNumTab(-1);
                super.setLettreAppel(65535);
                super.setTypeBouton(0);
                super.setTypeActionPredefinie(0);
                super.setBoutonOnOff(false);
                super.setLibelleVAlign(1);
                super.setLibelleHAlign(1);
                super.setPresenceLibelle(true);
                super.setImage("", 0, 2);
                super.setStyleLibelleRepos(255, creerPolice("Roboto", -19.0, 0));
                super.setStyleLibelleSurvol(255, creerPolice("Roboto", -19.0, 0));
                super.setStyleLibelleEnfonce(255, creerPolice("Roboto", -19.0, 0));
                super.setStyleCadreRepos(2, 14408667, 9800841, 1379337, 4, 4);
                super.setStyleCadreSurvol(2, 14408667, 9800841, 1379337, 4, 4);
                super.setStyleCadreEnfonce(2, 14408667, 9800841, 1379337, 4, 4);
                super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1},10, 10, 8, 8);
                super.setImageFond("D:\\My Mobile Projects\\Demos\\Pedidos\\Pedidos\\Elegant_Btn_Std.gif?E5_A6_3NP_8_8_10_10", 1, 0, 1, 6);
                this.activerEcoute();
                super.terminerInitialisation();
            }

            @Override
            public void clicSurBoutonGauche() {
                super.clicSurBoutonGauche();
                // Same pattern as BTN_Mas: the screen field changes first, then cal_Importe reads
                // it.
                mWD_EDT_Can.setValeur(mWD_EDT_Can.opMoins(1));
                fWD_cal_Importe();
            }

            @Override
            public void activerEcoute() {
                super.activerEcouteurClic();
            }
        }

        /**
         * Displays albvlin.albvlinid, the line record's identifier, for reference only; it is
         * outside the tab order and handles no events.
         */
        class GWDEDT_NumRegLin extends WDChampSaisieSimple {
            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setFenetre(GWDFWIN_LinPed.this.getWDFenetreThis());
                super.setRectLibelle(0, 0, 79, 15);
                super.setRectCompPrincipal(0, 15, 79, 23);
                super.setQuid(3310875797998870597L);
                super.setChecksum("1226600785");
                super.setNom("EDT_NumRegLin");
                super.setType(20004);
                super.setLibelle("Nº Registro Lín.");
                super.setMenuContextuelSysteme();
                super.setNote("");
                super.setTaille(0);
                super.setNavigable(false);
                super.setEtatInitial(1);
                super.setPositionInitiale(138, 432);
                super.setTailleInitiale(79, 40);
                super.setValeurInitiale("");
                super.setPlan(0);
                super.setCadrageHorizontal(2);
                super.setMotDePasse(false);
                super.setLiaisonFichier("albvlin", "albvlinid");
                super.setTypeSaisie(1);
                super.setMasqueSaisie(new WDChaineU("99 999 999"));
                super.setTailleMin(0, 0);
                super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                super.setVisibleInitial(true);
                super.setAltitude(10);
                super.setAncrageInitial(0, 1000, 1000, 500, 1000);
                super.setEllipse(0);
                super.setIndication("");
                super.setNumTab(-1);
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
                super.setStyleLibelle(0, creerPolice("Verdana", -5.0, 0), 0);
                super.setCadreExterieur(1, -1, 9800841, 1379337, 4, 4);
                super.setCadreInterne(2, -150994943, 9800841, 1379337, 4, 4);
                super.setStyleSaisie(0, creerPolice("Verdana", -7.0, 0));
                this.activerEcoute();
                super.terminerInitialisation();
            }

            @Override
            public void activerEcoute() {
            }
        }

        /**
         * Displays albvlin.linnregcab, the link from the line to its header. Guardar fills it from
         * albvcab.albvcabid when it prepares a new line, which ties every new line to the header
         * currently loaded in albvcab.
         */
        class GWDEDT_NumRegCab extends WDChampSaisieSimple {
            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setFenetre(GWDFWIN_LinPed.this.getWDFenetreThis());
                super.setRectLibelle(0, 0, 84, 15);
                super.setRectCompPrincipal(0, 15, 84, 23);
                super.setQuid(3310875797998936133L);
                super.setChecksum("1226666321");
                super.setNom("EDT_NumRegCab");
                super.setType(20004);
                super.setLibelle("Nº Registro Cab.");
                super.setMenuContextuelSysteme();
                super.setNote("");
                super.setTaille(0);
                super.setNavigable(false);
                super.setEtatInitial(1);
                super.setPositionInitiale(52, 432);
                super.setTailleInitiale(84, 40);
                super.setValeurInitiale("");
                super.setPlan(0);
                super.setCadrageHorizontal(2);
                super.setMotDePasse(false);
                super.setLiaisonFichier("albvlin", "linnregcab");
                super.setTypeSaisie(1);
                super.setMasqueSaisie(new WDChaineU("99 999 999"));
                super.setTailleMin(0, 0);
                super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                super.setVisibleInitial(true);
                super.setAltitude(11);
                super.setAncrageInitial(0, 1000, 1000, 500, 1000);
                super.setEllipse(0);
                super.setIndication("");
                super.setNumTab(-1);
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
                super.setStyleLibelle(0, creerPolice("Verdana", -5.0, 0), 0);
                super.setCadreExterieur(1, -1, 9800841, 1379337, 4, 4);
                super.setCadreInterne(2, -150994943, 9800841, 1379337, 4, 4);
                super.setStyleSaisie(0, creerPolice("Verdana", -7.0, 0));
                this.activerEcoute();
                super.terminerInitialisation();
            }

            @Override
            public void activerEcoute() {
            }
        }

        /**
         * "Buscar" button that opens the article search window as a child of this one. The search
         * result comes back later through fermetureFenetreFille, which puts it in EDT_Codigo and
         * runs leeArti.
         */
        class GWDBTN_BusArt extends WDBouton {
            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setFenetre(GWDFWIN_LinPed.this.getWDFenetreThis());
                super.setQuid(3310875797999001669L);
                super.setChecksum("1226686308");
                super.setNom("BTN_BusArt");
                super.setType(4);
                super.setLibelle("Buscar");
                super.setMenuContextuelSysteme();
                super.setNote("");
                super.setNavigable(false);
                super.setEtatInitial(0);
                super.setPositionInitiale(147, 73);
                super.setTailleInitiale(102, 36);
                super.setPlan(0);
                super.setImageEtat(5);
                super.setImageFondEtat(5);
                super.setTailleMin(0, 0);
                super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                super.setVisibleInitial(true);
                super.setAltitude(12);
                super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
                super.setNumTab(-1);
                super.setLettreAppel(65535);
                super.setTypeBouton(0);
                super.setTypeActionPredefinie(0);
                super.setBoutonOnOff(false);
                super.setLibelleVAlign(1);
                super.setLibelleHAlign(5);
                super.setPresenceLibelle(true);
                super.setImage("D:\\My Mobile Projects\\Demos\\Pedidos\\Pedidos\\buscar.png?E5", 0, 2);
                super.setStyleLibelleRepos(0, creerPolice("Roboto", -8.0, 1));
                super.setStyleLibelleSurvol(0, creerPolice("Roboto", -8.0, 1));
                super.setStyleLibelleEnfonce(0, creerPolice("Roboto", -8.0, 1));
                super.setStyleCadreRepos(2, 14408667, 9800841, 1379337, 4, 4);
                super.setStyleCadreSurvol(2, 14408667, 9800841, 1379337, 4, 4);
                super.setStyleCadreEnfonce(2, 14408667, 9800841, 1379337, 4, 4);
                super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1},10, 10, 8, 8);
                super.setImageFond("D:\\My Mobile Projects\\Demos\\Pedidos\\Pedidos\\Elegant_Btn_Std.gif?E5_A6_3NP_8_8_10_10", 1, 0, 1, 6);
                this.activerEcoute();
                super.terminerInitialisation();
            }

            @Override
            public void clicSurBoutonGauche() {
                super.clicSurBoutonGauche();
                // Opens the project's WIN_BuscaArti as a child with the single parameter "A"; this
                // method returns without waiting for the result.
                WDAPIFenetre.ouvreFille(GWDPDemo_Pedidos.ms_Project.mWD_WIN_BuscaArti,new WDObjet[]{new WDChaineU("A")});
            }

            @Override
            public void activerEcoute() {
                super.activerEcouteurClic();
            }
        }

        /**
         * "Guardar" button, with tab order 2. It recomputes the amount and copies the screen into
         * the albvlin buffer. A record not yet stored is appended and the window is reset for a
         * next line of the same order, with the focus back on the code; an existing record is
         * modified, the line list in WIN_VerLinPed is refreshed and the window closes.
         */
        class GWDBTN_Aceptar extends WDBouton {
            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setFenetre(GWDFWIN_LinPed.this.getWDFenetreThis());
                super.setQuid(3310875797999198277L);
                super.setChecksum("1226882916");
                super.setNom("BTN_Aceptar");
                super.setType(4);
                super.setLibelle("Guardar");
                super.setMenuContextuelSysteme();
                super.setNote("");
                super.setNavigable(true);
                super.setEtatInitial(0);
                super.setPositionInitiale(219, 233);
                super.setTailleInitiale(99, 36);
                super.setPlan(0);
                super.setImageEtat(5);
                super.setImageFondEtat(5);
                super.setTailleMin(0, 0);
                super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                super.setVisibleInitial(true);
                super.setAltitude(13);
                super.setAncrageInitial(4, 1000, 1000, 500, 1000);
                super.setNumTab(2);
                super.setLettreAppel(65535);
                super.setTypeBouton(0);
                super.setTypeActionPredefinie(0);
                super.setBoutonOnOff(false);
                super.setLibelleVAlign(1);
                super.setLibelleHAlign(5);
                super.setPresenceLibelle(true);
                super.setImage("D:\\My Mobile Projects\\Demos\\Pedidos\\Pedidos\\aceptar.png?E5", 0, 2);
                super.setStyleLibelleRepos(0, creerPolice("Roboto", -7.0, 1));
                super.setStyleLibelleSurvol(0, creerPolice("Roboto", -7.0, 1));
                super.setStyleLibelleEnfonce(0, creerPolice("Roboto", -7.0, 1));
                super.setStyleCadreRepos(2, 14408667, 9800841, 1379337, 4, 4);
                super.setStyleCadreSurvol(2, 14408667, 9800841, 1379337, 4, 4);
                super.setStyleCadreEnfonce(2, 14408667, 9800841, 1379337, 4, 4);
                super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1},10, 10, 8, 8);
                super.setImageFond("D:\\My Mobile Projects\\Demos\\Pedidos\\Pedidos\\Elegant_Btn_Std.gif?E5_A6_3NP_8_8_10_10", 1, 0, 1, 6);
                this.activerEcoute();
                super.terminerInitialisation();
            }

            @Override
            public void clicSurBoutonGauche() {
                super.clicSurBoutonGauche();
                WDObjet vWD_nLinea = new WDMonetaire();
                WDObjet vWD_cTipoAlta = new WDChaineU();
                // The append branch sets this to "S"; the value is not read anywhere in the code
                // shown.
                vWD_cTipoAlta.setValeur("");
                // Recomputes first because sortieChamp may not have fired for the field edited
                // last, so the stored linimp could otherwise lag behind the quantity or price.
                fWD_cal_Importe();
                // Copies every bound control into the albvlin buffer, including the hidden
                // EDT_Dto, so the record written below holds the screen values.
                WDAPIFenetre.ecranVersFichier();
                // The record's new-record state decides between appending and modifying; init does
                // not change this state.
                if (WDAPIHF.getFichierSansCasseNiAccent("albvlin").getNouvelEnregistrement().opEgal(true)) {
                    vWD_cTipoAlta.setValeur("S");
                    // Appends the line built from the screen values; the buffer still holds them
                    // afterwards, so linlin can be read back on the next line.
                    WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("albvlin"));
                    // Next line number is the saved line's linlin plus 1, computed before hRaz
                    // clears the buffer.
                    vWD_nLinea.setValeur(WDAPIHF.getFichierSansCasseNiAccent("albvlin").getRubriqueSansCasseNiAccent("linlin").opPlus(1));
                    // Clears the buffer so the saved line's values are not carried into the next
                    // one, except the items set just below.
                    WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("albvlin"));
                    // Links the new line to the header currently in albvcab by copying its
                    // albvcabid.
                    WDAPIHF.getFichierSansCasseNiAccent("albvlin").getRubriqueSansCasseNiAccent("linnregcab").setValeur(WDAPIHF.getFichierSansCasseNiAccent("albvcab").getRubriqueSansCasseNiAccent("albvcabid"));
                    WDAPIHF.getFichierSansCasseNiAccent("albvlin").getRubriqueSansCasseNiAccent("linlin").setValeur(vWD_nLinea);
                    WDAPIHF.getFichierSansCasseNiAccent("albvlin").getRubriqueSansCasseNiAccent("linnorden").setValeur(vWD_nLinea.opMult(10));
                    // A new line starts with quantity 1, so an article typed next gives an amount
                    // equal to its price once cal_Importe runs.
                    WDAPIHF.getFichierSansCasseNiAccent("albvlin").getRubriqueSansCasseNiAccent("lincan").setValeur(1);
                    // Shows the prepared blank line; description, price and amount come from the
                    // cleared buffer, and the amount is recomputed only when leeArti finds an
                    // article or a quantity, price or discount changes.
                    WDAPIFenetre.fichierVersEcran();
                    // Puts the focus back on the code field so the next article can be entered at
                    // once.
                    WDAPIDivers.repriseSaisie(mWD_TAB_NoName1.mWD_EDT_Codigo);
                } else {
                    // Writes the edited line over the stored record, using the values copied from
                    // the screen at the top of the method.
                    WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("albvlin"));
                    // Refreshes the line list held by WIN_VerLinPed, passing "I", before this
                    // window closes.
                    WDAPIZoneRepetee.zoneRepeteeAffiche(GWDPDemo_Pedidos.ms_Project.getWIN_VerLinPed().mWD_LOOP_LinAlbv,new WDChaineU("I"));
                    WDAPIFenetre.ferme();
                }
            }

            @Override
            public void activerEcoute() {
                super.activerEcouteurClic();
            }
        }
    }

    /**
     * "Atrás" button that only closes the window. It calls neither ecranVersFichier nor any write,
     * so edits made on screen are not stored in albvlin.
     */
    class GWDBTN_Atras extends WDBouton {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFWIN_LinPed.this.getWDFenetreThis());
            super.setQuid(3310875797999132741L);
            super.setChecksum("1226817380");
            super.setNom("BTN_Atras");
            super.setType(4);
            super.setLibelle("Atrás");
            super.setMenuContextuelSysteme();
            super.setNote("");
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(217, 2);
            super.setTailleInitiale(102, 36);
            super.setPlan(0);
            super.setImageEtat(5);
            super.setImageFondEtat(5);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(2);
            super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
            super.setNumTab(4);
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
            super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1},10, 10, 8, 8);
            super.setImageFond("D:\\My Mobile Projects\\Demos\\Pedidos\\Pedidos\\Elegant_Btn_Std.gif?E5_A6_3NP_8_8_10_10", 1, 0, 1, 6);
            this.activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();
            WDAPIFenetre.ferme();
        }

        @Override
        public void activerEcoute() {
            super.activerEcouteurClic();
        }
    }

    /**
     * "Borrar" button. After a Si/No confirmation, a stored line is deleted and the line list in
     * WIN_VerLinPed is refreshed with "Reset"; a line never stored is simply discarded. The window
     * closes on Si and stays open on No.
     */
    class GWDBTN_Borrar extends WDBouton {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFWIN_LinPed.this.getWDFenetreThis());
            super.setQuid(3310875797999263813L);
            super.setChecksum("1226948452");
            super.setNom("BTN_Borrar");
            super.setType(4);
            super.setLibelle("Borrar");
            super.setMenuContextuelSysteme();
            super.setNote("");
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(108, 2);
            super.setTailleInitiale(102, 36);
            super.setPlan(0);
            super.setImageEtat(5);
            super.setImageFondEtat(5);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(3);
            super.setAncrageInitial(4, 1000, 1000, 500, 1000);
            super.setNumTab(3);
            super.setLettreAppel(65535);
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
            super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1},10, 10, 8, 8);
            super.setImageFond("D:\\My Mobile Projects\\Demos\\Pedidos\\Pedidos\\Elegant_Btn_Std.gif?E5_A6_3NP_8_8_10_10", 1, 0, 1, 6);
            this.activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();
            // Copies the screen into the albvlin buffer before the question, so the buffer holds
            // the current screen values when the line is deleted.
            WDAPIFenetre.ecranVersFichier();
            // Sets the title of the next dialog box only, the confirmation shown below.
            WDAPIFenetre.titreSuivant("Borrar Línea Pedido");
            // dialogue returns the number of the button chosen, so 1 means the first button, "Si";
            // "No" returns 2 and nothing else happens.
            if (WDAPIDialogue.dialogue("¿Desea BORRAR la Línea?",new WDSerie(new WDObjet[]{new WDChaineU("Si"),new WDChaineU("No")})).opEgal(1)) {
                // A line still in new-record state has nothing stored to delete, so the delete and
                // the list refresh are skipped and the window just closes.
                if (!WDAPIHF.getFichierSansCasseNiAccent("albvlin").getNouvelEnregistrement().opEgal(true)) {
                    WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("albvlin"));
                    WDAPIZoneRepetee.zoneRepeteeAffiche(GWDPDemo_Pedidos.ms_Project.getWIN_VerLinPed().mWD_LOOP_LinAlbv,new WDChaineU("Reset"));
                }
                WDAPIFenetre.ferme();
            }
        }

        @Override
        public void activerEcoute() {
            super.activerEcouteurClic();
        }
    }

    /**
     * Discount percentage bound to albvlin.lindto, with mask "+999,99". It sits on the window, not
     * in the tab, starts invisible at x -116 and is outside the tab order, so in practice it
     * carries the stored discount between record and screen through fichierVersEcran and
     * ecranVersFichier. cal_Importe always reads it, so a stored discount of 10 reduces the amount
     * by 10 percent.
     */
    class GWDEDT_Dto extends WDChampSaisieSimple {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFWIN_LinPed.this.getWDFenetreThis());
            super.setRectLibelle(0, 0, 40, 15);
            super.setRectCompPrincipal(0, 15, 40, 23);
            super.setQuid(3310878624100526694L);
            super.setChecksum("1239776772");
            super.setNom("EDT_Dto");
            super.setType(20004);
            super.setLibelle("% Dto.");
            super.setMenuContextuelSysteme();
            super.setNote("");
            super.setTaille(0);
            super.setNavigable(false);
            super.setEtatInitial(1);
            super.setPositionInitiale(-116, 155);
            super.setTailleInitiale(40, 40);
            super.setValeurInitiale("");
            super.setPlan(0);
            super.setCadrageHorizontal(2);
            super.setMotDePasse(false);
            super.setLiaisonFichier("albvlin", "lindto");
            super.setTypeSaisie(1);
            super.setMasqueSaisie(new WDChaineU("+999,99"));
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(false);
            super.setAltitude(4);
            super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
            super.setEllipse(0);
            super.setIndication("");
            super.setNumTab(-1);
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
            super.setStyleLibelle(0, creerPolice("Verdana", -5.0, 0), 0);
            super.setCadreExterieur(1, -1, 9800841, 1379337, 4, 4);
            super.setCadreInterne9Images(16777215,"D:\\My Mobile Projects\\Demos\\Pedidos\\Pedidos\\Elegant_Edt.gif?E5_3NP_8_8_8_8",new int[]{1, 4, 1, 2, 0, 2, 1, 4, 1},new int[]{8, 8, 8, 8}, 1, 5);
            super.setStyleSaisie(0, creerPolice("Verdana", -7.0, 0));
            this.activerEcoute();
            super.terminerInitialisation();
        }

        /**
         * Recomputes the amount on exit from this field, matching the quantity and price fields.
         */
        @Override
        public void sortieChamp() {
            super.sortieChamp();
            fWD_cal_Importe();
        }

        @Override
        public void activerEcoute() {
            super.activerEcouteurFocus();
        }
    }

    /**
     * Logo image control placed at x -308 with width 268, so its right edge is at -40, left of the
     * visible window. Its initial value is the logo image; leeImagen copies that value into
     * IMG_Foto whenever no photo or folder logo file is found. It handles no events.
     */
    class GWDIMG_Logo extends WDChampImage {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFWIN_LinPed.this.getWDFenetreThis());
            super.setQuid(3311473781558056158L);
            super.setChecksum("784227066");
            super.setNom("IMG_Logo");
            super.setType(8);
            super.setLibelle("");
            super.setMenuContextuelSysteme();
            super.setNote("");
            super.setNavigable(false);
            super.setEtatInitial(1);
            super.setPositionInitiale(-308, 68);
            super.setTailleInitiale(268, 132);
            super.setValeurInitiale("D:\\My Mobile Projects\\Demos\\Pedidos\\Pedidos\\logo.jpg");
            super.setPlan(0);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(5);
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
            this.activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void activerEcoute() {
        }
    }

    /**
     * "Foto" label whose frame surrounds the photo area: it spans x 40 to 281 and y 277 to 424,
     * and IMG_Foto at x 40 to 273 and y 290 to 419 lies inside it. It handles no events.
     */
    class GWDStatic12 extends WDLibelle {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFWIN_LinPed.this.getWDFenetreThis());
            super.setQuid(3311473781558318317L);
            super.setChecksum("784486945");
            super.setNom("Static12");
            super.setType(3);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU("0"));
            super.setLibelle("Foto");
            super.setNote("");
            super.setEtatInitial(0);
            super.setPositionInitiale(40, 277);
            super.setTailleInitiale(241, 147);
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setCadrageVertical(0);
            super.setTailleMin(0, 0);
            super.setTailleMax(134217727, 134217727);
            super.setVisibleInitial(true);
            super.setAltitude(6);
            super.setAncrageInitial(4, 0, 1000, 500, 1000);
            super.setEllipse(0);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(-201326592, 16777215, creerPolice("Roboto", -5.0, 1), 2);
            super.setCadreExterieur(23, 16777215, -218103808, -209715200, 4, 4);
            this.activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void activerEcoute() {
        }
    }

    /**
     * Image control for the article photo, starting empty. leeImagen sets it to a photo path, the
     * folder's "logo.jpg" path, or the IMG_Logo value, and BTN_VerFoto opens whatever value it
     * holds. It handles no events itself.
     */
    class GWDIMG_Foto extends WDChampImage {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFWIN_LinPed.this.getWDFenetreThis());
            super.setQuid(3311473781558449389L);
            super.setChecksum("784620297");
            super.setNom("IMG_Foto");
            super.setType(8);
            super.setLibelle("");
            super.setMenuContextuelSysteme();
            super.setNote("");
            super.setNavigable(false);
            super.setEtatInitial(1);
            super.setPositionInitiale(40, 290);
            super.setTailleInitiale(233, 129);
            super.setValeurInitiale("");
            super.setPlan(0);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(7);
            super.setAncrageInitial(4, 1000, 1000, 500, 1000);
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
            this.activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void activerEcoute() {
        }
    }

    /**
     * "Ver Foto" button that opens the current IMG_Foto value with the application the system
     * associates with that file type, outside the tab order. Nothing happens when the image value
     * is empty.
     */
    class GWDBTN_VerFoto extends WDBouton {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFWIN_LinPed.this.getWDFenetreThis());
            super.setQuid(3311473781558711549L);
            super.setChecksum("784880633");
            super.setNom("BTN_VerFoto");
            super.setType(4);
            super.setLibelle("Ver Foto");
            super.setMenuContextuelSysteme();
            super.setNote("");
            super.setNavigable(false);
            super.setEtatInitial(0);
            super.setPositionInitiale(219, 434);
            super.setTailleInitiale(99, 38);
            super.setPlan(0);
            super.setImageEtat(5);
            super.setImageFondEtat(5);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(8);
            super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
            super.setNumTab(-1);
            super.setLettreAppel(65535);
            super.setTypeBouton(0);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(false);
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(5);
            super.setPresenceLibelle(true);
            super.setImage("D:\\My Mobile Projects\\Demos\\Pedidos\\Pedidos\\verfoto.png?E5", 0, 2);
            super.setStyleLibelleRepos(0, creerPolice("Roboto", -7.0, 1));
            super.setStyleLibelleSurvol(0, creerPolice("Roboto", -7.0, 1));
            super.setStyleLibelleEnfonce(0, creerPolice("Roboto", -7.0, 1));
            super.setStyleCadreRepos(2, 14408667, 9800841, 1379337, 4, 4);
            super.setStyleCadreSurvol(2, 14408667, 9800841, 1379337, 4, 4);
            super.setStyleCadreEnfonce(2, 14408667, 9800841, 1379337, 4, 4);
            super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1},10, 10, 8, 8);
            super.setImageFond("D:\\My Mobile Projects\\Demos\\Pedidos\\Pedidos\\Elegant_Btn_Std.gif?E5_A6_3NP_8_8_10_10", 1, 0, 1, 6);
            this.activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();
            // Skips the launch when no image is set; after leeImagen this happens only if IMG_Logo
            // itself is empty.
            if (mWD_IMG_Foto.opDiff("")) {
                // Passes the image value as a string, which is the file path chosen by leeImagen
                // or the value copied from IMG_Logo.
                WDAPIDiversSTD.lanceAppliAssociee(mWD_IMG_Foto.getString());
            }
        }

        @Override
        public void activerEcoute() {
            super.activerEcouteurClic();
        }
    }

    /**
     * Activity class for this window; getFenetre returns the window instance held by the project
     * object in GWDPDemo_Pedidos.ms_Project instead of creating a new one.
     */
    public static class WDActiviteFenetre extends WDActivite {
        @Override
        protected WDFenetre getFenetre() {
            // Returns the project's mWD_WIN_LinPed field, the same instance the other windows
            // reach through ms_Project.
            return GWDPDemo_Pedidos.ms_Project.mWD_WIN_LinPed;
        }
    }
}
