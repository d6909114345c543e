/*
 * Supplies fixed splash-screen settings through IWDSplashScreen: the background image and the
 * name, version and loading-message strings as resource ids, plus a loading animation, a label
 * color and a background color.
 */
package net.zalmetor.DemoPedidos.wdgen;

import fr.pcsoft.wdjava.core.application.IWDSplashScreen;
import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;

import net.zalmetor.DemoPedidos.R;

@SuppressWarnings("all")
public class WDSplashScreenGen implements IWDSplashScreen {
	@Override
	public int getIdImageFond() {
		return R.drawable.s_p_l_a_s_c_r_e_e_n________3;
	}

	@Override
	public int getModeAffichageImageFond() {
		return 8;
	}

	@Override
	public int getIdNomApplication() {
		return R.string.splashscreen_title;
	}

	@Override
	public int getIdInfoVersion() {
		return R.string.splashscreen_version;
	}

	@Override
	public int getIdLogo() {
		return 0;
	}

	@Override
	public boolean isAvecAnimationChargement() {
		return true;
	}

	@Override
	public int getIdMessageChargement() {
		return R.string.splashscreen_message;
	}

	@Override
	public int getCouleurLibelle() {
		// 16777215 is 0xFFFFFF, with all of the low 24 bits set; getCouleurFond below returns the
		// same value.
		return 16777215;
	}

	@Override
	public IWDDegrade getFondDegrade() {
		return null;
	}

	@Override
	public int getCouleurFond() {
		return 16777215;
	}
}
