// Stand-in for the runtime's execution context, written from its callers: the window whose code
// runs now, the child window that has just closed, and the application context of this start.
package fr.pcsoft.wdjava.core.context;

import android.content.Context;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import java.util.ArrayDeque;
import java.util.Deque;

public final class WDContexte
{
	private static final Deque<WDFenetre> fenetres = new ArrayDeque<>();
	private static WDFenetre fenetreFille;
	private static Context contexteApplication;

	private WDContexte()
	{
	}

	public static WDFenetre getMaFenetre()
	{
		return fenetres.peek();
	}

	public static WDFenetre getMaFenetreFille()
	{
		return fenetreFille;
	}

	public static void setFenetreFille(WDFenetre fenetre)
	{
		fenetreFille = fenetre;
	}

	public static void entrer(WDFenetre fenetre)
	{
		fenetres.push(fenetre);
	}

	public static void sortir()
	{
		fenetres.pop();
	}

	/** Runs a window's code with that window as the current one. */
	public static void executer(WDFenetre fenetre, Runnable code)
	{
		entrer(fenetre);
		try
		{
			code.run();
		}
		finally
		{
			sortir();
		}
	}

	/** A new start: binds its application context. */
	public static void demarrer(Context contexte)
	{
		contexteApplication = contexte;
		fenetres.clear();
		fenetreFille = null;
	}

	public static Context getContexteApplication()
	{
		return contexteApplication;
	}
}
