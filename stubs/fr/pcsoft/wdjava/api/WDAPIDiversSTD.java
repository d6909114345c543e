// Stand-in for the runtime's standard functions, written from their callers.
package fr.pcsoft.wdjava.api;

import android.content.Intent;
import android.net.Uri;
import fr.pcsoft.wdjava.core.context.WDContexte;
import java.io.File;

public final class WDAPIDiversSTD
{
	private WDAPIDiversSTD()
	{
	}

	/** Opens the file with the app that the system associates with it. */
	public static void lanceAppliAssociee(String chemin)
	{
		WDContexte.getMaFenetre().getActivite().startActivity(new Intent(Intent.ACTION_VIEW, Uri.fromFile(new File(chemin))));
	}
}
