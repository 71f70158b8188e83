/* Stand-in for the main class of the Titanium module ti.animation: its start hook only logs. */
package ti.animation;

import android.util.Log;
import org.appcelerator.titanium.TiApplication;

public final class TiAnimationModule
{
	public static void onAppCreate(TiApplication app)
	{
		Log.i("TiAnimationModule", "onAppCreate ran with " + app);
	}
}
