/*
 * A window with no controls that receives one parameter, gArchiAct. init opens WIN_ActualArchi for
 * "Articulos" or WIN_DescomArt for "Fotos". With any other value init opens no child, so
 * fermetureFenetreFille never runs and the empty window stays open.
 */
package net.zalmetor.DemoPedidos.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Receives a file: there is no server, the files are taken from the folder ftpcarpdest.
 * "Articulos" imports the articles at once, "Fotos" unzips the photos; closes with that child.
 */
public class GWDFWIN_ReciArc extends WDFenetre
{
	public WDObjet vWD_gArchiAct = WDVarNonAllouee.ref;

	@Override
	public void declarerGlobale(WDObjet[] parametres)
	{
		super.declarerGlobale(parametres);
		// A null array counts as zero parameters, the same as an empty one.
		int nNbParametresRecus = parametres != null ? parametres.length : 0;

		if (nNbParametresRecus > 0)
		{
			// Only the first parameter is kept; any further ones are ignored.
			vWD_gArchiAct = parametres[0];
		}
		else
		{
			vWD_gArchiAct = null;
			// The mismatch is reported with the count received, here 0, and the window carries on
			// with a null gArchiAct.
			erreurPassageParametreFenetre(nNbParametresRecus, 1);
		}

		// Registers the value under the name "gArchiAct" so the window's code can reach it by that
		// name.
		super.ajouterVariableGlobale("gArchiAct", vWD_gArchiAct);
	}

	@Override
	public void init()
	{
		super.init();
		if (vWD_gArchiAct.opEgal("Articulos"))
		{
			// "S": WIN_ActualArchi imports without asking again.
			WDAPIFenetre.ouvreFille(GWDPDemo_Pedidos.ms_Project.mWD_WIN_ActualArchi, new WDObjet[]{vWD_gArchiAct, new WDChaineU("S")});
		}
		else if (vWD_gArchiAct.opEgal("Fotos"))
		{
			WDAPIFenetre.ouvreFille(GWDPDemo_Pedidos.ms_Project.mWD_WIN_DescomArt);
		}
	}

	@Override
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		WDAPIFenetre.ferme();
	}

	@Override
	public void activerEcoute()
	{
	}

	@Override
	protected void creerChamps()
	{
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("WIN_ReciArc");
		super.setType(1);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 483);
		super.setTitre("Recibir Archivos");
		super.setVisibleInitial(true);
		activerEcoute();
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
			return GWDPDemo_Pedidos.ms_Project.mWD_WIN_ReciArc;
		}
	}
}
