/*
 * Shows and edits the settings kept in datosgenerales. init reads that file's first record into
 * its buffer and copies it onto the six edits through their file bindings. The edits have no
 * handlers, so nothing is saved while typing. BTN_Aceptar copies the edits back into the buffer,
 * rewrites the record with hModifie and closes the window. BTN_Atrás closes without copying, so
 * the stored record keeps its values.
 */
package net.zalmetor.DemoPedidos.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * General settings: the edits are linked to the one record of datosgenerales.
 */
public class GWDFWIN_Datos_Generales extends WDFenetre
{
	/**
	 * The control fields stay null until creerChamps builds them, and initialiserObjet
	 * dereferences every one of them, so creerChamps has to run first.
	 */
	public GWDBTN_Atras mWD_BTN_Atras;
	public GWDEDT_UsuCod mWD_EDT_UsuCod;
	public GWDEDT_VerPCoste mWD_EDT_VerPCoste;
	public GWDEDT_CarpFotos mWD_EDT_CarpFotos;
	public GWDEDT_FTPCarpDest mWD_EDT_FTPCarpDest;
	public GWDEDT_FTPArticulo mWD_EDT_FTPArticulo;
	public GWDEDT_FTPArchivo mWD_EDT_FTPArchivo;
	public GWDBTN_Aceptar mWD_BTN_Aceptar;

	@Override
	public void declarerGlobale(WDObjet[] parametres)
	{
		super.declarerGlobale(parametres);
	}

	@Override
	public void init()
	{
		super.init();
		// hLitPremier must come before fichierVersEcran, because the copy takes its values from
		// the datosgenerales buffer; without the read, the edits would not show the stored record.
		WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("datosgenerales"));
		WDAPIFenetre.fichierVersEcran(WDContexte.getMaFenetre(), WDAPIHF.getFichierSansCasseNiAccent("datosgenerales"));
	}

	/**
	 * Left empty because the window listens to no events itself; only the two buttons register for
	 * clicks.
	 */
	@Override
	public void activerEcoute()
	{
	}

	@Override
	protected void creerChamps()
	{
		mWD_BTN_Atras = new GWDBTN_Atras();
		mWD_EDT_UsuCod = new GWDEDT_UsuCod();
		mWD_EDT_VerPCoste = new GWDEDT_VerPCoste();
		mWD_EDT_CarpFotos = new GWDEDT_CarpFotos();
		mWD_EDT_FTPCarpDest = new GWDEDT_FTPCarpDest();
		mWD_EDT_FTPArticulo = new GWDEDT_FTPArticulo();
		mWD_EDT_FTPArchivo = new GWDEDT_FTPArchivo();
		mWD_BTN_Aceptar = new GWDBTN_Aceptar();
	}

	@Override
	public void initialiserObjet()
	{
		// Each control is initialised before it is added under its name, and
		// terminerInitialisation comes last, once all eight controls are in place.
		super.setNom("WIN_Datos_Generales");
		super.setType(1);
		super.setPositionInitiale(0, 0);
		// 320 by 483 is the frame for every position below: a 316-wide edit at x 2 ends at 318,
		// which leaves 2 on each side.
		super.setTailleInitiale(320, 483);
		super.setTitre("Datos Generales");
		super.setVisibleInitial(true);
		activerEcoute();
		mWD_BTN_Atras.initialiserObjet();
		// The control is registered as "BTN_Atrás", with the accent, and that name, not the Java
		// field name, is what the window knows it by.
		super.ajouter("BTN_Atrás", mWD_BTN_Atras);
		mWD_EDT_UsuCod.initialiserObjet();
		super.ajouter("EDT_UsuCod", mWD_EDT_UsuCod);
		mWD_EDT_VerPCoste.initialiserObjet();
		super.ajouter("EDT_VerPCoste", mWD_EDT_VerPCoste);
		mWD_EDT_CarpFotos.initialiserObjet();
		super.ajouter("EDT_CarpFotos", mWD_EDT_CarpFotos);
		mWD_EDT_FTPCarpDest.initialiserObjet();
		super.ajouter("EDT_FTPCarpDest", mWD_EDT_FTPCarpDest);
		mWD_EDT_FTPArticulo.initialiserObjet();
		super.ajouter("EDT_FTPArticulo", mWD_EDT_FTPArticulo);
		mWD_EDT_FTPArchivo.initialiserObjet();
		super.ajouter("EDT_FTPArchivo", mWD_EDT_FTPArchivo);
		mWD_BTN_Aceptar.initialiserObjet();
		super.ajouter("BTN_Aceptar", mWD_BTN_Aceptar);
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
	 * Hands the platform activity the window object held by ms_Project, so the activity and the
	 * project use one instance.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPDemo_Pedidos.ms_Project.mWD_WIN_Datos_Generales;
		}
	}

	class GWDBTN_Atras extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Datos_Generales.this.getWDFenetreThis());
			super.setNom("BTN_Atrás");
			super.setType(4);
			super.setLibelle("Atrás");
			// x 205 plus width 113 reaches 318, which lines the button up with the right edge of
			// the edits.
			super.setPositionInitiale(205, 2);
			super.setTailleInitiale(113, 36);
			super.setVisibleInitial(true);
			super.setImage("D:\\My Mobile Projects\\Demos\\Pedidos\\Pedidos\\salir.png?E5", 0, 2);
			super.setImageFond("D:\\My Mobile Projects\\Demos\\Pedidos\\Pedidos\\Elegant_Btn_Std.gif?E5_A6_3NP_8_8_10_10", 1, 0, 1, 6);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Closes without ecranVersFichier or hModifie, so anything typed here never reaches
			// datosgenerales.
			WDAPIFenetre.ferme();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	class GWDEDT_UsuCod extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Datos_Generales.this.getWDFenetreThis());
			super.setNom("EDT_UsuCod");
			super.setType(20001);
			super.setLibelle("Código Usuario :");
			// The edits sit 45 apart (50, 95, 140 and on to 275); with a height of 39 that leaves
			// a gap of 6 between them.
			super.setPositionInitiale(2, 50);
			super.setTailleInitiale(316, 39);
			super.setValeurInitiale("");
			// The binding to datosgenerales.usucod is what lets fichierVersEcran fill this edit
			// and ecranVersFichier read it back.
			super.setLiaisonFichier("datosgenerales", "usucod");
			super.setTypeSaisie(0);
			super.setVisibleInitial(true);
			super.setIndication("");
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDEDT_VerPCoste extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Datos_Generales.this.getWDFenetreThis());
			super.setNom("EDT_VerPCoste");
			super.setType(20001);
			super.setLibelle("Ver Precio de Coste (S/N) :");
			super.setPositionInitiale(2, 95);
			super.setTailleInitiale(316, 39);
			super.setValeurInitiale("");
			super.setLiaisonFichier("datosgenerales", "verpcoste");
			super.setTypeSaisie(0);
			super.setVisibleInitial(true);
			// The hint is the only cue for S/N, and nothing in this window checks the value before
			// ecranVersFichier stores it.
			super.setIndication("S/N");
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDEDT_CarpFotos extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Datos_Generales.this.getWDFenetreThis());
			super.setNom("EDT_CarpFotos");
			super.setType(20001);
			super.setLibelle("Carpeta Fotos :");
			super.setPositionInitiale(2, 140);
			super.setTailleInitiale(316, 39);
			super.setValeurInitiale("");
			super.setLiaisonFichier("datosgenerales", "carpfotos");
			super.setTypeSaisie(0);
			super.setVisibleInitial(true);
			super.setIndication("");
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDEDT_FTPCarpDest extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Datos_Generales.this.getWDFenetreThis());
			super.setNom("EDT_FTPCarpDest");
			super.setType(20001);
			super.setLibelle("Ruta Carpeta Origen :");
			super.setPositionInitiale(2, 185);
			super.setTailleInitiale(316, 39);
			super.setValeurInitiale("");
			super.setLiaisonFichier("datosgenerales", "ftpcarpdest");
			super.setTypeSaisie(0);
			super.setVisibleInitial(true);
			super.setIndication("");
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDEDT_FTPArticulo extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Datos_Generales.this.getWDFenetreThis());
			super.setNom("EDT_FTPArticulo");
			super.setType(20001);
			super.setLibelle("Archivo Artículos :");
			super.setPositionInitiale(2, 230);
			super.setTailleInitiale(316, 39);
			super.setValeurInitiale("");
			super.setLiaisonFichier("datosgenerales", "ftparticulo");
			super.setTypeSaisie(0);
			super.setVisibleInitial(true);
			super.setIndication("");
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDEDT_FTPArchivo extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Datos_Generales.this.getWDFenetreThis());
			super.setNom("EDT_FTPArchivo");
			super.setType(20001);
			super.setLibelle("Archivo Fichas :");
			super.setPositionInitiale(2, 275);
			super.setTailleInitiale(316, 39);
			super.setValeurInitiale("");
			super.setLiaisonFichier("datosgenerales", "ftparchivo");
			super.setTypeSaisie(0);
			super.setVisibleInitial(true);
			super.setIndication("");
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDBTN_Aceptar extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Datos_Generales.this.getWDFenetreThis());
			super.setNom("BTN_Aceptar");
			super.setType(4);
			super.setLibelle("Aceptar");
			// x 88 with width 144 ends at 232, leaving 88 on the right as well, so the button is
			// centred in the 320-wide window.
			super.setPositionInitiale(88, 330);
			super.setTailleInitiale(144, 41);
			super.setVisibleInitial(true);
			super.setImage("D:\\My Mobile Projects\\Demos\\Pedidos\\Pedidos\\aceptar.png?E5", 0, 2);
			super.setImageFond("D:\\My Mobile Projects\\Demos\\Pedidos\\Pedidos\\Elegant_Btn_Std.gif?E5_A6_3NP_8_8_10_10", 1, 0, 1, 6);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Order matters here: ecranVersFichier moves the edit values into the buffer, then
			// hModifie writes that buffer over the current record, the one init read. Swapping the
			// two calls would save the old values.
			WDAPIFenetre.ecranVersFichier();
			WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("datosgenerales"));
			WDAPIFenetre.ferme();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
}
