/*
 * Edits one albvcab header through three entry fields bound to albnum, albserie and albcodcli.
 * init copies the buffer into the fields; Guardar copies them back, then adds or modifies the
 * record and closes. The albvcab buffer is the only state this window shares with the code that
 * opens it. creerChamps must run before initialiserObjet, which dereferences every control field
 * to configure it and register it under its name. WDActiviteFenetre reaches this same window
 * through the project's ms_Project instance.
 */
package net.zalmetor.DemoPedidos.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Order header (albvcab): number, series and client. The caller positions the albvcab buffer
 * (hRaz for a new order) before opening it.
 */
public class GWDFWIN_PedCabe extends WDFenetre
{
	/**
	 * These controls are set by creerChamps and configured by initialiserObjet, and they stay null
	 * until creerChamps runs.
	 */
	public GWDEDT_AlbNum mWD_EDT_AlbNum;
	public GWDEDT_AlbSerie mWD_EDT_AlbSerie;
	public GWDEDT_AlbCodCli mWD_EDT_AlbCodCli;
	public GWDBTN_Guardar mWD_BTN_Guardar;
	public GWDBTN_Atras mWD_BTN_Atras;

	@Override
	public void init()
	{
		super.init();
		// Copies the albvcab items named in each field's setLiaisonFichier into the fields. A
		// buffer cleared by hRaz shows three empty fields, and a header that has been read shows
		// its number, series and client.
		WDAPIFenetre.fichierVersEcran();
	}

	@Override
	public void activerEcoute()
	{
	}

	@Override
	protected void creerChamps()
	{
		mWD_EDT_AlbNum = new GWDEDT_AlbNum();
		mWD_EDT_AlbSerie = new GWDEDT_AlbSerie();
		mWD_EDT_AlbCodCli = new GWDEDT_AlbCodCli();
		mWD_BTN_Guardar = new GWDBTN_Guardar();
		mWD_BTN_Atras = new GWDBTN_Atras();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("WIN_PedCabe");
		super.setType(1);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 483);
		super.setTitre("Cabecera Pedido");
		super.setVisibleInitial(true);
		activerEcoute();
		mWD_EDT_AlbNum.initialiserObjet();
		super.ajouter("EDT_AlbNum", mWD_EDT_AlbNum);
		mWD_EDT_AlbSerie.initialiserObjet();
		super.ajouter("EDT_AlbSerie", mWD_EDT_AlbSerie);
		mWD_EDT_AlbCodCli.initialiserObjet();
		super.ajouter("EDT_AlbCodCli", mWD_EDT_AlbCodCli);
		mWD_BTN_Guardar.initialiserObjet();
		super.ajouter("BTN_Guardar", mWD_BTN_Guardar);
		mWD_BTN_Atras.initialiserObjet();
		// The control is registered as "BTN_Atrás", with the accent, while its Java field is
		// mWD_BTN_Atras, so lookups by name need the accented form.
		super.ajouter("BTN_Atrás", mWD_BTN_Atras);
		super.terminerInitialisation();
	}

	/**
	 * The presentation settings are maximised, with a title bar, automatic scrolling, a light
	 * theme and the "170 Elegant" template. WIN_Procesos and WIN_ReciArc return the same values.
	 */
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
			// Returns the instance held by ms_Project rather than a new one, so the activity and
			// the project's calls work on one window object.
			return GWDPDemo_Pedidos.ms_Project.mWD_WIN_PedCabe;
		}
	}

	class GWDEDT_AlbNum extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_PedCabe.this.getWDFenetreThis());
			super.setNom("EDT_AlbNum");
			super.setType(20004);
			super.setLibelle("Nº Pedido");
			super.setPositionInitiale(2, 60);
			super.setTailleInitiale(120, 39);
			super.setValeurInitiale("");
			// fichierVersEcran and ecranVersFichier use this binding to move albnum between the
			// field and the buffer.
			super.setLiaisonFichier("albvcab", "albnum");
			super.setTypeSaisie(1);
			super.setVisibleInitial(true);
			super.setIndication("Número");
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDEDT_AlbSerie extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_PedCabe.this.getWDFenetreThis());
			super.setNom("EDT_AlbSerie");
			super.setType(20001);
			super.setLibelle("Serie");
			super.setPositionInitiale(130, 60);
			super.setTailleInitiale(80, 39);
			super.setValeurInitiale("");
			super.setLiaisonFichier("albvcab", "albserie");
			super.setVisibleInitial(true);
			super.setIndication("Serie");
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDEDT_AlbCodCli extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_PedCabe.this.getWDFenetreThis());
			super.setNom("EDT_AlbCodCli");
			super.setType(20001);
			super.setLibelle("Cliente");
			super.setPositionInitiale(2, 110);
			super.setTailleInitiale(316, 39);
			super.setValeurInitiale("");
			// The client field spans the window: it starts at x 2 and is 316 wide, so it ends at
			// 318 of the 320 width.
			super.setLiaisonFichier("albvcab", "albcodcli");
			super.setVisibleInitial(true);
			super.setIndication("Código Cliente");
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDBTN_Guardar extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_PedCabe.this.getWDFenetreThis());
			super.setNom("BTN_Guardar");
			super.setType(4);
			super.setLibelle("Guardar");
			super.setPositionInitiale(88, 180);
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
			// This runs first so the buffer holds the edited values; without it hAjoute or
			// hModifie would write the buffer as it was when the window opened.
			WDAPIFenetre.ecranVersFichier();
			// A buffer reset by hRaz is a new header; otherwise the current one is updated.
			if (WDAPIHF.getFichierSansCasseNiAccent("albvcab").getNouvelEnregistrement().opEgal(true)) {
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("albvcab"));
			} else {
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("albvcab"));
			}
			// Closes right after the write, leaving the values just saved in the albvcab buffer.
			WDAPIFenetre.ferme();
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
			super.setFenetre(GWDFWIN_PedCabe.this.getWDFenetreThis());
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
			// Closes without calling ecranVersFichier, so edits in the fields never reach the
			// albvcab buffer or the file.
			WDAPIFenetre.ferme();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
}
