/*
 * Tests the order screens: the order list, new headers, line entry by barcode or code, quantity
 * and discount totals, line edits and deletes, bulk deletion, and sending orders to pedidos.txt.
 * empezar seeds the general data, two articles and two one-line orders. lineaNueva and the tap
 * chains open the windows. Records are checked through the static WDAPIHF calls, where rubrica
 * reads whatever record the last read or write left in a file's buffer. For that reason each
 * lookup (hLitRecherchePremier, segunda) comes directly before the values it reads.
 */
package net.zalmetor.DemoPedidos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;
import net.zalmetor.DemoPedidos.wdgen.GWDPDemo_Pedidos;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PedidosTest
{
	/**
	 * The app's files folder serves as both the photo folder and the origin folder, so pedidos.txt
	 * and A2.jpg are written here.
	 */
	private final File carpeta = RuntimeEnvironment.getApplication().getFilesDir();

	private static WDFichierHF fichero(String nombre)
	{
		return WDAPIHF.getFichierSansCasseNiAccent(nombre);
	}

	private static WDObjet rubrica(String fichero, String rubrica)
	{
		// The value comes from the file's current record buffer, not from a fresh read.
		return fichero(fichero).getRubriqueSansCasseNiAccent(rubrica);
	}

	private static void pedido(int numero, String serie, String cliente, String codigo, String descripcion, double precio)
	{
		// alta leaves the new header in the albvcab buffer, so the line's linnregcab is taken from
		// that header's albvcabid. linimp is 2 × price, for example 2 × 0.45 = 0.9, which matches
		// the sent $PL line.
		Appli.alta("albvcab", "albnum", numero, "albserie", serie, "albcodcli", cliente);
		Appli.alta("albvlin", "linnregcab", rubrica("albvcab", "albvcabid"), "linlin", 1, "linnorden", 10, "lincodart", codigo,
			"lindescrip", descripcion, "lincan", 2, "linpvp", precio, "linimp", 2 * precio);
	}

	/**
	 * First start with usucod 7, verpcoste "S" and both folders saved; two articles, and two orders
	 * of one line each: 125/A of C001 (Tuerca at its own price 0.45) and 126/B of C002, whose
	 * albvcabid 11 holds the 1 of 125's.
	 */
	private Appli empezar()
	{
		Appli appli = Appli.demarrer();
		// Aceptar saves the typed settings. usucod 7 with verpcoste "S" is a case in which Enviar
		// and Pedidos are offered (see enviarYPedidosSoloConCosteYUsuario).
		appli.saisir("Código Usuario :", "7").saisir("Ver Precio de Coste (S/N) :", "S").saisir("Carpeta Fotos :", carpeta.getPath())
			.saisir("Ruta Carpeta Origen :", carpeta.getPath()).toucher("Aceptar");
		Appli.alta("articulos", "codigo", "A1", "descripcion", "Tornillo", "cbarras", "8400001", "pvp2", 1.99);
		Appli.alta("articulos", "codigo", "A2", "descripcion", "Tuerca", "cbarras", "8400002", "pvp2", 0.5);
		pedido(125, "A", "C001", "A2", "Tuerca", 0.45);
		// Nine headers are inserted and deleted so that order 126 is stored with albvcabid 11. Its
		// id text then holds order 125's id 1, and losPedidosSeListan... checks that 126's
		// Tornillo line does not appear under 125.
		for (int i = 0; i < 9; i++)
		{
			Appli.alta("albvcab");
			WDAPIHF.hSupprime(fichero("albvcab"));
		}
		pedido(126, "B", "C002", "A1", "Tornillo", 1.99);
		return appli;
	}

	/** WIN_LinPed on a new line of order 125. */
	private Appli lineaNueva()
	{
		return empezar().toucher("Opciones").toucher("Pedidos").toucher("125").toucher("Nuevo");
	}

	private static String texto(Appli appli, String leyenda)
	{
		return appli.saisie(leyenda).getText().toString();
	}

	/** Types the code in "Código Artículo" and leaves the field, as a person does. */
	private static void teclear(Appli appli, String codigo)
	{
		// Focusing the field before setting the text makes the later move to Descripción a real
		// leave. suivre then follows any screen that the leave opens.
		EditText campo = appli.saisie("Código Artículo");
		campo.requestFocus();
		campo.setText(codigo);
		appli.saisie("Descripción").requestFocus();
		appli.suivre();
	}

	/** Reads the line saved second (linnorden 20) into the albvlin buffer. */
	private static WDObjet segunda(String rubrica)
	{
		// Seeded lines have linnorden 10, and the first line saved in a test gets 20, so this
		// reads that line back.
		WDAPIHF.hLitRecherchePremier(fichero("albvlin"), WDAPIHF.getRubriqueSansCasseNiAccent("linnorden"), new WDEntier(20));
		return rubrica("albvlin", rubrica);
	}

	private static long lineas()
	{
		return WDAPIHF.hNbEnr(fichero("albvlin")).getLong();
	}

	@Test
	public void losPedidosSeListanSeCreanYMuestranSoloSusLineas()
	{
		Appli appli = empezar().toucher("Opciones").toucher("Pedidos");
		// The new header is saved through the form; the list text then shows 124 before 125 and
		// 126.
		appli.toucher("Nuevo").saisir("Nº Pedido", "124").saisir("Serie", "C").saisir("Cliente", "C003").toucher("Guardar");
		assertEquals("Pedidos", appli.titre());
		assertTrue(appli.textes().toString(), appli.textes().toString().contains("124, Serie, C, Cliente, C003, Nº, 125, Serie, A, Cliente, C001, Nº, 126"));
		// hTrouve confirms the search hit before albcodcli is read from the buffer.
		WDAPIHF.hLitRecherchePremier(fichero("albvcab"), WDAPIHF.getRubriqueSansCasseNiAccent("albnum"), new WDEntier(124));
		assertTrue(WDAPIHF.hTrouve().getBoolean());
		assertEquals("C003", rubrica("albvcab", "albcodcli").getString());
		appli.toucher("125");
		assertEquals("Pedido Nº : 125/A", appli.titre());
		assertTrue(appli.textes().contains("Tuerca"));
		assertFalse(appli.textes().contains("Tornillo"));
	}

	@Test
	public void unaLineaNuevaSeRellenaSeGuardaYPreparaLaSiguiente() throws IOException
	{
		// A one-byte A2.jpg in the photo folder gives Ver Foto a file to open.
		Files.write(new File(carpeta, "A2.jpg").toPath(), new byte[] {1});
		Appli appli = lineaNueva();
		assertEquals("Línea Pedido Nº : 125/A  -  Cliente : C001", appli.titre());
		// 8400001 is A1's cbarras, so the barcode lookup fills code, description and P.V.P.
		teclear(appli, "8400001");
		assertEquals("A1", texto(appli, "Código Artículo"));
		assertEquals("Tornillo", texto(appli, "Descripción"));
		assertEquals("1.99", texto(appli, "P.V.P."));
		// Starting from 1, + + - leaves 2, and 2 × 1.99 = 3.98.
		appli.toucher("+").toucher("+").toucher("-");
		assertEquals("2", texto(appli, "Cantidad"));
		assertEquals("3.98", texto(appli, "Importe Orientativo"));
		appli.toucher("Guardar");
		// Three lines: the two seeded ones and the one just saved.
		assertEquals(3, lineas());
		assertEquals(List.of("", "1", "3", "30"), List.of(texto(appli, "Código Artículo"), texto(appli, "Cantidad"), texto(appli, "Nº Línea"), texto(appli, "Nº Orden")));
		appli.toucher("Buscar").toucher("Tuerca");
		assertEquals("A2", texto(appli, "Código Artículo"));
		assertEquals("Tuerca", texto(appli, "Descripción"));
		appli.toucher("Ver Foto");
		// externas holds the intents the app sends outside itself; the first is the VIEW intent
		// for the article's photo file.
		Intent foto = appli.externas.get(0);
		assertEquals(Intent.ACTION_VIEW, foto.getAction());
		assertEquals(new File(carpeta, "A2.jpg").getPath(), foto.getData().getPath());
		assertEquals("A1", segunda("lincodart").getString());
		assertEquals(List.of("2", "3.98", "2", rubrica("albvcab", "albvcabid").getString()),
			List.of(rubrica("albvlin", "lincan").getString(), rubrica("albvlin", "linimp").getString(), rubrica("albvlin", "linlin").getString(), rubrica("albvlin", "linnregcab").getString()));
	}

	@Test
	public void unCodigoSinCodigoDeBarrasSeBuscaPorCodigoYUnoDesconocidoRetieneElFoco()
	{
		Appli appli = lineaNueva();
		// A2 matches no barcode, so it is found by code, and its own price of 0.5 is shown.
		teclear(appli, "A2");
		assertEquals("Tuerca", texto(appli, "Descripción"));
		assertEquals("0.5", texto(appli, "P.V.P."));
		// "A" matches neither a barcode nor a code, so focus stays on the code field and the
		// previous description remains.
		teclear(appli, "A");
		assertTrue(appli.saisie("Código Artículo").hasFocus());
		assertFalse(appli.saisie("Descripción").isFocused());
		assertEquals("Tuerca", texto(appli, "Descripción"));
		teclear(appli, "A1");
		assertEquals("Tornillo", texto(appli, "Descripción"));
		assertEquals("1.99", texto(appli, "P.V.P."));
	}

	@Test
	public void elImporteDescuentaElPorcentajeYRedondea()
	{
		Appli appli = lineaNueva();
		teclear(appli, "A1");
		// EDT_Dto sits off-screen (x = -116): typed in its view
		((WDChampSaisieSimple) GWDPDemo_Pedidos.ms_Project.mWD_WIN_LinPed.mWD_EDT_Dto).getSaisie().setText("15");
		// Starting from 1, + + gives 3. 3 × 1.99 = 5.97, less 15% is 5.0745, which rounds to 5.07.
		appli.toucher("+").toucher("+");
		assertEquals("5.07", texto(appli, "Importe Orientativo"));
		appli.toucher("Guardar");
		assertEquals("5.07", segunda("linimp").getString());
		assertEquals("15", rubrica("albvlin", "lindto").getString());
	}

	@Test
	public void unaLineaGuardadaSeModificaOSeBorraYUnaSinGuardarNoSeBorra()
	{
		// Opening the saved Tuerca line shows the line's own 0.45, not the article's 0.5.
		Appli appli = empezar().toucher("Opciones").toucher("Pedidos").toucher("125").toucher("Tuerca");
		assertEquals("0.45", texto(appli, "P.V.P."));
		// + raises the quantity to 3, and 3 × 0.45 = 1.35. The count stays at 2, so saving changed
		// the line rather than adding one.
		appli.toucher("+").toucher("Guardar");
		assertEquals("Pedido Nº : 125/A", appli.titre());
		assertEquals(2, lineas());
		assertTrue(appli.textes().toString(), appli.textes().containsAll(List.of("3", "1.35")));
		// repondre queues the answer for the next dialog. Borrar on an unsaved new line still
		// deletes nothing, and the count stays at 2.
		appli.toucher("Nuevo").repondre(1).toucher("Borrar");
		assertEquals("Pedido Nº : 125/A", appli.titre());
		assertEquals(2, lineas());
		appli.toucher("Tuerca").repondre(1).toucher("Borrar");
		assertEquals("¿Desea BORRAR la Línea?", Appli.message());
		assertEquals(1, lineas());
		assertFalse(appli.textes().contains("Tuerca"));
	}

	@Test
	public void borrarPedidosPideDosSiYBorraCabecerasYLineas()
	{
		Appli appli = empezar().toucher("Opciones").toucher("Procesos").toucher("Borrado").toucher("Pedidos");
		// Deletion asks twice: yes then no keeps both headers, and only two yeses delete the
		// headers and their lines.
		appli.repondre(1, 2).toucher("Borrar");
		assertEquals(2, WDAPIHF.hNbEnr(fichero("albvcab")).getInt());
		appli.toucher("Pedidos").repondre(1, 1).toucher("Borrar");
		assertEquals("El proceso ha terminado correctamente.", Appli.message());
		assertEquals(0, WDAPIHF.hNbEnr(fichero("albvcab")).getInt());
		assertEquals(0, lineas());
	}

	private List<String> enviar(Appli appli) throws IOException
	{
		appli.toucher("Enviar");
		// Enviar writes pedidos.txt into the files folder, which the test then reads back line by
		// line.
		return Files.readAllLines(new File(carpeta, "pedidos.txt").toPath());
	}

	@Test
	public void enviarPedidosEscribeCabecerasYLineas() throws IOException
	{
		Appli appli = empezar().toucher("Opciones").toucher("Procesos").toucher("Comunicaciones").toucher("Enviar").toucher("Pedidos");
		// Each order gives a $PC header line (number, series, client) followed by its $PL lines
		// (number, code, description, quantity, price, 0, total).
		assertEquals(List.of("$PC;125;A;C001", "$PL;125;A2;Tuerca;2;0.45;0;0.9", "$PC;126;B;C002", "$PL;126;A1;Tornillo;2;1.99;0;3.98"), enviar(appli));
		assertEquals("Se han enviado 2 pedidos.", Appli.message());
	}

	@Test
	public void enviarPedidosFiltraPorClienteYPorNumero() throws IOException
	{
		Appli appli = empezar().toucher("Opciones").toucher("Procesos").toucher("Comunicaciones").toucher("Enviar");
		GWDPDemo_Pedidos proyecto = GWDPDemo_Pedidos.ms_Project;
		// The first filter is client C002 with number 0; the second is an empty client with number
		// 125. Each selects one order: a header and one line.
		for (WDObjet[] filtro : List.of(new WDObjet[] {new WDChaineU("C002"), new WDEntier(0)}, new WDObjet[] {new WDChaineU(""), new WDEntier(125)}))
		{
			// The send window is opened with the filter as its parameters from inside WIN_Enviar,
			// and suivre makes it the current screen.
			WDContexte.executer(proyecto.mWD_WIN_Enviar, () -> WDAPIFenetre.ouvreFille(proyecto.mWD_WIN_EnviarPed, filtro));
			List<String> lineas = enviar(appli.suivre());
			assertEquals(2, lineas.size());
			assertEquals(filtro[0].opEgal("") ? "$PC;125;A;C001" : "$PC;126;B;C002", lineas.get(0));
			// Atrás closes the filtered window before the next filter opens it again.
			appli.toucher("Atrás");
		}
	}
}
