/*
 * Offers four article search modes and a back button. Each search button opens WIN_BuscaArti with
 * a one-letter parameter: "C" for Código, "B" for Código de Barras, "F" for Familia and "D" for
 * Descripción. Atrás closes the menu. The one parameter the window receives is stored in
 * vWD_gsModo and registered as the window global gsModo. Unlike WIN_PedCabe and WIN_Procesos,
 * automatic scrolling is turned off.
 */
package net.zalmetor.DemoPedidos.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Articles menu, opened from WIN_MenuOpciones: each button opens WIN_BuscaArti in one search mode.
 */
public class GWDFWIN_VerArti extends WDFenetre
{
	/**
	 * Created in creerChamps and configured in initialiserObjet, so they are null before
	 * creerChamps runs.
	 */
	public GWDBTN_Atras mWD_BTN_Atras;
	public GWDBTN_Codigo mWD_BTN_Codigo;
	public GWDBTN_CodBarras mWD_BTN_CodBarras;
	public GWDBTN_Familia mWD_BTN_Familia;
	public GWDBTN_Descripcion mWD_BTN_Descripcion;

	/**
	 * Variable globale : gsModo ("M" from WIN_MenuOpciones)
	 */
	public WDObjet vWD_gsModo = WDVarNonAllouee.ref;

	@Override
	public void declarerGlobale(WDObjet[] parametres)
	{
		super.declarerGlobale(parametres);
		// A null array counts the same as an empty one, giving 0.
		int nNbParametresRecus = parametres != null ? parametres.length : 0;
		if (nNbParametresRecus > 0)
		{
			// The first parameter becomes gsModo; any extra parameters are ignored.
			vWD_gsModo = parametres[0];
		}
		else
		{
			vWD_gsModo = null;
			// With no parameter, gsModo is set to null and the mismatch is reported with the count
			// received, 0.
			erreurPassageParametreFenetre(nNbParametresRecus, 1);
		}
		// Registered under "gsModo" whether it holds the caller's value or null.
		super.ajouterVariableGlobale("gsModo", vWD_gsModo);
	}

	@Override
	public void activerEcoute()
	{
	}

	@Override
	protected void creerChamps()
	{
		mWD_BTN_Atras = new GWDBTN_Atras();
		mWD_BTN_Codigo = new GWDBTN_Codigo();
		mWD_BTN_CodBarras = new GWDBTN_CodBarras();
		mWD_BTN_Familia = new GWDBTN_Familia();
		mWD_BTN_Descripcion = new GWDBTN_Descripcion();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("WIN_VerArti");
		super.setType(1);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 483);
		super.setTitre("Artículos");
		super.setVisibleInitial(true);
		activerEcoute();
		mWD_BTN_Atras.initialiserObjet();
		// This back button is registered as "BTN_Atras" without the accent, unlike "BTN_Atrás" in
		// WIN_PedCabe, WIN_Procesos and WIN_VerLinPed, so name lookups differ between these
		// windows.
		super.ajouter("BTN_Atras", mWD_BTN_Atras);
		mWD_BTN_Codigo.initialiserObjet();
		super.ajouter("BTN_Codigo", mWD_BTN_Codigo);
		mWD_BTN_CodBarras.initialiserObjet();
		super.ajouter("BTN_CodBarras", mWD_BTN_CodBarras);
		mWD_BTN_Familia.initialiserObjet();
		super.ajouter("BTN_Familia", mWD_BTN_Familia);
		mWD_BTN_Descripcion.initialiserObjet();
		super.ajouter("BTN_Descripcion", mWD_BTN_Descripcion);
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
		// The only presentation value that differs from WIN_PedCabe and WIN_Procesos: automatic
		// scrolling is off here.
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

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPDemo_Pedidos.ms_Project.mWD_WIN_VerArti;
		}
	}

	class GWDBTN_Atras extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_VerArti.this.getWDFenetreThis());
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
			// Closes only this menu, returning no value to the window that opened it.
			WDAPIFenetre.ferme();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	class GWDBTN_Codigo extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_VerArti.this.getWDFenetreThis());
			super.setNom("BTN_Codigo");
			super.setType(4);
			super.setLibelle("Código");
			// The four search buttons share x 45 and width 229, ending at 274. Each y steps by 70
			// (60, 130, 200, 270) with a height of 48, leaving a 22 gap, and the last ends at 318.
			super.setPositionInitiale(45, 60);
			super.setTailleInitiale(229, 48);
			super.setVisibleInitial(true);
			super.setImage("D:\\My Mobile Projects\\Demos\\Pedidos\\Pedidos\\buscar.png?E5", 0, 2);
			super.setImageFond("D:\\My Mobile Projects\\Demos\\Pedidos\\Pedidos\\Elegant_Btn_Std.gif?E5_A6_3NP_8_8_10_10", 1, 0, 1, 6);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Each click builds a new one-letter string, "C", as the only parameter of
			// WIN_BuscaArti; that letter is the only thing that tells the four modes apart.
			WDAPIFenetre.ouvreFille(GWDPDemo_Pedidos.ms_Project.mWD_WIN_BuscaArti, new WDObjet[]{new WDChaineU("C")});
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	class GWDBTN_CodBarras extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_VerArti.this.getWDFenetreThis());
			super.setNom("BTN_CodBarras");
			super.setType(4);
			super.setLibelle("Código de Barras");
			super.setPositionInitiale(45, 130);
			super.setTailleInitiale(229, 48);
			super.setVisibleInitial(true);
			super.setImage("D:\\My Mobile Projects\\Demos\\Pedidos\\Pedidos\\codigobarras.png?E5", 0, 2);
			super.setImageFond("D:\\My Mobile Projects\\Demos\\Pedidos\\Pedidos\\Elegant_Btn_Std.gif?E5_A6_3NP_8_8_10_10", 1, 0, 1, 6);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Opens the same search window with "B" for the barcode mode.
			WDAPIFenetre.ouvreFille(GWDPDemo_Pedidos.ms_Project.mWD_WIN_BuscaArti, new WDObjet[]{new WDChaineU("B")});
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	class GWDBTN_Familia extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_VerArti.this.getWDFenetreThis());
			super.setNom("BTN_Familia");
			super.setType(4);
			super.setLibelle("Familia");
			super.setPositionInitiale(45, 200);
			super.setTailleInitiale(229, 48);
			super.setVisibleInitial(true);
			super.setImage("D:\\My Mobile Projects\\Demos\\Pedidos\\Pedidos\\buscar.png?E5", 0, 2);
			super.setImageFond("D:\\My Mobile Projects\\Demos\\Pedidos\\Pedidos\\Elegant_Btn_Std.gif?E5_A6_3NP_8_8_10_10", 1, 0, 1, 6);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Opens the same search window with "F" for the family mode.
			WDAPIFenetre.ouvreFille(GWDPDemo_Pedidos.ms_Project.mWD_WIN_BuscaArti, new WDObjet[]{new WDChaineU("F")});
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	class GWDBTN_Descripcion extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_VerArti.this.getWDFenetreThis());
			super.setNom("BTN_Descripcion");
			super.setType(4);
			super.setLibelle("Descripción");
			super.setPositionInitiale(45, 270);
			super.setTailleInitiale(229, 48);
			super.setVisibleInitial(true);
			super.setImage("D:\\My Mobile Projects\\Demos\\Pedidos\\Pedidos\\buscar.png?E5", 0, 2);
			super.setImageFond("D:\\My Mobile Projects\\Demos\\Pedidos\\Pedidos\\Elegant_Btn_Std.gif?E5_A6_3NP_8_8_10_10", 1, 0, 1, 6);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Opens the same search window with "D" for the description mode.
			WDAPIFenetre.ouvreFille(GWDPDemo_Pedidos.ms_Project.mWD_WIN_BuscaArti, new WDObjet[]{new WDChaineU("D")});
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
}
