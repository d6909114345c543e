/*
 * Start window with no controls. init reads the first datosgenerales record, adds a blank one when
 * the file is empty, and then opens WIN_Menu as a child. The application's lifetime follows the
 * menu, because closing the menu closes this window.
 */
package net.zalmetor.DemoPedidos.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Start window: makes sure datosgenerales has its record, then opens the menu and closes with it.
 */
public class GWDFWIN_Clave extends WDFenetre
{
	@Override
	public void declarerGlobale(WDObjet[] parametres)
	{
		super.declarerGlobale(parametres);
	}

	@Override
	public void init()
	{
		super.init();
		// Reads the first record so it is in the buffer when the file already has one.
		WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("datosgenerales"));
		// First start: add the one record that the other windows read or hModifie directly.
		if (WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("datosgenerales")).opEgal(0))
		{
			WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("datosgenerales"));
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("datosgenerales"));
		}
		// Opened as a child so that its closing calls fermetureFenetreFille here.
		WDAPIFenetre.ouvreFille(GWDPDemo_Pedidos.ms_Project.mWD_WIN_Menu);
	}

	@Override
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		// The menu has closed: the application ends with it.
		WDAPIFenetre.ferme();
	}

	@Override
	public void activerEcoute()
	{
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("WIN_Clave");
		super.setType(1);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 483);
		super.setTitre("Demo Pedidos");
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

	/**
	 * Activity class; it returns the window instance kept on ms_Project.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPDemo_Pedidos.ms_Project.mWD_WIN_Clave;
		}
	}
}
