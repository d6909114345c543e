package net.zalmetor.DemoPedidos.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.WDSerie;
import fr.pcsoft.wdjava.core.types.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class GWDFWIN_ActualArchi extends WDFenetre {
	public static class WDActiviteFenetre extends WDActivite {
		//////////////////////////////////////////////////////////////////////////////
		// méthode interne : getFenetre
		@Override
		protected WDFenetre getFenetre() {
			return GWDPDemo_Pedidos.ms_Project.mWD_WIN_ActualArchi;
		}
	}

	public GWDEDT_FTPArchivo mWD_EDT_FTPArchivo;
	public GWDSTC_Config1 mWD_STC_Config1;
	public GWDBTN_Atras mWD_BTN_Atras;
	public GWDEDT_FTPCarpDest mWD_EDT_FTPCarpDest;
	public GWDBTN_Actualizar mWD_BTN_Actualizar;
	public GWDSTC_Aviso mWD_STC_Aviso;
	public WDObjet vWD_gArchiAct = WDVarNonAllouee.ref;
	public WDObjet vWD_gsPar_Descarga = WDVarNonAllouee.ref;

	//////////////////////////////////////////////////////////////////////////////
	// méthode interne : déclarerGlobale
	@Override
	public void declarerGlobale(WDObjet[] parametres) {
		super.declarerGlobale(parametres);
		int nNbParametresRecus = parametres != null ? parametres.length : 0;

		if (nNbParametresRecus>0) {
			vWD_gArchiAct = parametres[0];
		} else {
			vWD_gArchiAct = null;
			erreurPassageParametreFenetre(nNbParametresRecus, 1);
		}

		super.ajouterVariableGlobale("gArchiAct", vWD_gArchiAct);
		if (1<nNbParametresRecus) {
			vWD_gsPar_Descarga = parametres[1];
		} else {
			vWD_gsPar_Descarga = new WDChaineU("N");
		}

		super.ajouterVariableGlobale("gsPar_Descarga", vWD_gsPar_Descarga);
		vWD_gsPar_Descarga = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_gsPar_Descarga, 2, false, 16);
		if (vWD_gArchiAct.opEgal("Articulos"))  {
			fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre().setTitre("Actualizar Artículos");
			mWD_STC_Aviso.setValeur("Se van a BORRAR TODOS los ARTICULOS y se importarán los del archivo origen.");
		} else {
			mWD_STC_Aviso.setValeur("Se va a BORRAR TODO el archivo FICHAS y se importará el archivo origen.");
			fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre().setTitre("Actualizar Fichas");
		}
	}

	//////////////////////////////////////////////////////////////////////////////
	// méthode interne : init
	@Override
	public void init() {
		super.init();
		fr.pcsoft.wdjava.api.WDAPIHF.hLitPremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("datosgenerales"));
		if (vWD_gArchiAct.opEgal("Articulos"))  {
			mWD_EDT_FTPArchivo.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("datosgenerales").getRubriqueSansCasseNiAccent("ftparticulo"));
		} else {
			mWD_EDT_FTPArchivo.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("datosgenerales").getRubriqueSansCasseNiAccent("ftparchivo"));
		}

		fr.pcsoft.wdjava.api.WDAPIFenetre.fichierVersEcran(fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre(),fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("datosgenerales"));
		if (vWD_gsPar_Descarga.opEgal("S"))  {
			fr.pcsoft.wdjava.api.WDAPIVM.executeTraitement(mWD_BTN_Actualizar,18);
		}

	}

	//////////////////////////////////////////////////////////////////////////////
	// méthode interne : activerEcoute
	@Override
	public void activerEcoute()  {
	}

	//////////////////////////////////////////////////////////////////////////////
	// méthode interne : creerChamps
	@Override
	protected void creerChamps() {
		mWD_EDT_FTPArchivo = new GWDEDT_FTPArchivo();
		mWD_STC_Config1 = new GWDSTC_Config1();
		mWD_BTN_Atras = new GWDBTN_Atras();
		mWD_EDT_FTPCarpDest = new GWDEDT_FTPCarpDest();
		mWD_BTN_Actualizar = new GWDBTN_Actualizar();
		mWD_STC_Aviso = new GWDSTC_Aviso();
	}

	//////////////////////////////////////////////////////////////////////////////
	// méthode interne : initialiserObjet
	@Override
	public void initialiserObjet() {
		super.setQuid(2892971481068666925l);
		super.setChecksum("719551394");
		super.setNom("WIN_ActualArchi");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 483);
		super.setTitre("Actualizar Archivos");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		activerEcoute();
		mWD_EDT_FTPArchivo.initialiserObjet();
		super.ajouter("EDT_FTPArchivo",mWD_EDT_FTPArchivo);
		mWD_STC_Config1.initialiserObjet();
		super.ajouter("STC_Config1",mWD_STC_Config1);
		mWD_BTN_Atras.initialiserObjet();
		super.ajouter("BTN_Atrás",mWD_BTN_Atras);
		mWD_EDT_FTPCarpDest.initialiserObjet();
		super.ajouter("EDT_FTPCarpDest",mWD_EDT_FTPCarpDest);
		mWD_BTN_Actualizar.initialiserObjet();
		super.ajouter("BTN_Actualizar",mWD_BTN_Actualizar);
		mWD_STC_Aviso.initialiserObjet();
		super.ajouter("STC_Aviso",mWD_STC_Aviso);
		super.terminerInitialisation();
	}

	//////////////////////////////////////////////////////////////////////////////
	// méthode interne : getModeActionBar
	@Override
	public int getModeActionBar() {
		return 0;
	}

	//////////////////////////////////////////////////////////////////////////////
	// méthode interne : isMaximisee
	@Override
	public boolean isMaximisee() {
		return true;
	}

	//////////////////////////////////////////////////////////////////////////////
	// méthode interne : isAvecBarreDeTitre
	@Override
	public boolean isAvecBarreDeTitre() {
		return true;
	}

	//////////////////////////////////////////////////////////////////////////////
	// méthode interne : getModeBarreSysteme
	@Override
	public int getModeBarreSysteme() {
		return 1;
	}

	//////////////////////////////////////////////////////////////////////////////
	// méthode interne : isAvecAscenseurAuto
	@Override
	public boolean isAvecAscenseurAuto() {
		return true;
	}

	//////////////////////////////////////////////////////////////////////////////
	// méthode interne : isThemeDark
	@Override
	public boolean isThemeDark() {
		return false;
	}

	//////////////////////////////////////////////////////////////////////////////
	// méthode interne : getNomGabarit
	@Override
	public String getNomGabarit() {
		return "170 Elegant";
	}

	//////////////////////////////////////////////////////////////////////////////////////////////
	// CHAMP : EDT_FTPArchivo
	//////////////////////////////////////////////////////////////////////////////////////////////

	class GWDEDT_FTPArchivo extends WDChampSaisieSimple {

		//////////////////////////////////////////////////////////////////////////////
		// méthode interne: initialiserObjet
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_ActualArchi.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 316, 15);
			super.setRectCompPrincipal(0, 15, 316, 22);
			super.setQuid(2892971481068732461l);
			super.setChecksum("714467833");
			super.setNom("EDT_FTPArchivo");
			super.setType(20001);
			super.setLibelle("Archivo Origen :");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(150);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(2, 169);
			super.setTailleInitiale(316, 39);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(3);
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
			super.setMiseABlancSiZero(false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, creerPolice("Roboto", -5.0d, 0), 0);
			super.setCadreExterieur(1, -1, 9800841, 1379337, 4, 4);
			super.setCadreInterne(1, 16777215, 9800841, 1379337, 4, 4);
			super.setStyleSaisie(0, creerPolice("Roboto", -8.0d, 0));
			activerEcoute();
			super.terminerInitialisation();
		}

		//////////////////////////////////////////////////////////////////////////////
		// méthode interne : activerEcoute
		@Override
		public void activerEcoute()  {
		}

	}

	//////////////////////////////////////////////////////////////////////////////////////////////
	// CHAMP : STC_Config1
	//////////////////////////////////////////////////////////////////////////////////////////////

	class GWDSTC_Config1 extends WDLibelle {

		//////////////////////////////////////////////////////////////////////////////
		// méthode interne: initialiserObjet
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_ActualArchi.this.getWDFenetreThis());
			super.setQuid(2892971481068797997l);
			super.setChecksum("714533825");
			super.setNom("STC_Config1");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("ATENCIÓN : ");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(1, 47);
			super.setTailleInitiale(116, 21);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, -1, creerPolice("Roboto", -8.0d, 1), 3);
			super.setCadreExterieur(1, -1, 9800841, 1379337, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}

		//////////////////////////////////////////////////////////////////////////////
		// méthode interne : activerEcoute
		@Override
		public void activerEcoute()  {
		}

	}

	//////////////////////////////////////////////////////////////////////////////////////////////
	// CHAMP : BTN_Atrás
	//////////////////////////////////////////////////////////////////////////////////////////////

	class GWDBTN_Atras extends WDBouton {

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// ferme()

			fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
		}

		//////////////////////////////////////////////////////////////////////////////
		// méthode interne: initialiserObjet
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_ActualArchi.this.getWDFenetreThis());
			super.setQuid(2892971481068863533l);
			super.setChecksum("714599817");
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
			super.setAltitude(3);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(3);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("D:\\My Mobile Projects\\Demos\\Pedidos\\Pedidos\\salir.png?E5", 0, 2);
			super.setStyleLibelleRepos(0, creerPolice("Roboto", -8.0d, 1));
			super.setStyleLibelleSurvol(0, creerPolice("Roboto", -8.0d, 1));
			super.setStyleLibelleEnfonce(0, creerPolice("Roboto", -8.0d, 1));
			super.setStyleCadreRepos(2, 14408667, 9800841, 1379337, 4, 4);
			super.setStyleCadreSurvol(2, 14408667, 9800841, 1379337, 4, 4);
			super.setStyleCadreEnfonce(2, 14408667, 9800841, 1379337, 4, 4);
			super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 8, 8);
			super.setImageFond("D:\\My Mobile Projects\\Demos\\Pedidos\\Pedidos\\Elegant_Btn_Std.gif?E5_A6_3NP_8_8_10_10", 1, 0, 1, 6);
			activerEcoute();
			super.terminerInitialisation();
		}

		//////////////////////////////////////////////////////////////////////////////
		// méthode interne : activerEcoute
		@Override
		public void activerEcoute()  {
			super.activerEcouteurClic();
		}

	}

	//////////////////////////////////////////////////////////////////////////////////////////////
	// CHAMP : EDT_FTPCarpDest
	//////////////////////////////////////////////////////////////////////////////////////////////

	class GWDEDT_FTPCarpDest extends WDChampSaisieSimple {

		//////////////////////////////////////////////////////////////////////////////
		// méthode interne: initialiserObjet
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_ActualArchi.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 316, 15);
			super.setRectCompPrincipal(0, 15, 316, 22);
			super.setQuid(2892971481068929069l);
			super.setChecksum("714664441");
			super.setNom("EDT_FTPCarpDest");
			super.setType(20001);
			super.setLibelle("Ruta Carpeta Origen :");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(200);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(2, 125);
			super.setTailleInitiale(316, 39);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setLiaisonFichier("datosgenerales", "ftpcarpdest");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(2);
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
			super.setMiseABlancSiZero(false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, creerPolice("Roboto", -5.0d, 0), 0);
			super.setCadreExterieur(1, -1, 9800841, 1379337, 4, 4);
			super.setCadreInterne(1, 16777215, 9800841, 1379337, 4, 4);
			super.setStyleSaisie(0, creerPolice("Roboto", -8.0d, 0));
			activerEcoute();
			super.terminerInitialisation();
		}

		//////////////////////////////////////////////////////////////////////////////
		// méthode interne : activerEcoute
		@Override
		public void activerEcoute()  {
		}

	}

	//////////////////////////////////////////////////////////////////////////////////////////////
	// CHAMP : BTN_Actualizar
	//////////////////////////////////////////////////////////////////////////////////////////////

	class GWDBTN_Actualizar extends WDBouton {

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();

			WDObjet archivo = new WDChaineU();

			WDObjet ruta = new WDChaineU();
			WDObjet separador = new WDChaineU();
			WDObjet archivoOrigen = new WDChaineU();
			WDObjet archivoLectura = new WDChaineU();
			WDObjet fichero = new WDEntier();
			WDObjet posicion = new WDEntier();
			WDObjet contador = new WDEntier();
			WDObjet procesosImportados = new WDEntier();
			WDObjet numCampos = new WDEntier();
			WDObjet linea = new WDChaineU();
			WDObjet valor = new WDReel();
			WDObjet codigo = new WDChaineU();
			WDObjet campo = new WDChaineU();
			WDObjet wt_Campos = new WDTableauSimple(1, new int[] { 0 }, 0, 16);
			WDObjet wb_ProcesarTodos = new WDBooleen();
			WDObjet fecha = new WDDate();
			WDObjet hora = new WDHeure();
			// separador = ";"
			separador.setValeur(";");

			wt_Campos.setValeur(new WDSerie(new WDObjet[] { new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),
					new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),
					new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU("") }));
			// wb_ProcesarTodos = Faux
			wb_ProcesarTodos.setValeur(false);
			// fecha= fDateSys()
			fecha.setValeur(fr.pcsoft.wdjava.api.WDAPIDate.dateDuJour());
			// hora = Hora()
			hora.setValeur(fr.pcsoft.wdjava.api.WDAPIDate.maintenant());
			fr.pcsoft.wdjava.api.WDAPIHF.hLitPremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("datosgenerales"));
			// ruta = CompleteRep(Sans(datosgenerales.ftpcarpdest))
			ruta.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.completeRep(fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("datosgenerales").getRubriqueSansCasseNiAccent("ftpcarpdest")).getString()));
			// archivo = Sans(EDT_FTPArchivo)
			archivo.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(mWD_EDT_FTPArchivo));
			// archivoOrigen = ruta+archivo
			archivoOrigen.setValeur(ruta.opPlus(archivo));
			if (vWD_gArchiAct.opEgal("Articulos"))  {
				fr.pcsoft.wdjava.api.WDAPIFenetre.titreSuivant("Actualizar Artículos");
				numCampos.setValeur(24);
			} else {
				fr.pcsoft.wdjava.api.WDAPIFenetre.titreSuivant("Actualizar Fichas");
				numCampos.setValeur(19);
			}

			if (fr.pcsoft.wdjava.api.WDAPIFichier.fFichierExiste(archivoOrigen.getString()).opEgal(true))  {
				//confirmación
				if (vWD_gsPar_Descarga.opEgal("S"))  {
					wb_ProcesarTodos.setValeur(true);
				} else {
					if (WDAPIDialogue.dialogue(new WDChaineU("ATENCION : Se van a borrar TODOS los registros."+"\r\n"+"\r\n"+"Archivo origen : ").opPlus(archivoOrigen).opPlus("\r\n").opPlus("\r\n").opPlus("Se van a importar los registros del archivo origen.").opPlus("\r\n").opPlus("\r\n").opPlus("¿ Desea iniciar el proceso ?").getString(),new WDSerie(new WDObjet[] { new WDChaineU("Si"),new WDChaineU("No") })).opEgal(1))  {
						wb_ProcesarTodos.setValeur(true);
					}
				}

				if (wb_ProcesarTodos.opEgal(true))  {
					WDAPIToast.toastAffiche("Actualizando...");
					archivoLectura.setValeur(archivoOrigen);
					fichero.setValeur(fr.pcsoft.wdjava.api.WDAPIFichier.fOuvre(archivoLectura.getString(),1));
					if (!fichero.opEgal(-1))  {
						if (vWD_gArchiAct.opEgal("Articulos"))  {
							fr.pcsoft.wdjava.api.WDAPIHF.hSupprimeTout(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("articulos"));
							fr.pcsoft.wdjava.api.WDAPIHF.hSupprimeTout(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("familias"));
						} else {
							//si el archivo contiene clientes lo vaciará
							fr.pcsoft.wdjava.api.WDAPIHF.hSupprimeTout(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("fichas"));
						}
						fr.pcsoft.wdjava.api.WDAPIDivers.sablier(true);
						//recorrer todas las ligneas del archivo origen
						do {
							posicion.setValeur(0);
							linea.setValeur(fr.pcsoft.wdjava.api.WDAPIFichier.fLitLigne(fichero.getInt()));
							// fLitLigne devuelve este carácter al llegar al final del archivo
							if (linea.opEgal("\u0004"))  {
								break;
							}

							// boucle pour i jusqu'à numCampos
							{
								for (WDObjet i = new WDEntier(1); i.opInfEgal(numCampos); i.opInc() ) {
									// campo = Extrait chaîne(linea,i,separador)
									campo.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(linea,i.getInt(),separador));
									// wt_Campos[i] = Sans(campo)
									wt_Campos.get(i).setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(campo));
								}

							}
							contador.setValeur(contador.opPlus(1));
							if (vWD_gArchiAct.opEgal("Articulos"))  {
								if (wt_Campos.get(1).opEgal("$FA"))  {
									// fecha = ChaîneVersDate({wt_Campos[2]~:Chaîne})
									fecha.setValeur(fr.pcsoft.wdjava.api.WDAPIDate.chaineVersDate(wt_Campos.get(2).getString()));
									// hora = Gauche(wt_Campos[3],2)+Milieu(wt_Campos[3],4,2)
									hora.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.gauche(wt_Campos.get(3),2).opPlus(fr.pcsoft.wdjava.api.WDAPIChaine.milieu(wt_Campos.get(3),4,2)));
									// datosgenerales.impartfecha = fecha
									fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("datosgenerales").getRubriqueSansCasseNiAccent("impartfecha").setValeur(fecha);
									// datosgenerales.imparthora = hora
									fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("datosgenerales").getRubriqueSansCasseNiAccent("imparthora").setValeur(hora);
									// hModifie(datosgenerales)
									fr.pcsoft.wdjava.api.WDAPIHF.hModifie(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("datosgenerales"));
								}

								// codigo = wt_Campos[2]
								codigo.setValeur(wt_Campos.get(2));
								if (wt_Campos.get(1).opEgal("$AR") &  codigo.opDiff(""))  {
									// hRaz(fc_Articulos)
									fr.pcsoft.wdjava.api.WDAPIHF.hRaz(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("articulos"));
									// fc_Articulos.codigo = wt_Campos[2]
									fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("articulos").getRubriqueSansCasseNiAccent("codigo").setValeur(codigo);
									// fc_Articulos.descripcion = wt_Campos[3]
									fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("articulos").getRubriqueSansCasseNiAccent("descripcion").setValeur(wt_Campos.get(3));
									// fc_Articulos.cbarras = wt_Campos[4]
									fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("articulos").getRubriqueSansCasseNiAccent("cbarras").setValeur(wt_Campos.get(4));
									// fc_Articulos.pvp1 = Val(wt_Campos[5])
									fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("articulos").getRubriqueSansCasseNiAccent("pvp1").setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.val(wt_Campos.get(5)));
									// fc_Articulos.pvp2 = Val(wt_Campos[6])
									fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("articulos").getRubriqueSansCasseNiAccent("pvp2").setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.val(wt_Campos.get(6)));
									// fc_Articulos.pvp3 = Val(wt_Campos[7])
									fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("articulos").getRubriqueSansCasseNiAccent("pvp3").setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.val(wt_Campos.get(7)));
									// fc_Articulos.pvp4 = Val(wt_Campos[8])
									fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("articulos").getRubriqueSansCasseNiAccent("pvp4").setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.val(wt_Campos.get(8)));
									// fc_Articulos.pcompra = Val(wt_Campos[9])
									fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("articulos").getRubriqueSansCasseNiAccent("pcompra").setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.val(wt_Campos.get(9)));
									// fc_Articulos.dto1 = Val(wt_Campos[10])
									fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("articulos").getRubriqueSansCasseNiAccent("dto1").setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.val(wt_Campos.get(10)));
									// fc_Articulos.dto2 = Val(wt_Campos[11])
									fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("articulos").getRubriqueSansCasseNiAccent("dto2").setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.val(wt_Campos.get(11)));
									// fc_Articulos.pcosteneto = Val(wt_Campos[12])
									fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("articulos").getRubriqueSansCasseNiAccent("pcosteneto").setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.val(wt_Campos.get(12)));
									// fc_Articulos.stockactual = Val(wt_Campos[13])
									fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("articulos").getRubriqueSansCasseNiAccent("stockactual").setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.val(wt_Campos.get(13)));
									// fc_Articulos.stockminimo = Val(wt_Campos[14])
									fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("articulos").getRubriqueSansCasseNiAccent("stockminimo").setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.val(wt_Campos.get(14)));
									// fc_Articulos.famcod = wt_Campos[15]
									fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("articulos").getRubriqueSansCasseNiAccent("famcod").setValeur(wt_Campos.get(15));
									// fc_Articulos.famdes = wt_Campos[16]
									fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("articulos").getRubriqueSansCasseNiAccent("famdes").setValeur(wt_Campos.get(16));
									// fc_Articulos.marcod = wt_Campos[17]
									fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("articulos").getRubriqueSansCasseNiAccent("marcod").setValeur(wt_Campos.get(17));
									// fc_Articulos.mardes = wt_Campos[18]
									fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("articulos").getRubriqueSansCasseNiAccent("mardes").setValeur(wt_Campos.get(18));
									// fc_Articulos.procod = wt_Campos[19]
									fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("articulos").getRubriqueSansCasseNiAccent("procod").setValeur(wt_Campos.get(19));
									// fc_Articulos.profis = wt_Campos[20]
									fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("articulos").getRubriqueSansCasseNiAccent("profis").setValeur(wt_Campos.get(20));
									// fc_Articulos.referencia = wt_Campos[21]
									fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("articulos").getRubriqueSansCasseNiAccent("referencia").setValeur(wt_Campos.get(21));
									// fc_Articulos.observaciones = wt_Campos[22]
									fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("articulos").getRubriqueSansCasseNiAccent("observaciones").setValeur(wt_Campos.get(22));
									// fc_Articulos.porciva = Val(wt_Campos[23])
									fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("articulos").getRubriqueSansCasseNiAccent("porciva").setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.val(wt_Campos.get(23)));
									// fc_Articulos.cxc = Val(wt_Campos[24])
									fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("articulos").getRubriqueSansCasseNiAccent("cxc").setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.val(wt_Campos.get(24)));
									// fc_Articulos.actfec = fecha
									fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("articulos").getRubriqueSansCasseNiAccent("actfec").setValeur(fecha);
									// fc_Articulos.acthora=hora
									fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("articulos").getRubriqueSansCasseNiAccent("acthora").setValeur(hora);
									// hAjoute(fc_Articulos)
									fr.pcsoft.wdjava.api.WDAPIHF.hAjoute(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("articulos"));
									//si tiene familia la buscará en la tabla familias si no la encuentra la añadirá
									if (fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("articulos").getRubriqueSansCasseNiAccent("famcod")).opDiff(""))  {
										fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("familias"),fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("famcod"),fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("articulos").getRubriqueSansCasseNiAccent("famcod"));
										if (fr.pcsoft.wdjava.api.WDAPIHF.hTrouve().opEgal(false))  {
											// hRaz(fc_FAMILIAS)
											fr.pcsoft.wdjava.api.WDAPIHF.hRaz(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("familias"));
											// fc_FAMILIAS.famcod = fc_Articulos.famcod
											fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("familias").getRubriqueSansCasseNiAccent("famcod").setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("articulos").getRubriqueSansCasseNiAccent("famcod"));
											// fc_FAMILIAS.famdes = fc_Articulos.famdes
											fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("familias").getRubriqueSansCasseNiAccent("famdes").setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("articulos").getRubriqueSansCasseNiAccent("famdes"));
											// hAjoute(fc_FAMILIAS)
											fr.pcsoft.wdjava.api.WDAPIHF.hAjoute(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("familias"));
										}
									}
									// procesosImportados=procesosImportados+1
									procesosImportados.setValeur(procesosImportados.opPlus(1));
									continue;
								}
							} else {
								//VERSION CLIENTES
								// valor = Val(wt_Campos[2])
								valor.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.val(wt_Campos.get(2)));
								if (wt_Campos.get(1).opEgal("$CL") &  valor.opSup(0))  {
									// hRaz(fc_CLIENTES)
									fr.pcsoft.wdjava.api.WDAPIHF.hRaz(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("fichas"));
									// fc_CLIENTES.codigo = wt_Campos[2]
									fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("fichas").getRubriqueSansCasseNiAccent("codigo").setValeur(wt_Campos.get(2));
									// fc_CLIENTES.nfiscal = wt_Campos[3]
									fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("fichas").getRubriqueSansCasseNiAccent("nfiscal").setValeur(wt_Campos.get(3));
									// fc_CLIENTES.ncomercial = wt_Campos[4]
									fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("fichas").getRubriqueSansCasseNiAccent("ncomercial").setValeur(wt_Campos.get(4));
									// fc_CLIENTES.direccion = wt_Campos[5]
									fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("fichas").getRubriqueSansCasseNiAccent("direccion").setValeur(wt_Campos.get(5));
									// fc_CLIENTES.cpostal = wt_Campos[6]
									fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("fichas").getRubriqueSansCasseNiAccent("cpostal").setValeur(wt_Campos.get(6));
									// fc_CLIENTES.poblacion = wt_Campos[7]
									fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("fichas").getRubriqueSansCasseNiAccent("poblacion").setValeur(wt_Campos.get(7));
									// fc_CLIENTES.provincia = wt_Campos[8]
									fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("fichas").getRubriqueSansCasseNiAccent("provincia").setValeur(wt_Campos.get(8));
									// fc_CLIENTES.nif= wt_Campos[9]
									fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("fichas").getRubriqueSansCasseNiAccent("nif").setValeur(wt_Campos.get(9));
									// fc_CLIENTES.telefonos=wt_Campos[10]
									fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("fichas").getRubriqueSansCasseNiAccent("telefonos").setValeur(wt_Campos.get(10));
									// fc_CLIENTES.fax=wt_Campos[11]
									fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("fichas").getRubriqueSansCasseNiAccent("fax").setValeur(wt_Campos.get(11));
									// fc_CLIENTES.email=wt_Campos[12]
									fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("fichas").getRubriqueSansCasseNiAccent("email").setValeur(wt_Campos.get(12));
									// fc_CLIENTES.web=wt_Campos[13]
									fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("fichas").getRubriqueSansCasseNiAccent("web").setValeur(wt_Campos.get(13));
									// fc_CLIENTES.observaciones=wt_Campos[14]
									fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("fichas").getRubriqueSansCasseNiAccent("observaciones").setValeur(wt_Campos.get(14));
									// fc_CLIENTES.tipo=wt_Campos[15]
									fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("fichas").getRubriqueSansCasseNiAccent("tipo").setValeur(wt_Campos.get(15));
									// fc_CLIENTES.banco=wt_Campos[16]
									fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("fichas").getRubriqueSansCasseNiAccent("banco").setValeur(wt_Campos.get(16));
									// fc_CLIENTES.sucursal=wt_Campos[17]
									fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("fichas").getRubriqueSansCasseNiAccent("sucursal").setValeur(wt_Campos.get(17));
									// fc_CLIENTES.ctacte=wt_Campos[18]
									fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("fichas").getRubriqueSansCasseNiAccent("ctacte").setValeur(wt_Campos.get(18));
									// hAjoute(fc_CLIENTES)
									fr.pcsoft.wdjava.api.WDAPIHF.hAjoute(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("fichas"));
									// procesosImportados=procesosImportados+1
									procesosImportados.setValeur(procesosImportados.opPlus(1));
								}

							}

						} while (true);
						//terminar
						fr.pcsoft.wdjava.api.WDAPIFichier.fFerme(fichero.getInt());
						fr.pcsoft.wdjava.api.WDAPIDivers.sablier(false);
						WDAPIDialogue.info(new WDChaineU("El proceso ha terminado correctamente."+"\r\n"+"\r\n"+"Nº Registros creados : ").opPlus(procesosImportados).getString());
						fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
					} else {
						WDAPIDialogue.erreur(new WDChaineU("Error en líneas del Archivo : "+"\r\n").opPlus(archivoLectura).getString());
					}
				}

			} else {
				WDAPIDialogue.erreur(new WDChaineU("No se encuentra el Archivo : "+"\r\n").opPlus(archivoOrigen).getString());
			}
		}

		//////////////////////////////////////////////////////////////////////////////
		// méthode interne: initialiserObjet
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_ActualArchi.this.getWDFenetreThis());
			super.setQuid(2892971481068994605l);
			super.setChecksum("714730889");
			super.setNom("BTN_Actualizar");
			super.setType(4);
			super.setLibelle("Actualizar");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(88, 223);
			super.setTailleInitiale(144, 41);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000);
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("D:\\My Mobile Projects\\Demos\\Pedidos\\Pedidos\\Actualizar.png?E5", 0, 2);
			super.setStyleLibelleRepos(0, creerPolice("Roboto", -8.0d, 1));
			super.setStyleLibelleSurvol(0, creerPolice("Roboto", -8.0d, 1));
			super.setStyleLibelleEnfonce(0, creerPolice("Roboto", -8.0d, 1));
			super.setStyleCadreRepos(2, 14408667, 9800841, 1379337, 4, 4);
			super.setStyleCadreSurvol(2, 14408667, 9800841, 1379337, 4, 4);
			super.setStyleCadreEnfonce(2, 14408667, 9800841, 1379337, 4, 4);
			super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 8, 8);
			super.setImageFond("D:\\My Mobile Projects\\Demos\\Pedidos\\Pedidos\\Elegant_Btn_Std.gif?E5_A6_3NP_8_8_10_10", 1, 0, 1, 6);
			activerEcoute();
			super.terminerInitialisation();
		}

		//////////////////////////////////////////////////////////////////////////////
		// méthode interne : activerEcoute
		@Override
		public void activerEcoute()  {
			super.activerEcouteurClic();
		}

	}

	//////////////////////////////////////////////////////////////////////////////////////////////
	// CHAMP : STC_Aviso
	//////////////////////////////////////////////////////////////////////////////////////////////

	class GWDSTC_Aviso extends WDLibelle {

		//////////////////////////////////////////////////////////////////////////////
		// méthode interne: initialiserObjet
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_ActualArchi.this.getWDFenetreThis());
			super.setQuid(2892971481069060141l);
			super.setChecksum("714795969");
			super.setNom("STC_Aviso");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Se van a borrar TODOS los Artículos y se importarán las del archivo origen.");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 72);
			super.setTailleInitiale(316, 42);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, -1, creerPolice("Roboto", -8.0d, 0), 3);
			super.setCadreExterieur(1, -1, 9800841, 1379337, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}

		//////////////////////////////////////////////////////////////////////////////
		// méthode interne : activerEcoute
		@Override
		public void activerEcoute()  {
		}

	}

}
