/*
 * Shows the about screen: a back button, an image and a version label. creerChamps constructs the
 * three controls and initialiserObjet configures and registers them. After that, init replaces the
 * label's design-time text "Versión" with "Versión " followed by the project-wide gsVersion.
 */
package net.zalmetor.DemoPedidos.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * About window, opened by a tap on WIN_Menu's IMG_Zalmetor: the Zalmetor image and the version.
 */
public class GWDFWIN_Zalmetor extends WDFenetre
{
	public GWDBTN_Atras mWD_BTN_Atras;
	public GWDIMG_Zalmetor mWD_IMG_Zalmetor;
	public GWDSTC_Version mWD_STC_Version;

	@Override
	public void init()
	{
		// super.init runs before setValeur so the label is ready; opPlus concatenates, so with
		// gsVersion "20.01.1" the label reads "Versión 20.01.1", as ArticulosTest expects.
		super.init();
		mWD_STC_Version.setValeur(new WDChaineU("Versión ").opPlus(GWDPDemo_Pedidos.vWD_gsVersion));
	}

	@Override
	public void activerEcoute()
	{
	}

	@Override
	protected void creerChamps()
	{
		mWD_BTN_Atras = new GWDBTN_Atras();
		mWD_IMG_Zalmetor = new GWDIMG_Zalmetor();
		mWD_STC_Version = new GWDSTC_Version();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("WIN_Zalmetor");
		super.setType(1);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 483);
		super.setTitre("Acerca de");
		super.setVisibleInitial(true);
		activerEcoute();
		mWD_BTN_Atras.initialiserObjet();
		super.ajouter("BTN_Atras", mWD_BTN_Atras);
		mWD_IMG_Zalmetor.initialiserObjet();
		super.ajouter("IMG_Zalmetor", mWD_IMG_Zalmetor);
		mWD_STC_Version.initialiserObjet();
		super.ajouter("STC_Version", mWD_STC_Version);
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

	/**
	 * Activity that hosts the single WIN_Zalmetor instance held by the project object.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPDemo_Pedidos.ms_Project.mWD_WIN_Zalmetor;
		}
	}

	class GWDBTN_Atras extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Zalmetor.this.getWDFenetreThis());
			super.setNom("BTN_Atras");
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
			// Closing uncovers the window that opened this one; the test then sees the title "Demo
			// Pedidos" again.
			WDAPIFenetre.ferme();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	class GWDIMG_Zalmetor extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Zalmetor.this.getWDFenetreThis());
			super.setNom("IMG_Zalmetor");
			super.setType(30001);
			// x 50 plus width 220 ends at 270, leaving 50 on each side of the 320-wide window;
			// height 81 from y 150 ends at 231, above the label at 250.
			super.setPositionInitiale(50, 150);
			super.setTailleInitiale(220, 81);
			// The test expects the view's tag to hold this path while the picture it draws comes
			// from a packaged drawable resource.
			super.setValeurInitiale("D:\\My Mobile Projects\\Demos\\Pedidos\\Pedidos\\Zalmetor.jpg");
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Its text is set in init from the project's gsVersion.
	 */
	class GWDSTC_Version extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Zalmetor.this.getWDFenetreThis());
			super.setNom("STC_Version");
			super.setType(3);
			super.setLibelle("Versión");
			// Nearly full width: x 2 plus width 316 ends at 318 in the 320-wide window.
			super.setPositionInitiale(2, 250);
			super.setTailleInitiale(316, 27);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}
}
