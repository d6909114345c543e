// Stand-in for the runtime's debug log, written from its callers: logs an exception that was
// caught and not passed on.
package fr.pcsoft.wdjava.core.debug;

import android.util.Log;

public final class DebugLog
{
	private DebugLog()
	{
	}

	public static void logException(String message, Throwable exception)
	{
		Log.e(DebugLog.class.getSimpleName(), message, exception);
	}
}
