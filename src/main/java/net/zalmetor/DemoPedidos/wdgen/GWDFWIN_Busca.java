package net.zalmetor.DemoPedidos.wdgen;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * WIN_Busca: registered by the project, opened by no code.
 */
public class GWDFWIN_Busca extends WDFenetre
{
}
