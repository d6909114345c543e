/*
 * A navigation menu that reads and writes no file data. Five buttons each open one child window
 * held by ms_Project: WIN_Datos_Generales, WIN_Comunica, WIN_Actualizar, WIN_Reorganizar and
 * WIN_MenuBorrado. They call ouvreFille with no parameters, and Atrás closes the menu itself.
 * creerChamps instantiates all six buttons, and initialiserObjet then configures each one and adds
 * it under its name. The presentation overrides return the same values as WIN_PedCabe.
 */
package net.zalmetor.DemoPedidos.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Processes menu: each button opens one of the maintenance windows.
 */
public class GWDFWIN_Procesos extends WDFenetre
{
	/**
	 * These are null until creerChamps runs, and initialiserObjet dereferences each one, so the
	 * two must be called in that order.
	 */
	public GWDBTN_Atras mWD_BTN_Atras;
	public GWDBTN_DatosGenerales mWD_BTN_DatosGenerales;
	public GWDBTN_Comunica mWD_BTN_Comunica;
	public GWDBTN_Actualizar mWD_BTN_Actualizar;
	public GWDBTN_Reorganizar mWD_BTN_Reorganizar;
	public GWDBTN_Borrado mWD_BTN_Borrado;

	@Override
	public void declarerGlobale(WDObjet[] parametres)
	{
		// Only forwards to the base class: this window reads no parameters, unlike WIN_ReciArc and
		// WIN_VerArti, which take parametres[0] and report an error when it is missing.
		super.declarerGlobale(parametres);
	}

	@Override
	public void activerEcoute()
	{
	}

	@Override
	protected void creerChamps()
	{
		mWD_BTN_Atras = new GWDBTN_Atras();
		mWD_BTN_DatosGenerales = new GWDBTN_DatosGenerales();
		mWD_BTN_Comunica = new GWDBTN_Comunica();
		mWD_BTN_Actualizar = new GWDBTN_Actualizar();
		mWD_BTN_Reorganizar = new GWDBTN_Reorganizar();
		mWD_BTN_Borrado = new GWDBTN_Borrado();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("WIN_Procesos");
		super.setType(1);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 483);
		super.setTitre("Procesos");
		super.setVisibleInitial(true);
		activerEcoute();
		mWD_BTN_Atras.initialiserObjet();
		// Registered as "BTN_Atrás" with the accent, while the field is mWD_BTN_Atras; code that
		// finds the control by name must use the accented form.
		super.ajouter("BTN_Atrás", mWD_BTN_Atras);
		mWD_BTN_DatosGenerales.initialiserObjet();
		super.ajouter("BTN_DatosGenerales", mWD_BTN_DatosGenerales);
		mWD_BTN_Comunica.initialiserObjet();
		super.ajouter("BTN_Comunica", mWD_BTN_Comunica);
		mWD_BTN_Actualizar.initialiserObjet();
		super.ajouter("BTN_Actualizar", mWD_BTN_Actualizar);
		mWD_BTN_Reorganizar.initialiserObjet();
		super.ajouter("BTN_Reorganizar", mWD_BTN_Reorganizar);
		mWD_BTN_Borrado.initialiserObjet();
		super.ajouter("BTN_Borrado", mWD_BTN_Borrado);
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
			return GWDPDemo_Pedidos.ms_Project.mWD_WIN_Procesos;
		}
	}

	class GWDBTN_Atras extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Procesos.this.getWDFenetreThis());
			super.setNom("BTN_Atrás");
			super.setType(4);
			super.setLibelle("Atrás");
			// Placed at x 205 with width 113, so it ends at 318 in the top right corner of the
			// 320-wide window. Its y of 2 and height of 36 keep it above the first menu button at
			// y 60.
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
			// Closes only this menu; the child windows it opened are separate windows, each with
			// its own close.
			WDAPIFenetre.ferme();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	class GWDBTN_DatosGenerales extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Procesos.this.getWDFenetreThis());
			super.setNom("BTN_DatosGenerales");
			super.setType(4);
			super.setLibelle("Datos Generales");
			// The five buttons share x 42 and width 237, ending at 279, and each y steps by 70:
			// 60, 130, 200, 270 and 340. With a height of 45 that leaves a 25 gap, and the last
			// button ends at 385, inside the 483 height.
			super.setPositionInitiale(42, 60);
			super.setTailleInitiale(237, 45);
			super.setVisibleInitial(true);
			super.setImage("D:\\My Mobile Projects\\Demos\\Pedidos\\Pedidos\\datosgenerales.png?E5", 0, 2);
			super.setImageFond("D:\\My Mobile Projects\\Demos\\Pedidos\\Pedidos\\Elegant_Btn_Std.gif?E5_A6_3NP_8_8_10_10", 1, 0, 1, 6);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Opens the window object stored in ms_Project with no parameter array, so
			// WIN_Datos_Generales gets nothing from this menu.
			WDAPIFenetre.ouvreFille(GWDPDemo_Pedidos.ms_Project.mWD_WIN_Datos_Generales);
		}

		@Override
		public void activerEcoute()
		{
			// Turns on click handling for this button, as every button class here with a
			// clicSurBoutonGauche does, while the window's own activerEcoute stays empty.
			super.activerEcouteurClic();
		}
	}

	class GWDBTN_Comunica extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Procesos.this.getWDFenetreThis());
			super.setNom("BTN_Comunica");
			super.setType(4);
			super.setLibelle("Comunicaciones");
			super.setPositionInitiale(42, 130);
			super.setTailleInitiale(237, 45);
			super.setVisibleInitial(true);
			super.setImage("D:\\My Mobile Projects\\Demos\\Pedidos\\Pedidos\\comunica.png?E5", 0, 2);
			super.setImageFond("D:\\My Mobile Projects\\Demos\\Pedidos\\Pedidos\\Elegant_Btn_Std.gif?E5_A6_3NP_8_8_10_10", 1, 0, 1, 6);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Opens the window object stored in ms_Project for communications, again without
			// parameters.
			WDAPIFenetre.ouvreFille(GWDPDemo_Pedidos.ms_Project.mWD_WIN_Comunica);
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	class GWDBTN_Actualizar extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Procesos.this.getWDFenetreThis());
			super.setNom("BTN_Actualizar");
			super.setType(4);
			super.setLibelle("Actualizar");
			super.setPositionInitiale(42, 200);
			super.setTailleInitiale(237, 45);
			super.setVisibleInitial(true);
			super.setImage("D:\\My Mobile Projects\\Demos\\Pedidos\\Pedidos\\Actualizar.png?E5", 0, 2);
			super.setImageFond("D:\\My Mobile Projects\\Demos\\Pedidos\\Pedidos\\Elegant_Btn_Std.gif?E5_A6_3NP_8_8_10_10", 1, 0, 1, 6);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// WIN_Actualizar is opened without parameters, just as the other four menu entries
			// open theirs.
			WDAPIFenetre.ouvreFille(GWDPDemo_Pedidos.ms_Project.mWD_WIN_Actualizar);
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	class GWDBTN_Reorganizar extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Procesos.this.getWDFenetreThis());
			super.setNom("BTN_Reorganizar");
			super.setType(4);
			super.setLibelle("Reorganizar");
			super.setPositionInitiale(42, 270);
			super.setTailleInitiale(237, 45);
			super.setVisibleInitial(true);
			super.setImage("D:\\My Mobile Projects\\Demos\\Pedidos\\Pedidos\\reorganzar.png?E5", 0, 2);
			super.setImageFond("D:\\My Mobile Projects\\Demos\\Pedidos\\Pedidos\\Elegant_Btn_Std.gif?E5_A6_3NP_8_8_10_10", 1, 0, 1, 6);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Opens WIN_Reorganizar with no parameters; nothing is checked or confirmed in this
			// menu first.
			WDAPIFenetre.ouvreFille(GWDPDemo_Pedidos.ms_Project.mWD_WIN_Reorganizar);
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	class GWDBTN_Borrado extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Procesos.this.getWDFenetreThis());
			super.setNom("BTN_Borrado");
			super.setType(4);
			super.setLibelle("Borrado");
			super.setPositionInitiale(42, 340);
			super.setTailleInitiale(237, 45);
			super.setVisibleInitial(true);
			super.setImage("D:\\My Mobile Projects\\Demos\\Pedidos\\Pedidos\\Borrar.png?E5", 0, 2);
			super.setImageFond("D:\\My Mobile Projects\\Demos\\Pedidos\\Pedidos\\Elegant_Btn_Std.gif?E5_A6_3NP_8_8_10_10", 1, 0, 1, 6);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The Borrado button opens WIN_MenuBorrado, whose name differs from the button's, so a
			// search by one name will not find the other.
			WDAPIFenetre.ouvreFille(GWDPDemo_Pedidos.ms_Project.mWD_WIN_MenuBorrado);
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
}
