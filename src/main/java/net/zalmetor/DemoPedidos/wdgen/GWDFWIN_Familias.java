/*
 * Lets the user pick a family from a looper filled straight from the familias file. The looper
 * listens for selection, and its selectionLigne closes the window with the famdes of the tapped
 * row's record. BTN_Atras closes it with an empty string. In both cases ferme passes its value
 * back as the result of the call that opened the window. Each row shows famcod and famdes through
 * two attributes tied to the row's edits.
 */
package net.zalmetor.DemoPedidos.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierAccesDirect;

/**
 * Family picker, opened by WIN_BuscaArti's BTN_Fami: returns the famdes of the tapped row, or ""
 * from "Atrás".
 */
public class GWDFWIN_Familias extends WDFenetre
{
	public GWDLOOP_Familias mWD_LOOP_Familias;
	public GWDBTN_Atras mWD_BTN_Atras;

	/**
	 * Left empty because all input arrives through the looper selection and the button click.
	 */
	@Override
	public void activerEcoute()
	{
	}

	@Override
	protected void creerChamps()
	{
		mWD_LOOP_Familias = new GWDLOOP_Familias();
		mWD_BTN_Atras = new GWDBTN_Atras();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("WIN_Familias");
		super.setType(1);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 483);
		super.setTitre("Familias");
		super.setVisibleInitial(true);
		activerEcoute();
		mWD_LOOP_Familias.initialiserObjet();
		super.ajouter("LOOP_Familias", mWD_LOOP_Familias);
		mWD_BTN_Atras.initialiserObjet();
		// This window registers the button without the accent, as "BTN_Atras", unlike the other
		// windows.
		super.ajouter("BTN_Atras", mWD_BTN_Atras);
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
		// The window gets no automatic scrollbar. The looper fills the space below the button: y
		// 42 plus height 439 ends at 481 of the 483.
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
			// Gives the platform activity the window instance held by ms_Project.
			return GWDPDemo_Pedidos.ms_Project.mWD_WIN_Familias;
		}
	}

	class GWDBTN_Atras extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Familias.this.getWDFenetreThis());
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
			// An empty value tells WIN_BuscaArti that no family was chosen.
			WDAPIFenetre.ferme(WDContexte.getMaFenetre(), new WDChaineU(""));
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * One row per familias record, in famdes order.
	 */
	class GWDLOOP_Familias extends WDZoneRepeteeFichierAccesDirect
	{
		/**
		 * All four sub-objects are built in field initialisers, so the edits exist before
		 * initialiserSousObjets passes them to setChampAssocie, whatever order they are declared
		 * in.
		 */
		public GWDATT_FamCod mWD_ATT_FamCod = new GWDATT_FamCod();
		public GWDATT_FamDes mWD_ATT_FamDes = new GWDATT_FamDes();
		public GWDEDT_FamCod mWD_EDT_FamCod = new GWDEDT_FamCod();
		public GWDEDT_FamDes mWD_EDT_FamDes = new GWDEDT_FamDes();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_FamCod.initialiserObjet();
			// Each attribute is initialised before it is added, and the edits are added after the
			// attributes that point at them.
			super.ajouterAttributZR(mWD_ATT_FamCod);
			mWD_ATT_FamDes.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_FamDes);
			mWD_EDT_FamCod.initialiserObjet();
			super.ajouterChamp("EDT_FamCod", mWD_EDT_FamCod);
			mWD_EDT_FamDes.initialiserObjet();
			super.ajouterChamp("EDT_FamDes", mWD_EDT_FamDes);
			creerAttributAuto();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Familias.this.getWDFenetreThis());
			super.setNom("LOOP_Familias");
			super.setType(30);
			// The looper starts at y 42, below the button, whose area ends at 2 + 36 = 38.
			super.setPositionInitiale(0, 42);
			super.setTailleInitiale(320, 439);
			super.setSourceRemplissage("familias", "famdes", "", true, "", false);
			super.setVisibleInitial(true);
			super.setParamAffichage(0, 1, 315, 30);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			// Without this selection listener selectionLigne would never be called, and tapping a
			// row would not close the window.
			super.activerEcouteurSelection();
		}

		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			// The tapped row's record is in the familias buffer: its famdes goes back to the caller.
			WDAPIFenetre.ferme(WDContexte.getMaFenetre(), WDAPIHF.getFichierSansCasseNiAccent("familias").getRubriqueSansCasseNiAccent("famdes"));
		}

		class GWDEDT_FamCod extends WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Familias.this.getWDFenetreThis());
				super.setNom("EDT_FamCod");
				super.setType(20001);
				super.setLibelle("");
				// FamCod spans x 2 to 82 and FamDes x 84 to 315, both 25 high, so the two edits
				// sit side by side without overlapping.
				super.setPositionInitiale(2, 2);
				super.setTailleInitiale(80, 25);
				super.setLiaisonFichier("familias", "famcod");
				super.setTypeSaisie(0);
				super.setVisibleInitial(true);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		class GWDEDT_FamDes extends WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Familias.this.getWDFenetreThis());
				super.setNom("EDT_FamDes");
				super.setType(20001);
				super.setLibelle("");
				super.setPositionInitiale(84, 2);
				super.setTailleInitiale(231, 25);
				super.setLiaisonFichier("familias", "famdes");
				super.setTypeSaisie(0);
				super.setVisibleInitial(true);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		class GWDATT_FamCod extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_FamCod");
				super.setLiaisonFichier("familias", "famcod");
				super.setChampAssocie(mWD_EDT_FamCod);
				// PROP_VALEUR routes each row's famcod into this edit's value, so every row shows
				// its own code.
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				super.terminerInitialisation();
			}
		}

		class GWDATT_FamDes extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_FamDes");
				super.setLiaisonFichier("familias", "famdes");
				super.setChampAssocie(mWD_EDT_FamDes);
				// Same link for famdes, so the description shown in a row matches the record whose
				// famdes selectionLigne returns.
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				super.terminerInitialisation();
			}
		}
	}
}
