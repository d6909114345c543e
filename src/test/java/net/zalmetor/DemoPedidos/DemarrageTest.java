/*
 * Drives the app through its first and second start and checks what the start writes to the data
 * files. The first test answers the start-up question, returns to the menu, checks the stored
 * records, and then starts the app again. The second test saves three general settings, restarts
 * the app and reopens the settings window to read them back. The third test checks every listed R
 * id against the name of the resource it points to.
 */
package net.zalmetor.DemoPedidos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import fr.pcsoft.wdjava.api.WDAPIHF;
import java.lang.reflect.Field;
import org.robolectric.RuntimeEnvironment;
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
		// The first dialog of a fresh start is the install question; the whole message list is the
		// failure text, so a different first dialog is visible at once.
		assertTrue(Appli.messages().toString(), Appli.messages().get(0).startsWith("¿Desea instalar los datos de Artículos ?"));
		assertEquals("Datos Generales", appli.titre());
		appli.toucher("Atrás");
		assertEquals("Demo Pedidos", appli.titre());
		assertTrue(appli.textes().contains("El carrito está vacío"));
		// The first start leaves exactly one datosgenerales record and an empty carrito.
		assertEquals(1, WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("datosgenerales")).getInt());
		assertEquals(0, WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("carrito")).getInt());
		// The dialog count is taken before the second start; an equal count afterwards means that
		// start asked nothing.
		int dialogues = Appli.messages().size();
		Appli.demarrer();
		assertEquals("the install date is stamped: no question on the second start", dialogues, Appli.messages().size());
		// opEgal("") is false, so instalfec now holds a value, which is what the second start
		// checks.
		assertFalse(WDAPIHF.getFichierSansCasseNiAccent("datosgenerales").getRubriqueSansCasseNiAccent("instalfec").opEgal(""));
	}

	@Test
	public void lesDatosGeneralesGuardadosSeLeenTrasReiniciar()
	{
		Appli appli = Appli.demarrer();
		appli.saisir("Código Usuario :", "7").saisir("Ver Precio de Coste (S/N) :", "S").saisir("Carpeta Fotos :", "/fotos");
		appli.toucher("Aceptar");
		assertEquals("Demo Pedidos", appli.titre());
		// The values are read from the window reopened through the menus after a restart, so they
		// come from the saved record and not from the window they were typed in.
		appli = Appli.demarrer().toucher("Opciones").toucher("Procesos").toucher("Datos Generales");
		assertEquals("Datos Generales", appli.titre());
		assertEquals("7", appli.saisie("Código Usuario :").getText().toString());
		assertEquals("S", appli.saisie("Ver Precio de Coste (S/N) :").getText().toString());
		assertEquals("/fotos", appli.saisie("Carpeta Fotos :").getText().toString());
	}

	/** Every resource that ships has the id that R.java gives it; only unused runtime art is left out. */
	@Test
	public void losIdsDeRNombranRecursosDelMismoNombre() throws IllegalAccessException
	{
		Resources recursos = RuntimeEnvironment.getApplication().getResources();
		int comprobados = 0;
		// Reflection walks the public static int fields of the drawable, string and raw R classes.
		for (Class<?> tipo : new Class<?>[]{R.drawable.class, R.string.class, R.raw.class})
		{
			for (Field campo : tipo.getFields())
			{
				String nombre = campo.getName();
				if (nombre.startsWith("ic_action_") || nombre.startsWith("wm_") || nombre.equals("build_info") || nombre.equals("pedidos_exec")) continue;
				// getInt(null) reads the static id, and getResourceEntryName maps it back; a
				// different name means the id points at another resource.
				assertEquals(nombre, recursos.getResourceEntryName(campo.getInt(null)));
				comprobados++;
			}
		}
		// The floor keeps the test from passing with nothing checked, for example if the skip rule
		// matched every field.
		assertTrue(comprobados > 200);
	}
}
