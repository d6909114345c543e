/*
 * Tests the Procesos menu: importing articles and fichas from text files, receiving, importing on
 * first start, unzipping photos, rebuilding indexes, deleting, exiting, missing-file errors,
 * refusals, and when Enviar and Pedidos are offered. menu() starts the app and stores folder and
 * file names through datos, which edits the single datosgenerales record. escribir writes the
 * source files into the files folder. registro and nb read the results back. Dialog answers are
 * queued with repondre before the tap that asks, and they are cleared before each test.
 */
package net.zalmetor.DemoPedidos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.StringJoiner;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import net.zalmetor.DemoPedidos.wdgen.GWDPDemo_Pedidos;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ProcesosTest
{
	/**
	 * The shared prices, discounts, cost and stock fields placed between the barcode and the
	 * family in each $AR line.
	 */
	private static final String AR = ";1.50;1.40;1.30;1.20;0.80;5;2;0.75;100;10;";
	/**
	 * A $FA line carrying the date and time, then four $AR lines. The third has an empty code and
	 * its own F9 family.
	 */
	private static final String[] ARTICULOS = {
		"$FA;15/03/2024;10:30",
		"$AR;A1;Tornillo;8400001" + AR + "F1;Ferretería;M1;Marca;P1;B111;REF1;Obs;21;12",
		"$AR;A2;Tuerca;8400002" + AR + "F1;Ferretería;M1;Marca;P1;B111;REF2;;21;6",
		"$AR;;Sin código;8400009" + AR + "F9;Nada;;;;;;;21;1",
		"$AR;A3;Pintura;8400003" + AR + "F2;Pinturas;M2;Otra;P2;B222;REF3;;10;1"};
	/**
	 * The expected A1 items: prices lose their trailing zeros (1.50 becomes 1.5), and the $FA date
	 * and time are stored as compact digits in actfec and acthora.
	 */
	private static final String ARTICULO_A1 = "A1|Tornillo|8400001|1.5|1.4|1.3|1.2|0.8|5|2|0.75|100|10|F1|Ferretería|M1|Marca|P1|B111|REF1|Obs|21|12|20240315|1030";

	private final File dir = RuntimeEnvironment.getApplication().getFilesDir();

	@Before
	public void sinRespuestasPendientes()
	{
		// Answers queued and left unused in one test would otherwise answer the next test's
		// dialogs.
		WDAPIDialogue.oublierReponses();
	}

	/** The app after its first start, on the menu, with the origin folder and file names set. */
	private Appli menu()
	{
		// The first start stops on Datos Generales, and Atrás returns to the menu.
		Appli appli = Appli.demarrer().toucher("Atrás");
		datos("ftpcarpdest", dir.getPath(), "ftparticulo", "articulos.txt", "ftparchivo", "fichas.txt", "carpfotos", dir + "/fotos");
		return appli;
	}

	private static void datos(String... items)
	{
		WDFichierHF fichero = WDAPIHF.getFichierSansCasseNiAccent("datosgenerales");
		// The first record is read, the name/value pairs are set and hModifie writes the record
		// back. An odd number of items throws on the missing value.
		WDAPIHF.hLitPremier(fichero);
		for (int i = 0; i < items.length; i += 2) fichero.getRubriqueSansCasseNiAccent(items[i]).setValeur(items[i + 1]);
		WDAPIHF.hModifie(fichero);
	}

	private static int nb(String fichero)
	{
		return WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent(fichero)).getInt();
	}

	/** The items of the record whose first item is the value, joined by "|". */
	private static String registro(String fichero, String valor, String... items)
	{
		WDFichierHF f = WDAPIHF.getFichierSansCasseNiAccent(fichero);
		// The lookup must succeed; otherwise the buffer would hold some other record.
		assertTrue(WDAPIHF.hLitRecherchePremier(f, WDAPIHF.getRubriqueSansCasseNiAccent(items[0]), new WDChaineU(valor)).getBoolean());
		StringJoiner texto = new StringJoiner("|");
		for (String item : items) texto.add(f.getRubriqueSansCasseNiAccent(item).getString());
		return texto.toString();
	}

	private void escribir(String nombre, String... lineas) throws IOException
	{
		// Lines are joined with CRLF and the file has no final line break.
		Files.write(new File(dir, nombre).toPath(), String.join("\r\n", lineas).getBytes(StandardCharsets.UTF_8));
	}

	private static String ultimo()
	{
		// The newest message, usually the result of the last process. An empty list throws.
		return Appli.messages().get(Appli.messages().size() - 1);
	}

	@Test
	public void procesosAbreSusVentanas()
	{
		Appli appli = menu().toucher("Opciones").toucher("Procesos");
		// Each pair is a button text and the title of the window it opens.
		String[][] botones = {{"Datos Generales", "Datos Generales"}, {"Comunicaciones", "Comunicaciones"},
			{"Actualizar", "Actualizar Archivos"}, {"Reorganizar", "Reorganización"}, {"Borrado", "Borrado de Archivos"}};
		for (String[] boton : botones)
		{
			assertEquals(boton[1], appli.toucher(boton[0]).titre());
			assertEquals("Procesos", appli.toucher("Atrás").titre());
		}
	}

	@Test
	public void importarArticulosBorraYCreaArticulosYFamilias() throws IOException
	{
		Appli appli = menu();
		// An old article and family are added; the import must remove both.
		Appli.alta("articulos", "codigo", "VIEJO");
		Appli.alta("familias", "famcod", "F0");
		escribir("articulos.txt", ARTICULOS);
		appli.toucher("Opciones").toucher("Procesos").toucher("Actualizar").toucher("Artículos");
		assertEquals("Actualizar Artículos", appli.titre());
		assertEquals("articulos.txt", appli.saisie("Archivo Origen :").getText().toString());
		// The first answer goes to the ATENCION question that warns every record will be deleted.
		appli.repondre(1).toucher("Actualizar");
		// The question is second to last, because the result message follows it.
		String pregunta = Appli.messages().get(Appli.messages().size() - 2);
		assertTrue(pregunta, pregunta.startsWith("ATENCION : Se van a borrar TODOS los registros."));
		assertTrue(pregunta, pregunta.contains(new File(dir, "articulos.txt").getPath()));
		assertEquals("Actualizando...", ShadowToast.getTextOfLatestToast());
		assertEquals("El proceso ha terminado correctamente.\r\n\r\nNº Registros creados : 3", ultimo());
		assertEquals("Actualizar Archivos", appli.titre());
		// Four $AR lines with one empty code give 3 articles.
		assertEquals("the line without a code is skipped", 3, nb("articulos"));
		assertEquals(ARTICULO_A1, registro("articulos", "A1", "codigo", "descripcion", "cbarras", "pvp1", "pvp2", "pvp3", "pvp4", "pcompra",
			"dto1", "dto2", "pcosteneto", "stockactual", "stockminimo", "famcod", "famdes", "marcod", "mardes", "procod", "profis",
			"referencia", "observaciones", "porciva", "cxc", "actfec", "acthora"));
		// F1 appears twice and F2 once. F9 is dropped with its skipped article, and the old F0 is
		// deleted, which leaves 2.
		assertEquals("each family once, the old ones gone", 2, nb("familias"));
		assertEquals("F2|Pinturas", registro("familias", "F2", "famcod", "famdes"));
		// The general record is found by its ftpcarpdest value, and the import stamped the file's
		// date and time on it.
		assertEquals(dir + "|20240315|1030", registro("datosgenerales", dir.getPath(), "ftpcarpdest", "impartfecha", "imparthora"));
	}

	@Test
	public void importarFichasConLaLlamadaDeLaApp() throws IOException
	{
		Appli appli = menu();
		Appli.alta("fichas", "codigo", "99");
		// Only the first line creates a record: the $CL with code 0 is skipped and the $AR line is
		// not a ficha.
		escribir("fichas.txt", "$CL;12;Fiscal SL;Comercial;Calle 1;28001;Madrid;Madrid;B123;911;912;a@b.es;www.b.es;Obs;C;Banco;Suc;0123",
			"$CL;0;Sin código", "$AR;A1;Tornillo");
		// The window is opened with "Fichas" as its parameter, as the menu would open it, and
		// suivre shows it.
		WDContexte.executer(GWDPDemo_Pedidos.ms_Project.mWD_WIN_Menu,
			() -> WDAPIFenetre.ouvreFille(GWDPDemo_Pedidos.ms_Project.mWD_WIN_ActualArchi, new WDObjet[]{new WDChaineU("Fichas")}));
		appli.suivre();
		assertEquals("Actualizar Fichas", appli.titre());
		assertEquals("fichas.txt", appli.saisie("Archivo Origen :").getText().toString());
		appli.repondre(1).toucher("Actualizar");
		assertEquals("El proceso ha terminado correctamente.\r\n\r\nNº Registros creados : 1", ultimo());
		assertEquals(1, nb("fichas"));
		assertEquals("12|Fiscal SL|Comercial|Calle 1|28001|Madrid|Madrid|B123|911|912|a@b.es|www.b.es|Obs|C|Banco|Suc|0123",
			registro("fichas", "12", "codigo", "nfiscal", "ncomercial", "direccion", "cpostal", "poblacion", "provincia", "nif", "telefonos",
				"fax", "email", "web", "observaciones", "tipo", "banco", "sucursal", "ctacte"));
		// After a ficha import the app returns to the main menu.
		assertEquals("Demo Pedidos", appli.titre());
	}

	@Test
	public void recibirImportaSinPreguntarYAbreLasFotos() throws IOException
	{
		Appli appli = menu();
		escribir("articulos.txt", ARTICULOS);
		// Receiving imports straight away, without the ATENCION question, and then returns to the
		// receive window.
		appli.toucher("Opciones").toucher("Procesos").toucher("Comunicaciones").toucher("Recibir").toucher("Artículos");
		assertEquals(3, nb("articulos"));
		assertEquals("El proceso ha terminado correctamente.\r\n\r\nNº Registros creados : 3", ultimo());
		assertFalse(Appli.messages().toString(), Appli.messages().toString().contains("ATENCION"));
		assertTrue("back on WIN_Recibir", appli.textes().contains("Fotos Artículos"));
		appli.toucher("Fotos Artículos");
		assertEquals("Descomprimir Fotos", appli.titre());
		appli.toucher("Atrás");
		assertTrue(appli.textes().contains("Fotos Artículos"));
	}

	@Test
	public void primerArranqueConSiImportaLosArticulos() throws IOException
	{
		menu();
		// Clearing instalfec makes the next start ask the install question again, and repondre(1)
		// answers yes before it is asked.
		datos("instalfec", "");
		escribir("articulos.txt", ARTICULOS);
		WDAPIDialogue.repondre(1);
		Appli.demarrer();
		assertEquals(3, nb("articulos"));
		assertEquals("El proceso ha terminado correctamente.\r\n\r\nNº Registros creados : 3", ultimo());
	}

	@Test
	public void descomprimirFotosEnLaCarpetaDeFotos() throws IOException
	{
		Appli appli = menu();
		// Each zip entry holds its own name as its content, so the unzipped A2.jpg can be
		// identified.
		try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(new File(dir, "fotos.zip"))))
		{
			for (String foto : new String[]{"A1.jpg", "A2.jpg"})
			{
				zip.putNextEntry(new ZipEntry(foto));
				zip.write(foto.getBytes(StandardCharsets.UTF_8));
			}
		}
		appli.toucher("Opciones").toucher("Procesos").toucher("Actualizar").toucher("Fotos Artículos");
		assertEquals(dir + "/fotos", appli.saisie("Carpeta Fotos :").getText().toString());
		appli.toucher("Descomprimir");
		assertEquals("Se han descomprimido 2 archivos.", ultimo());
		assertEquals("A2.jpg", new String(Files.readAllBytes(new File(dir, "fotos/A2.jpg").toPath()), StandardCharsets.UTF_8));
	}

	@Test
	public void reorganizarRehaceLosIndicesDeLosSeisArchivos()
	{
		Appli appli = menu();
		Appli.alta("articulos", "codigo", "A1");
		// The app's SQLite file pedidos.db is opened directly, so its indexes can be read and
		// dropped behind the app.
		SQLiteDatabase base = SQLiteDatabase.openDatabase(RuntimeEnvironment.getApplication().getDatabasePath("pedidos.db").getPath(), null, 0);
		// Every index name, sorted and joined, is kept as the expected state after reorganizing.
		String indices = "SELECT group_concat(name) FROM (SELECT name FROM sqlite_master WHERE type = 'index' ORDER BY name)";
		String todos = base.compileStatement(indices).simpleQueryForString();
		for (String fichero : new String[]{"articulos", "familias", "fichas", "carrito", "albvcab", "albvlin"})
		{
			// The first index by name of each of the six tables is dropped.
			base.execSQL("DROP INDEX " + DatabaseUtils.stringForQuery(base, "SELECT min(name) FROM sqlite_master WHERE type = 'index' AND tbl_name = ?", new String[]{fichero}));
		}
		appli.toucher("Opciones").toucher("Procesos").toucher("Reorganizar").repondre(1).toucher("Reorganizar");
		assertTrue(Appli.messages().get(Appli.messages().size() - 2).startsWith("ATENCION : Se va a reorganizar todos los archivos."));
		assertEquals("El proceso ha terminado correctamente.", ultimo());
		assertEquals("Procesos", appli.titre());
		// An equal list means reorganizing recreated every dropped index, and the article count
		// shows the data was kept.
		assertEquals(todos, base.compileStatement(indices).simpleQueryForString());
		assertEquals(1, nb("articulos"));
		base.close();
	}

	@Test
	public void borrarArticulosConDosSi()
	{
		Appli appli = menu();
		Appli.alta("articulos", "codigo", "A1");
		Appli.alta("familias", "famcod", "F1");
		Appli.alta("fichas", "codigo", "12");
		appli.toucher("Opciones").toucher("Procesos").toucher("Borrado").toucher("Artículos");
		assertEquals("Borrado de Artículos", appli.titre());
		// Both confirmations are answered yes.
		appli.repondre(1, 1).toucher("Borrar");
		assertEquals("El proceso ha terminado correctamente.", ultimo());
		assertEquals(0, nb("articulos") + nb("familias"));
		assertEquals("the clients, which the dialogs do not name, stay", 1, nb("fichas"));
		assertEquals("Borrado de Archivos", appli.titre());
	}

	@Test
	public void salirPreguntaYCierraTodo()
	{
		Appli appli = menu();
		// Answering no to the exit question leaves the menu open; answering yes closes every
		// screen and the WIN_Clave window.
		appli.repondre(2).toucher("Salir");
		assertEquals("¿Desea salir del programa ?", ultimo());
		assertEquals("Demo Pedidos", appli.titre());
		appli.repondre(1).toucher("Salir");
		assertNull(appli.ecran());
		assertFalse(GWDPDemo_Pedidos.ms_Project.mWD_WIN_Clave.isOuverte());
	}

	@Test
	public void archivoQueFaltaDaErrorYNoBorraNada() throws IOException
	{
		Appli appli = menu();
		Appli.alta("articulos", "codigo", "A1");
		escribir("articulos.txt", ARTICULOS);
		appli.toucher("Opciones").toucher("Procesos").toucher("Actualizar").toucher("Artículos");
		// A file name that does not exist gives an error with the full path, and the old article
		// remains.
		appli.saisir("Archivo Origen :", "falta.txt").toucher("Actualizar");
		assertEquals("No se encuentra el Archivo : \r\n" + new File(dir, "falta.txt"), ultimo());
		assertEquals("A1", registro("articulos", "A1", "codigo"));
		assertEquals(1, nb("articulos"));
		// No fotos.zip exists in this test, so unzipping fails the same way.
		appli.toucher("Atrás").toucher("Fotos Artículos").toucher("Descomprimir");
		assertEquals("No se encuentra el Archivo : \r\n" + new File(dir, "fotos.zip"), ultimo());
	}

	@Test
	public void sinConfirmarNoCambiaNada() throws IOException
	{
		Appli appli = menu();
		Appli.alta("articulos", "codigo", "A1");
		escribir("articulos.txt", ARTICULOS);
		// A no at any single question, or yes then no at the double delete question, leaves the
		// window open and no success message is recorded.
		appli.toucher("Opciones").toucher("Procesos").toucher("Actualizar").toucher("Artículos").repondre(2).toucher("Actualizar");
		assertEquals("Actualizar Artículos", appli.titre());
		appli.toucher("Atrás").toucher("Atrás").toucher("Reorganizar").repondre(2).toucher("Reorganizar");
		assertEquals("Reorganización", appli.titre());
		appli.toucher("Atrás").toucher("Borrado").toucher("Artículos").repondre(2).toucher("Borrar");
		assertEquals("Borrado de Archivos", appli.titre());
		appli.toucher("Artículos").repondre(1, 2).toucher("Borrar");
		assertEquals("Borrado de Archivos", appli.titre());
		assertFalse(Appli.messages().contains("El proceso ha terminado correctamente."));
		assertEquals("A1", registro("articulos", "A1", "codigo"));
		assertEquals(1, nb("articulos"));
	}

	@Test
	public void enviarYPedidosSoloConCosteYUsuario()
	{
		Appli appli = menu().toucher("Opciones").toucher("Procesos");
		// Each case is verpcoste, usucod and whether Enviar and Pedidos appear; only "S" with a
		// user code other than 0 shows them.
		String[][] casos = {{"S", "7", "true"}, {"S", "0", "false"}, {"N", "7", "false"}};
		for (String[] caso : casos)
		{
			datos("verpcoste", caso[0], "usucod", caso[1]);
			// The message names the case, for example "S0", when an assertion fails.
			assertEquals(caso[0] + caso[1], Boolean.parseBoolean(caso[2]), appli.toucher("Comunicaciones").textes().contains("Enviar"));
			assertEquals(caso[0] + caso[1], Boolean.parseBoolean(caso[2]), appli.toucher("Atrás").toucher("Borrado").textes().contains("Pedidos"));
			appli.toucher("Atrás");
		}
	}
}
