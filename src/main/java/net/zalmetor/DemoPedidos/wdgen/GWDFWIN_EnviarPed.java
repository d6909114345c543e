/*
 * Exports orders from albvcab, with their lines from albvlin, into a new text file in the
 * destination folder. The window takes two parameters, a client code and an order number.
 * declarerGlobale stores them, and each header is checked against them during the export. init
 * loads datosgenerales so EDT_FTPCarpDest shows ftpcarpdest, while EDT_Archivo keeps its own
 * default name. BTN_Enviar checks the folder and creates the file. It then walks every header,
 * writes each matching one with its filtered lines, closes the file and reports how many headers
 * went out.
 */
package net.zalmetor.DemoPedidos.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Writes orders to a text file in the folder ftpcarpdest, in the import file's form: a "$PC" line
 * per header followed by a "$PL" line per order line, fields joined by ";".
 */
public class GWDFWIN_EnviarPed extends WDFenetre
{
	public GWDEDT_FTPCarpDest mWD_EDT_FTPCarpDest;
	public GWDEDT_Archivo mWD_EDT_Archivo;
	public GWDBTN_Enviar mWD_BTN_Enviar;
	public GWDBTN_Atras mWD_BTN_Atras;
	// Client code to send ("" = every client)
	public WDObjet vWD_gCodCli = WDVarNonAllouee.ref;
	// Order number to send (0 = every order)
	public WDObjet vWD_gNumPed = WDVarNonAllouee.ref;

	@Override
	public void declarerGlobale(WDObjet[] parametres)
	{
		super.declarerGlobale(parametres);
		// A null parametres array is counted as zero parameters received.
		int nNbParametresRecus = parametres != null ? parametres.length : 0;

		// A missing parameter leaves its variable null and reports the shortfall against the 2
		// expected, so a call with no parameters reports it twice.
		if (nNbParametresRecus>0) {
			vWD_gCodCli = parametres[0];
		} else {
			vWD_gCodCli = null;
			erreurPassageParametreFenetre(nNbParametresRecus, 2);
		}
		// The variable is registered after the branch, so the name gCodCli exists whether or not
		// the value was passed.
		super.ajouterVariableGlobale("gCodCli", vWD_gCodCli);

		if (1<nNbParametresRecus) {
			vWD_gNumPed = parametres[1];
		} else {
			vWD_gNumPed = null;
			erreurPassageParametreFenetre(nNbParametresRecus, 2);
		}
		super.ajouterVariableGlobale("gNumPed", vWD_gNumPed);
	}

	@Override
	public void init()
	{
		super.init();
		WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("datosgenerales"));
		// With no arguments, fichierVersEcran fills the window's bound edits. Only EDT_FTPCarpDest
		// is bound, so EDT_Archivo keeps "pedidos.txt".
		WDAPIFenetre.fichierVersEcran();
	}

	@Override
	public void activerEcoute()
	{
	}

	@Override
	protected void creerChamps()
	{
		mWD_EDT_FTPCarpDest = new GWDEDT_FTPCarpDest();
		mWD_EDT_Archivo = new GWDEDT_Archivo();
		mWD_BTN_Enviar = new GWDBTN_Enviar();
		mWD_BTN_Atras = new GWDBTN_Atras();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("WIN_EnviarPed");
		super.setType(1);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 483);
		super.setTitre("Enviar Pedidos");
		super.setVisibleInitial(true);
		activerEcoute();
		mWD_EDT_FTPCarpDest.initialiserObjet();
		super.ajouter("EDT_FTPCarpDest", mWD_EDT_FTPCarpDest);
		mWD_EDT_Archivo.initialiserObjet();
		super.ajouter("EDT_Archivo", mWD_EDT_Archivo);
		mWD_BTN_Enviar.initialiserObjet();
		super.ajouter("BTN_Enviar", mWD_BTN_Enviar);
		mWD_BTN_Atras.initialiserObjet();
		super.ajouter("BTN_Atrás", mWD_BTN_Atras);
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

	public static class WDActiviteFenetre extends WDActivite {
		@Override
		protected WDFenetre getFenetre() {
			return GWDPDemo_Pedidos.ms_Project.mWD_WIN_EnviarPed;
		}
	}

	class GWDEDT_FTPCarpDest extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_EnviarPed.this.getWDFenetreThis());
			super.setNom("EDT_FTPCarpDest");
			super.setType(20001);
			super.setLibelle("Ruta Carpeta Destino :");
			super.setPositionInitiale(2, 60);
			super.setTailleInitiale(316, 39);
			super.setValeurInitiale("");
			super.setLiaisonFichier("datosgenerales", "ftpcarpdest");
			super.setVisibleInitial(true);
			super.setIndication("Carpeta");
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDEDT_Archivo extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_EnviarPed.this.getWDFenetreThis());
			super.setNom("EDT_Archivo");
			super.setType(20001);
			super.setLibelle("Archivo Destino :");
			super.setPositionInitiale(2, 110);
			super.setTailleInitiale(316, 39);
			// This edit is unbound, so the default file name survives init, and changing it here
			// is not stored anywhere.
			super.setValeurInitiale("pedidos.txt");
			super.setVisibleInitial(true);
			super.setIndication("Archivo");
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDBTN_Enviar extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_EnviarPed.this.getWDFenetreThis());
			super.setNom("BTN_Enviar");
			super.setType(4);
			super.setLibelle("Enviar");
			super.setPositionInitiale(88, 180);
			super.setTailleInitiale(144, 41);
			super.setVisibleInitial(true);
			super.setImage("D:\\My Mobile Projects\\Demos\\Pedidos\\Pedidos\\Enviar.png?E5", 0, 2);
			super.setImageFond("D:\\My Mobile Projects\\Demos\\Pedidos\\Pedidos\\Elegant_Btn_Std.gif?E5_A6_3NP_8_8_10_10", 1, 0, 1, 6);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDObjet carpeta = new WDChaineU();
			WDObjet archivoDestino = new WDChaineU();
			// fichero holds the handle from fCree, which is -1 on failure. pedidosEnviados starts
			// at 0 and counts headers written, not lines.
			WDObjet fichero = new WDEntier();
			WDObjet pedidosEnviados = new WDEntier();
			WDObjet linea = new WDChaineU();

			// After trimming and adding a separator, ' /sdcard/envio ' with "pedidos.txt" gives
			// '/sdcard/envio', then a separator, then 'pedidos.txt'.
			carpeta.setValeur(WDAPIChaine.completeRep(WDAPIChaine.sansEspace(mWD_EDT_FTPCarpDest).getString()));
			// The folder is checked before fCree, so a missing folder stops with its own message
			// and no file is attempted.
			if (WDAPIFichier.fRepExiste(carpeta.getString()).opEgal(false)) {
				WDAPIDialogue.erreur(new WDChaineU("No existe la carpeta : ").opPlus(carpeta).getString());
				return;
			}
			archivoDestino.setValeur(carpeta.opPlus(WDAPIChaine.sansEspace(mWD_EDT_Archivo)));
			fichero.setValeur(WDAPIFichier.fCree(archivoDestino.getString()));
			// -1 is the failure result of fCree; returning here keeps the loop from writing to a
			// handle that was never opened.
			if (fichero.opEgal(-1)) {
				WDAPIDialogue.erreur(new WDChaineU("No se puede crear el Archivo : ").opPlus(archivoDestino).getString());
				return;
			}

			// Every header, keeping those of the client and number asked for ("" / 0 = all)
			WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("albvcab"));
			// hEnDehors turns true once hLitSuivant passes the last record. An empty albvcab ends
			// the scan at once, leaving an empty file and a count of 0.
			while (WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("albvcab")).opEgal(false)) {
				// With gCodCli "C01" and gNumPed 0, every header whose albcodcli is C01 passes,
				// whatever its albnum; with "" and 0, every header passes.
				if ((vWD_gCodCli.opEgal("") || WDAPIHF.getFichierSansCasseNiAccent("albvcab").getRubriqueSansCasseNiAccent("albcodcli").opEgal(vWD_gCodCli))
					&& (vWD_gNumPed.opEgal(0) || WDAPIHF.getFichierSansCasseNiAccent("albvcab").getRubriqueSansCasseNiAccent("albnum").opEgal(vWD_gNumPed))) {
					// $PC;albnum;albserie;albcodcli
					linea.setValeur(new WDChaineU("$PC;").opPlus(WDAPIHF.getFichierSansCasseNiAccent("albvcab").getRubriqueSansCasseNiAccent("albnum"))
						.opPlus(";").opPlus(WDAPIHF.getFichierSansCasseNiAccent("albvcab").getRubriqueSansCasseNiAccent("albserie"))
						.opPlus(";").opPlus(WDAPIHF.getFichierSansCasseNiAccent("albvcab").getRubriqueSansCasseNiAccent("albcodcli")));
					// A header with albnum 15, albserie A and albcodcli C01 is written as
					// "$PC;15;A;C01".
					WDAPIFichier.fEcritLigne(fichero.getInt(), linea);
					// Incremented once per header, so the final message counts orders, not lines.
					pedidosEnviados.setValeur(pedidosEnviados.opPlus(1));

					// The lines of this header: linnregcab = albvcabid
					WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("albvlin"), WDAPIHF.getRubriqueSansCasseNiAccent("linnregcab"), WDAPIHF.getFichierSansCasseNiAccent("albvcab").getRubriqueSansCasseNiAccent("albvcabid"));
					// Read after hFiltre, so this gets the first line of the current header only;
					// an order with no lines leaves just its $PC line in the file.
					WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("albvlin"));
					while (WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("albvlin")).opEgal(false)) {
						// $PL;albnum;lincodart;lindescrip;lincan;linpvp;lindto;linimp
						linea.setValeur(new WDChaineU("$PL;").opPlus(WDAPIHF.getFichierSansCasseNiAccent("albvcab").getRubriqueSansCasseNiAccent("albnum"))
							.opPlus(";").opPlus(WDAPIHF.getFichierSansCasseNiAccent("albvlin").getRubriqueSansCasseNiAccent("lincodart"))
							.opPlus(";").opPlus(WDAPIHF.getFichierSansCasseNiAccent("albvlin").getRubriqueSansCasseNiAccent("lindescrip"))
							.opPlus(";").opPlus(WDAPIHF.getFichierSansCasseNiAccent("albvlin").getRubriqueSansCasseNiAccent("lincan"))
							.opPlus(";").opPlus(WDAPIHF.getFichierSansCasseNiAccent("albvlin").getRubriqueSansCasseNiAccent("linpvp"))
							.opPlus(";").opPlus(WDAPIHF.getFichierSansCasseNiAccent("albvlin").getRubriqueSansCasseNiAccent("lindto"))
							.opPlus(";").opPlus(WDAPIHF.getFichierSansCasseNiAccent("albvlin").getRubriqueSansCasseNiAccent("linimp")));
						// Each $PL line repeats the header's albnum, taken from the albvcab
						// buffer, which stays on the current header while albvlin is walked.
						WDAPIFichier.fEcritLigne(fichero.getInt(), linea);
						// Without this step hEnDehors would never turn true and the inner loop
						// would not end.
						WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("albvlin"));
					}
					// The filter is dropped after each header, so the next header sets its own and
					// albvlin is unfiltered once the export ends.
					WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("albvlin"));
				}
				// Kept outside the if, so a header that fails the check is passed over instead of
				// being read again endlessly.
				WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("albvcab"));
			}
			// Closed once, after all headers have been written; three matching headers then give
			// "Se han enviado 3 pedidos."
			WDAPIFichier.fFerme(fichero.getInt());
			WDAPIDialogue.info(new WDChaineU("Se han enviado ").opPlus(pedidosEnviados).opPlus(" pedidos.").getString());
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	class GWDBTN_Atras extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_EnviarPed.this.getWDFenetreThis());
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

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Closes without creating or writing any file.
			WDAPIFenetre.ferme();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
}
