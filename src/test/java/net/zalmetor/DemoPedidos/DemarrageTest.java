package net.zalmetor.DemoPedidos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import fr.pcsoft.wdjava.api.WDAPIHF;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DemarrageTest
{
	@Test
	public void premierDemarrageMontreLeMenuEtDemandeLInstallation()
	{
		Appli appli = Appli.demarrer();
		assertTrue(Appli.messages().toString(), Appli.messages().get(0).startsWith("¿Desea instalar los datos de Artículos ?"));
		assertEquals("Datos Generales", appli.titre());
		appli.toucher("Atrás");
		assertEquals("Demo Pedidos", appli.titre());
		assertTrue(appli.textes().contains("El carrito está vacío"));
		assertEquals(1, WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("datosgenerales")).getInt());
		assertEquals(0, WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("carrito")).getInt());
		int dialogues = Appli.messages().size();
		Appli.demarrer();
		assertEquals("the install date is stamped: no question on the second start", dialogues, Appli.messages().size());
		assertFalse(WDAPIHF.getFichierSansCasseNiAccent("datosgenerales").getRubriqueSansCasseNiAccent("instalfec").opEgal(""));
	}
}
