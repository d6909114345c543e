/*
 * Extracts a zip archive into the photos folder. Both folder paths come from the datosgenerales
 * record that init loads onto the edits; the archive name comes from EDT_ArchivoZip.
 * BTN_Descomprimir builds the two paths and checks that the archive exists. It then opens the
 * archive under the name "fotos", counts its entries, extracts them all, closes it and reports the
 * count or an error. Nothing here writes the edits back to datosgenerales, so a changed path
 * applies only to the current click.
 */
package net.zalmetor.DemoPedidos.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIZip;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Unzips the photos archive found in ftpcarpdest into the photos folder carpfotos.
 */
public class GWDFWIN_DescomArt extends WDFenetre
{
	public GWDBTN_Atras mWD_BTN_Atras;
	public GWDEDT_FTPCarpDest mWD_EDT_FTPCarpDest;
	public GWDEDT_CarpFotos mWD_EDT_CarpFotos;
	public GWDEDT_ArchivoZip mWD_EDT_ArchivoZip;
	public GWDBTN_Descomprimir mWD_BTN_Descomprimir;

	@Override
	public void declarerGlobale(WDObjet[] parametres)
	{
		super.declarerGlobale(parametres);
	}

	@Override
	public void init()
	{
		super.init();
		// Reads the first datosgenerales record so that EDT_FTPCarpDest and EDT_CarpFotos show its
		// ftpcarpdest and carpfotos.
		WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("datosgenerales"));
		WDAPIFenetre.fichierVersEcran(WDContexte.getMaFenetre(), WDAPIHF.getFichierSansCasseNiAccent("datosgenerales"));
	}

	@Override
	public void activerEcoute()
	{
	}

	@Override
	protected void creerChamps()
	{
		mWD_BTN_Atras = new GWDBTN_Atras();
		mWD_EDT_FTPCarpDest = new GWDEDT_FTPCarpDest();
		mWD_EDT_CarpFotos = new GWDEDT_CarpFotos();
		mWD_EDT_ArchivoZip = new GWDEDT_ArchivoZip();
		mWD_BTN_Descomprimir = new GWDBTN_Descomprimir();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("WIN_DescomArt");
		super.setType(1);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 483);
		super.setTitre("Descomprimir Fotos");
		super.setVisibleInitial(true);
		activerEcoute();
		mWD_BTN_Atras.initialiserObjet();
		super.ajouter("BTN_Atrás", mWD_BTN_Atras);
		mWD_EDT_FTPCarpDest.initialiserObjet();
		super.ajouter("EDT_FTPCarpDest", mWD_EDT_FTPCarpDest);
		mWD_EDT_CarpFotos.initialiserObjet();
		super.ajouter("EDT_CarpFotos", mWD_EDT_CarpFotos);
		mWD_EDT_ArchivoZip.initialiserObjet();
		super.ajouter("EDT_ArchivoZip", mWD_EDT_ArchivoZip);
		mWD_BTN_Descomprimir.initialiserObjet();
		super.ajouter("BTN_Descomprimir", mWD_BTN_Descomprimir);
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

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// Gives the platform activity the window instance held by ms_Project.
			return GWDPDemo_Pedidos.ms_Project.mWD_WIN_DescomArt;
		}
	}

	class GWDBTN_Atras extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_DescomArt.this.getWDFenetreThis());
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
			// Closes straight away; nothing is extracted or stored.
			WDAPIFenetre.ferme();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	class GWDEDT_FTPCarpDest extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_DescomArt.this.getWDFenetreThis());
			super.setNom("EDT_FTPCarpDest");
			super.setType(20001);
			super.setLibelle("Ruta Carpeta Origen :");
			super.setPositionInitiale(2, 60);
			super.setTailleInitiale(316, 39);
			super.setValeurInitiale("");
			// In this window the binding only fills the edit; the click handler reads its value,
			// and no code copies it back to the file.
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

	class GWDEDT_CarpFotos extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_DescomArt.this.getWDFenetreThis());
			super.setNom("EDT_CarpFotos");
			super.setType(20001);
			super.setLibelle("Carpeta Fotos :");
			super.setPositionInitiale(2, 105);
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

	class GWDEDT_ArchivoZip extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_DescomArt.this.getWDFenetreThis());
			super.setNom("EDT_ArchivoZip");
			super.setType(20001);
			super.setLibelle("Archivo Zip :");
			super.setPositionInitiale(2, 150);
			super.setTailleInitiale(316, 39);
			// This edit has no file binding, so fichierVersEcran leaves the default in place; the
			// value is the file name appended to the origin folder.
			super.setValeurInitiale("fotos.zip");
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

	class GWDBTN_Descomprimir extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_DescomArt.this.getWDFenetreThis());
			super.setNom("BTN_Descomprimir");
			super.setType(4);
			super.setLibelle("Descomprimir");
			super.setPositionInitiale(88, 223);
			super.setTailleInitiale(144, 41);
			super.setVisibleInitial(true);
			super.setImage("D:\\My Mobile Projects\\Demos\\Pedidos\\Pedidos\\zip_32_5.gif?E5", 0, 2);
			super.setImageFond("D:\\My Mobile Projects\\Demos\\Pedidos\\Pedidos\\Elegant_Btn_Std.gif?E5_A6_3NP_8_8_10_10", 1, 0, 1, 6);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDObjet archivoZip = new WDChaineU();
			WDObjet carpetaFotos = new WDChaineU();
			WDObjet nbArchivos = new WDEntier();
			WDObjet extraido = new WDBooleen();
			// extraido starts false, so when zipOuvre fails the extraction is skipped and the
			// error branch below runs. nbArchivos is shown only on success.
			extraido.setValeur(false);
			// archivoZip = CompleteRep(Sans(ftpcarpdest)) + Sans(EDT_ArchivoZip)
			archivoZip.setValeur(WDAPIChaine.completeRep(WDAPIChaine.sansEspace(mWD_EDT_FTPCarpDest).getString()));
			// Trimming and completeRep mean ' /sdcard/origen ' with the default gives
			// '/sdcard/origen', then a separator, then 'fotos.zip'.
			archivoZip.setValeur(archivoZip.opPlus(WDAPIChaine.sansEspace(mWD_EDT_ArchivoZip)));
			// completeRep adds a trailing separator when one is missing, so zipExtraitTout
			// receives a folder path even if the user left the separator off.
			carpetaFotos.setValeur(WDAPIChaine.completeRep(WDAPIChaine.sansEspace(mWD_EDT_CarpFotos).getString()));
			// Only an existing archive is opened; a missing one goes straight to the "No se
			// encuentra" error, which shows the full path that was looked for.
			if (WDAPIFichier.fFichierExiste(archivoZip.getString()).opEgal(true))
			{
				// "fotos" is the name the open archive goes by in the four zip calls below, so
				// every one of them must use the same string.
				if (WDAPIZip.zipOuvre("fotos", archivoZip.getString()).opEgal(true))
				{
					// Taken before extraction, so the message reports the number of entries in the
					// archive; 12 entries give "Se han descomprimido 12 archivos."
					nbArchivos.setValeur(WDAPIZip.zipNbFichier("fotos"));
					extraido.setValeur(WDAPIZip.zipExtraitTout("fotos", carpetaFotos.getString()));
					// Closed inside this branch because the archive was only opened here; this
					// releases the "fotos" name after use.
					WDAPIZip.zipFerme("fotos");
				}
				if (extraido.opEgal(true))
				{
					WDAPIDialogue.info(new WDChaineU("Se han descomprimido ").opPlus(nbArchivos).opPlus(" archivos.").getString());
				}
				else
				{
					// Reached both when zipOuvre fails and when zipExtraitTout returns false; the
					// line break puts the path on a line of its own.
					WDAPIDialogue.erreur(new WDChaineU("Error al descomprimir el Archivo : " + "\r\n").opPlus(archivoZip).getString());
				}
			}
			else
			{
				WDAPIDialogue.erreur(new WDChaineU("No se encuentra el Archivo : " + "\r\n").opPlus(archivoZip).getString());
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
}
