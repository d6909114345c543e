/*
 * Drives the app through Appli as a person would, under Robolectric. Each test first passes the
 * general-data form with abrir, then loads articles, families and cart lines straight into the
 * data files. It then taps through the menu, Opciones, the article search, the family list, the
 * cart line editor, the cart and the about window. Checks cover titles, visible texts, looper
 * rows, row images and file contents. filas rebuilds each looper row as one string from its
 * visible texts, foto finds a row's visible image, datosGenerales rewrites the user and cost flags
 * between steps, and lineas counts cart records.
 */
package net.zalmetor.DemoPedidos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import net.zalmetor.DemoPedidos.wdgen.GWDFWIN_BuscaArti;
import net.zalmetor.DemoPedidos.wdgen.GWDPDemo_Pedidos;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ArticulosTest
{
	/**
	 * The app's private files directory, typed into the form as "Carpeta Fotos", so A1.jpg or
	 * logo.jpg written here can be found by the search.
	 */
	private static File fotos()
	{
		return RuntimeEnvironment.getApplication().getFilesDir();
	}

	/** First start with these general data, then three articles in two families. */
	private static Appli abrir(String usuario, String coste)
	{
		// Fills the three form fields by caption and accepts; the same two values are rewritten
		// later by datosGenerales as usucod and verpcoste.
		Appli appli = Appli.demarrer().saisir("Código Usuario :", usuario).saisir("Ver Precio de Coste (S/N) :", coste)
			.saisir("Carpeta Fotos :", fotos().getPath()).toucher("Aceptar");
		// Loaded after Aceptar, once the app has started; A2 has cxc 0 for the one-unit case, and
		// the families go in F2 first so the family list test can show F1 listed first.
		cargar("articulos", "codigo,descripcion,cbarras,famdes,pvp2,cxc", "A1,Tornillo,8410001,Ferretería,10,3", "A2,Martillo,8410002,Ferretería,7.5,0",
			"B1,Pintura blanca,8420001,Pinturas,12,4");
		cargar("familias", "famcod,famdes", "F2,Pinturas", "F1,Ferretería");
		return appli;
	}

	private static void cargar(String fichero, String rubricas, String... registros)
	{
		// Each record string is split on commas and matched by position to the item names; hRaz
		// before every record clears the previous values, so an item that the string omits is not
		// carried over.
		WDFichierHF f = WDAPIHF.getFichierSansCasseNiAccent(fichero);
		for (String registro : registros)
		{
			WDAPIHF.hRaz(f);
			String[] valores = registro.split(",");
			// Values are strings split on commas, so a decimal must use a point, as in 7.5; more
			// values than item names throws an index error.
			for (int i = 0; i < valores.length; i++) f.getRubriqueSansCasseNiAccent(rubricas.split(",")[i]).setValeur(valores[i]);
			WDAPIHF.hAjoute(f);
		}
	}

	private static GWDFWIN_BuscaArti busca()
	{
		return GWDPDemo_Pedidos.ms_Project.mWD_WIN_BuscaArti;
	}

	private static List<String> filas(GWDFWIN_BuscaArti busca)
	{
		return filas((WDChamp) busca.mWD_LOOP_Articulos);
	}

	/** The texts of each row of the looper, joined by spaces. */
	private static List<String> filas(WDChamp bucle)
	{
		// Every child of the looper's view counts as one row; each text is followed by a space and
		// the result is trimmed, so the texts "Martillo" and "0" give "Martillo 0".
		List<String> filas = new ArrayList<>();
		ViewGroup vista = (ViewGroup) bucle.getVue();
		for (int i = 0; i < vista.getChildCount(); i++)
		{
			StringBuilder textos = new StringBuilder();
			textos(vista.getChildAt(i), textos);
			filas.add(textos.toString().trim());
		}
		return filas;
	}

	private static void textos(View vista, StringBuilder textos)
	{
		// A hidden view drops its whole subtree, so captions hidden for a user without cost, such
		// as PVP, are absent from the row; empty texts are skipped too.
		if (vista.getVisibility() != View.VISIBLE) return;
		if (vista instanceof TextView && ((TextView) vista).length() > 0) textos.append(((TextView) vista).getText()).append(' ');
		if (vista instanceof ViewGroup)
		{
			for (int i = 0; i < ((ViewGroup) vista).getChildCount(); i++) textos(((ViewGroup) vista).getChildAt(i), textos);
		}
	}

	/** The visible image of a row of the search. */
	private static ImageView foto(int fila)
	{
		// Row index counts the looper view's children, as in filas; only the row's direct children
		// are searched, and the first visible ImageView is returned.
		ViewGroup vista = (ViewGroup) ((ViewGroup) ((WDChamp) busca().mWD_LOOP_Articulos).getVue()).getChildAt(fila);
		for (int i = 0; i < vista.getChildCount(); i++)
		{
			if (vista.getChildAt(i) instanceof ImageView && vista.getChildAt(i).getVisibility() == View.VISIBLE) return (ImageView) vista.getChildAt(i);
		}
		throw new AssertionError("no image in row " + fila);
	}

	private static void datosGenerales(String usuario, String coste)
	{
		// hLitPremier loads the single general-data record and hModifie writes the two changed
		// items back to it, rather than adding a record.
		WDFichierHF datos = WDAPIHF.getFichierSansCasseNiAccent("datosgenerales");
		WDAPIHF.hLitPremier(datos);
		datos.getRubriqueSansCasseNiAccent("usucod").setValeur(usuario);
		datos.getRubriqueSansCasseNiAccent("verpcoste").setValeur(coste);
		WDAPIHF.hModifie(datos);
	}

	private static int lineas()
	{
		// hNbEnr returns a framework value; getInt turns it into the plain count the tests
		// compare.
		return WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("carrito")).getInt();
	}

	@Test
	public void elMenuCuentaElCarritoAlCerrarUnaVentana()
	{
		// The count goes from 0 lines, to 1 after one is loaded, to 3 after two more; opening and
		// leaving Opciones or Carrito makes the menu recount when that window closes.
		Appli appli = abrir("7", "S");
		assertTrue(appli.textes().contains("El carrito está vacío"));
		cargar("carrito", "codart,cantidad,numord", "A1,2,1");
		appli.toucher("Opciones").toucher("Atrás");
		assertTrue(appli.textes().contains("Tiene 1 artículo en el carrito"));
		cargar("carrito", "codart,cantidad,numord", "A2,1,2", "B1,1,3");
		appli.toucher("Carrito").toucher("Atrás");
		assertTrue(appli.textes().contains("Tiene 3 artículos en el carrito"));
	}

	@Test
	public void opcionesMuestraPedidosConCosteYUsuario()
	{
		Appli appli = abrir("7", "S").toucher("Opciones");
		assertEquals("Opciones", appli.titre());
		assertTrue(appli.textes().contains("Pedidos"));
	}

	/** verpcoste "S" with usucod 0, and "N" with a user: neither "Pedidos" nor the prices. */
	@Test
	public void sinCosteOSinUsuarioNoHayPedidosNiPrecios()
	{
		// abrir starts as user 0 with S; each pass rewrites the data, first user 0 with S, then
		// user 7 with N, and three Atrás taps return from the search, Artículos and Opciones to
		// the menu.
		Appli appli = abrir("0", "S");
		for (String[] datos : new String[][]{{"0", "S"}, {"7", "N"}})
		{
			datosGenerales(datos[0], datos[1]);
			appli.toucher("Opciones");
			assertFalse(appli.textes().contains("Pedidos"));
			appli.toucher("Artículos").toucher("Descripción");
			// Rows are in description order and show no PVP or unit price; Martillo shows CxC 1
			// although its cxc is 0.
			assertEquals(Arrays.asList("Martillo 0 Ferretería Cód. A2 CxC 1 0", "Pintura blanca 0 Pinturas Cód. B1 CxC 4 0", "Tornillo 0 Ferretería Cód. A1 CxC 3 0"),
				filas(busca()));
			appli.toucher("Atrás").toucher("Atrás").toucher("Atrás");
		}
	}

	@Test
	public void buscarPorDescripcionFiltraLasFilas() throws IOException
	{
		// A 2 by 2 JPEG named after A1's code is written before the search opens, so the Tornillo
		// row later finds its photo.
		try (FileOutputStream salida = new FileOutputStream(new File(fotos(), "A1.jpg")))
		{
			Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, salida);
		}
		Appli appli = abrir("7", "S").toucher("Opciones").toucher("Artículos").toucher("Descripción");
		assertEquals("Buscar artículos por descripción", appli.titre());
		assertFalse(((WDChamp) busca().mWD_BTN_Fami).getVue().isShown());
		assertEquals(3, filas(busca()).size());
		assertTrue(filas(busca()).get(0).startsWith("Martillo"));
		assertTrue(filas(busca()).get(1).startsWith("Pintura blanca"));
		// The filter ignores case: "TORN" leaves only Tornillo, and the unit price is pvp2 over
		// cxc, 10 / 3 shown as 3.33.
		appli.saisir("Descripción", "TORN");
		assertEquals(Arrays.asList("Tornillo 0 Ferretería Cód. A1 CxC 3 PVP 10 Uni. 3.33 0"), filas(busca()));
		assertEquals(new File(fotos(), "A1.jpg").getPath(), foto(0).getTag());
		assertNotNull(foto(0).getDrawable());
	}

	/** No photo: logo.jpg of the photo folder, else the app's image; cxc 0 counts as 1. */
	@Test
	public void sinFotoNiCajaLaFilaUsaLogoYUnaUnidad() throws IOException
	{
		Appli appli = abrir("7", "S").toucher("Opciones").toucher("Artículos").toucher("Descripción").saisir("Descripción", "mart");
		// A2's cxc of 0 is shown as CxC 1, so 7.5 / 1 gives "Uni. 7.5".
		assertEquals(Arrays.asList("Martillo 0 Ferretería Cód. A2 CxC 1 PVP 7.5 Uni. 7.5 0"), filas(busca()));
		assertEquals("D:\\My Mobile Projects\\Demos\\Pedidos\\Pedidos\\manasoft_p.jpg", foto(0).getTag());
		assertEquals(R.drawable.zalmetor_p_29, shadowOf(foto(0).getDrawable()).getCreatedFromResId());
		// An empty logo.jpg is created, then a different filter text is typed so the looper is
		// refilled and the row now points at the logo.
		new File(fotos(), "logo.jpg").createNewFile();
		appli.saisir("Descripción", "marti");
		assertEquals(new File(fotos(), "logo.jpg").getPath(), foto(0).getTag());
	}

	@Test
	public void cadaModoBuscaEnSuRubrica()
	{
		Appli appli = abrir("7", "S").toucher("Opciones").toucher("Artículos");
		// Each mode lists the button caption, which is also the search edit's caption, the
		// expected title, the filter text, and the expected row starts in order.
		String[][] modos = {{"Código", "Buscar artículos por código", "a", "Martillo", "Tornillo"},
			{"Código de Barras", "Buscar artículos por código de barras", "8420", "Pintura blanca"},
			{"Familia", "Buscar artículos por familia", "FERRE", "Martillo", "Tornillo"}};
		for (String[] modo : modos)
		{
			appli.toucher(modo[0]);
			assertEquals(modo[1], appli.titre());
			assertEquals("the filter left with Atrás", 3, filas(busca()).size());
			assertEquals(modo[0].equals("Familia"), ((WDChamp) busca().mWD_BTN_Fami).getVue().isShown());
			appli.saisir(modo[0], modo[2]);
			List<String> filas = filas(busca());
			// The expected row counts are 2, 1 and 2: "a" matches codes A1 and A2, "8420" matches
			// B1's bar code, and "FERRE" matches Ferretería.
			assertEquals(modo.length - 3, filas.size());
			for (int i = 3; i < modo.length; i++) assertTrue(filas.get(i - 3).startsWith(modo[i]));
			appli.toucher("Atrás");
		}
	}

	@Test
	public void elegirUnaFamiliaFiltraPorFamilia()
	{
		Appli appli = abrir("7", "S").toucher("Opciones").toucher("Artículos").toucher("Familia");
		((WDChamp) busca().mWD_BTN_Fami).getVue().performClick();
		appli.suivre();
		assertEquals("Familias", appli.titre());
		// Listed by code, F1 before F2, though F2 was loaded first.
		assertEquals(Arrays.asList("F1 Ferretería", "F2 Pinturas"), filas((WDChamp) GWDPDemo_Pedidos.ms_Project.mWD_WIN_Familias.mWD_LOOP_Familias));
		// Picking a family closes the list, puts its description into the Familia edit and leaves
		// one row.
		appli.toucher("Pinturas");
		assertEquals("Buscar artículos por familia", appli.titre());
		assertEquals("Pinturas", appli.saisie("Familia").getText().toString());
		assertEquals(1, filas(busca()).size());
		assertTrue(filas(busca()).get(0).startsWith("Pintura blanca"));
	}

	@Test
	public void sinFamiliasNoSeAbreLaLista()
	{
		Appli appli = abrir("7", "S").toucher("Opciones").toucher("Artículos").toucher("Familia");
		// Families are deleted after the search opened; the click then only shows the message and
		// the title stays unchanged.
		WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("familias"));
		((WDChamp) busca().mWD_BTN_Fami).getVue().performClick();
		appli.suivre();
		assertEquals("No existen Familias a buscar", Appli.message());
		assertEquals("Buscar artículos por familia", appli.titre());
	}

	@Test
	public void tocarUnaFilaAnadeElArticuloAlCarrito()
	{
		// An article not yet in the cart opens the editor at quantity 1; two "+" taps give 3, and
		// Aceptar writes a single line with numord 1.
		Appli appli = abrir("7", "S").toucher("Opciones").toucher("Artículos").toucher("Descripción").saisir("Descripción", "torn").toucher("Tornillo");
		assertEquals("Artículo del Carrito", appli.titre());
		assertEquals("1", appli.saisie("Cantidad").getText().toString());
		appli.toucher("+").toucher("+").toucher("Aceptar");
		assertEquals(Arrays.asList("Tornillo Cantidad 3 Ferretería Cód. A1 CxC 3 PVP 10 Uni. 3.33 1"), filas(busca()));
		WDFichierHF carrito = WDAPIHF.getFichierSansCasseNiAccent("carrito");
		assertEquals(1, lineas());
		WDAPIHF.hLitPremier(carrito);
		assertEquals("A1 3 1", carrito.getRubriqueSansCasseNiAccent("codart") + " " + carrito.getRubriqueSansCasseNiAccent("cantidad") + " "
			+ carrito.getRubriqueSansCasseNiAccent("numord"));
	}

	@Test
	public void unaLineaDelCarritoSeCambiaYSeQuita()
	{
		Appli appli = abrir("7", "S");
		// Code "1" matches A1 and B1, with Tornillo second; the editor opens at the stored 4, "-"
		// gives 3, Aceptar updates the line so there are still 2 lines, and Borrar then removes
		// it.
		cargar("carrito", "codart,cantidad,numord", "B1,1,1", "A1,4,2");
		appli.toucher("Opciones").toucher("Artículos").toucher("Código").saisir("Código", "1").toucher("Tornillo");
		assertEquals("4", appli.saisie("Cantidad").getText().toString());
		appli.toucher("-").toucher("Aceptar");
		assertEquals(2, lineas());
		assertTrue(filas(busca()).get(1), filas(busca()).get(1).startsWith("Tornillo Cantidad 3 "));
		appli.toucher("Tornillo").toucher("Borrar");
		assertEquals(1, lineas());
		assertTrue(filas(busca()).get(1), filas(busca()).get(1).startsWith("Tornillo 0 "));
	}

	@Test
	public void elCarritoMuestraSusLineasYLasEdita()
	{
		Appli appli = abrir("7", "S");
		// Lines are loaded B1 (numord 2) then A1 (numord 1), yet A1 is listed first; "+" on 5
		// gives 6, and the menu still counts 2 lines.
		cargar("carrito", "codart,cantidad,numord", "B1,5,2", "A1,2,1");
		appli.toucher("Carrito");
		assertEquals("Carrito", appli.titre());
		WDChamp bucle = (WDChamp) GWDPDemo_Pedidos.ms_Project.mWD_WIN_Carrito.mWD_LOOP_Carrito;
		assertEquals(Arrays.asList("A1 Tornillo 2", "B1 Pintura blanca 5"), filas(bucle));
		appli.toucher("Pintura blanca");
		assertEquals("5", appli.saisie("Cantidad").getText().toString());
		appli.toucher("+").toucher("Aceptar");
		assertEquals(Arrays.asList("A1 Tornillo 2", "B1 Pintura blanca 6"), filas(bucle));
		appli.toucher("Atrás");
		assertTrue(appli.textes().contains("Tiene 2 artículos en el carrito"));
	}

	@Test
	public void unaLineaSinArticuloSeBorraSola()
	{
		Appli appli = abrir("7", "S");
		// Z9 has no article record: its editor shows the code without any description, and Borrar
		// removes the line, leaving A1 alone in the cart.
		cargar("carrito", "codart,cantidad,numord", "A1,2,1", "Z9,3,2");
		appli.toucher("Carrito").toucher("Z9");
		assertTrue(appli.textes().toString(), appli.textes().contains("Z9") && !appli.textes().contains("Tornillo"));
		appli.toucher("Borrar");
		assertEquals(Arrays.asList("A1 Tornillo 2"), filas((WDChamp) GWDPDemo_Pedidos.ms_Project.mWD_WIN_Carrito.mWD_LOOP_Carrito));
	}

	@Test
	public void acercaDeMuestraLaImagenYLaVersion()
	{
		Appli appli = abrir("7", "S");
		for (String boton : new String[]{"Carrito", "Opciones", "Salir"})
		{
			// Index 0 of getCompoundDrawables is the left drawable; each menu button must have one
			// and a background.
			assertNotNull(boton, ((Button) appli.vue(boton)).getCompoundDrawables()[0]);
			assertNotNull(boton, appli.vue(boton).getBackground());
		}
		ImageView imagen = (ImageView) ((WDChamp) GWDPDemo_Pedidos.ms_Project.mWD_WIN_Menu.mWD_IMG_Zalmetor).getVue();
		assertEquals("D:\\My Mobile Projects\\Demos\\Pedidos\\Pedidos\\Zalmetor.jpg", imagen.getTag());
		assertEquals(R.drawable.zalmetor_19, shadowOf(imagen.getDrawable()).getCreatedFromResId());
		// The menu image is clicked through its view, and suivre creates the about window's
		// activity.
		imagen.performClick();
		appli.suivre();
		assertEquals("Acerca de", appli.titre());
		assertTrue(appli.textes().contains("Versión 20.01.1"));
		assertEquals(R.drawable.zalmetor_19,
			shadowOf(((ImageView) ((WDChamp) GWDPDemo_Pedidos.ms_Project.mWD_WIN_Zalmetor.mWD_IMG_Zalmetor).getVue()).getDrawable()).getCreatedFromResId());
		appli.toucher("Atrás");
		assertEquals("Demo Pedidos", appli.titre());
	}
}
