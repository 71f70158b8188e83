/* Stand-in for the main class of the Titanium module firebase.cloudmessaging: its start hook only logs. */
package firebase.cloudmessaging;

import android.util.Log;
import org.appcelerator.titanium.TiApplication;

public final class CloudMessagingModule
{
	public static void onAppCreate(TiApplication app)
	{
		Log.i("CloudMessagingModule", "onAppCreate ran with " + app);
	}
}
