package net.zalmetor.DemoPedidos.wdgen;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * WIN_Buscar: registered by the project, opened by no code.
 */
public class GWDFWIN_Buscar extends WDFenetre
{
}
