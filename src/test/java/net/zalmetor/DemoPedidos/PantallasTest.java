/*
 * Walks through the app's windows under Robolectric with native graphics and fails on any visible
 * text that is cut or hard to read. recorrer taps each text through Appli and passes every
 * resulting screen to mirar. mirar flattens the window's view tree and runs buscarCortes on each
 * view, collecting the offending texts. The test first adds an article, a family, a cart line and
 * an order header, so that the lists and forms show real values. Screens opened by clicks outside
 * toucher are reached with suivre before they are checked.
 */
package net.zalmetor.DemoPedidos;

import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.text.Layout;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import java.util.ArrayList;
import java.util.List;
import net.zalmetor.DemoPedidos.wdgen.GWDPDemo_Pedidos;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Each window, laid out at the default screen size, shows its captions and values whole. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PantallasTest
{
	/**
	 * What of a visible text does not fit its view (its lines' height or width, or a word cut at a
	 * line's end), or cannot be read on its button.
	 */
	private static void buscarCortes(View vista, StringBuilder cortes)
	{
		// Hidden views, views that are not text views and empty texts have nothing to measure.
		if (!Appli.visible(vista) || !(vista instanceof TextView) || ((TextView) vista).length() == 0) return;
		TextView texto = (TextView) vista;
		Layout lineas = texto.getLayout();
		// The usable width excludes compound padding, so an icon beside the text reduces the room
		// the text has.
		int ancho = texto.getWidth() - texto.getCompoundPaddingLeft() - texto.getCompoundPaddingRight();
		// The laid-out height must fit inside the view's inner height, or a line falls below the
		// view.
		boolean cabe = lineas.getHeight() <= texto.getHeight() - texto.getCompoundPaddingTop() - texto.getCompoundPaddingBottom();
		for (int i = 0; i < lineas.getLineCount(); i++)
		{
			// Every line must fit the width, and every line except the last must end on
			// whitespace, because Android keeps the breaking space at the end of the line. For
			// example, "Tornillo largo" wrapped after "Tornil" ends a line on 'l', so cabe becomes
			// false.
			cabe &= lineas.getLineWidth(i) <= ancho && (i == lineas.getLineCount() - 1 || Character.isWhitespace(texto.getText().charAt(lineas.getLineEnd(i) - 1)));
		}
		if (texto instanceof Button && texto.getBackground() != null)
		{
			// The text's contrast with the middle of its background, in their state now.
			Bitmap punto = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
			// The background is drawn with its bounds shrunk to one pixel, which samples a single
			// colour for the whole drawable. Its bounds are then restored so the button's own
			// drawing is unchanged.
			Rect limites = texto.getBackground().copyBounds();
			texto.getBackground().setBounds(0, 0, 1, 1);
			texto.getBackground().draw(new Canvas(punto));
			texto.getBackground().setBounds(limites);
			// This is the WCAG contrast ratio: (lighter + 0.05) / (darker + 0.05). The darker
			// luminance is the sum of the two minus the lighter one. White on black gives 1.05 /
			// 0.05 = 21. Luminances of 0.5 and 0.2 give 0.55 / 0.25 = 2.2, which is under the 4.5
			// minimum.
			float claro = Math.max(Color.luminance(punto.getPixel(0, 0)), Color.luminance(texto.getCurrentTextColor()));
			cabe &= (claro + 0.05f) / (Color.luminance(punto.getPixel(0, 0)) + Color.luminance(texto.getCurrentTextColor()) - claro + 0.05f) >= 4.5f;
		}
		// Each failing text is quoted into cortes, so the assertion names every one.
		if (!cabe) cortes.append('"').append(texto.getText()).append("\" ");
	}

	private static void mirar(Appli appli)
	{
		StringBuilder cortes = new StringBuilder();
		List<View> vistas = new ArrayList<>();
		// The tree starts at the decor view, so the action bar title is measured along with the
		// content.
		Appli.parcourir(appli.ecran().getWindow().getDecorView(), vistas);
		for (View vista : vistas) buscarCortes(vista, cortes);
		// The window title leads the failure message, so it shows which screen failed.
		assertTrue(appli.titre() + ": " + cortes, cortes.length() == 0);
	}

	/** Taps each text in turn, and looks at each screen that it leads to. */
	private static void recorrer(Appli appli, String... toques)
	{
		for (String toque : toques)
		{
			mirar(appli.toucher(toque));
		}
	}

	@Test
	public void cadaVentanaMuestraSusTextosEnteros()
	{
		// The start leaves the app on Datos Generales, so the first mirar checks that window with
		// the typed values in it.
		Appli appli = Appli.demarrer().saisir("Código Usuario :", "3").saisir("Ver Precio de Coste (S/N) :", "S").saisir("Carpeta Fotos :", "fotos");
		mirar(appli);
		// The records are added directly, so the cart, article and order screens visited next have
		// rows and values to lay out.
		Appli.alta("articulos", "codigo", "X10", "descripcion", "Tornillo largo de acero", "cbarras", "8410001", "famdes", "Ferretería", "pvp2", 10.25, "cxc", 3);
		Appli.alta("familias", "famcod", "F1", "famdes", "Ferretería");
		Appli.alta("carrito", "codart", "X10", "cantidad", 12, "numord", 1);
		Appli.alta("albvcab", "albnum", 124, "albserie", "C", "albcodcli", "C003");
		recorrer(appli, "Aceptar", "Carrito", "X10", "Atrás", "Atrás", "Opciones", "Artículos", "Descripción");
		((WDChamp) GWDPDemo_Pedidos.ms_Project.mWD_WIN_BuscaArti.mWD_BTN_Fami).getVue().performClick();
		// The family button was clicked through the project's field rather than by its text, so
		// suivre is needed for the screen it opens to be the one checked.
		mirar(appli.suivre());
		recorrer(appli, "Atrás", "Atrás", "Atrás", "Pedidos", "124", "Nuevo");
		// Focus goes first to the code field and then to Descripción, so the code field is left,
		// as a user would leave it; the line form is checked after the article lookup this
		// triggers.
		appli.saisie("Código Artículo").requestFocus();
		appli.saisir("Código Artículo", "X10").saisie("Descripción").requestFocus();
		mirar(appli.suivre());
		// Returns through every level and visits each Procesos, Comunicaciones, Actualizar and
		// Borrado window, backing out to the menu at the end.
		recorrer(appli, "Guardar", "Atrás", "Atrás", "Nuevo", "Atrás", "Atrás", "Procesos", "Datos Generales", "Atrás", "Comunicaciones", "Enviar", "Pedidos",
			"Atrás", "Atrás", "Recibir", "Fotos Artículos", "Atrás", "Atrás", "Atrás", "Actualizar", "Artículos", "Atrás", "Atrás", "Reorganizar", "Atrás",
			"Borrado", "Artículos", "Atrás", "Pedidos", "Atrás", "Atrás", "Atrás", "Atrás");
		((WDChamp) GWDPDemo_Pedidos.ms_Project.mWD_WIN_Menu.mWD_IMG_Zalmetor).getVue().performClick();
		// The menu image has no text for toucher, so it is clicked through its field, and suivre
		// then shows the screen it opens.
		mirar(appli.suivre());
	}
}
