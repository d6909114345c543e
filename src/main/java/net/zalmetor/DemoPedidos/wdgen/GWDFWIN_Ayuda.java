package net.zalmetor.DemoPedidos.wdgen;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * WIN_Ayuda: registered by the project, opened by no code.
 */
public class GWDFWIN_Ayuda extends WDFenetre
{
}
