// Stand-in for the runtime's toast function, written from its caller.
package fr.pcsoft.wdjava.api;

import android.widget.Toast;
import fr.pcsoft.wdjava.core.context.WDContexte;

public final class WDAPIToast
{
	private WDAPIToast()
	{
	}

	public static void toastAffiche(String message)
	{
		Toast.makeText(WDContexte.getContexteApplication(), message, Toast.LENGTH_SHORT).show();
	}
}
