/* Stand-in for the main class of the Titanium module av.imageview: its start hook only logs. */
package av.imageview;

import android.util.Log;
import org.appcelerator.titanium.TiApplication;

public final class ImageViewModule
{
	public static void onAppCreate(TiApplication app)
	{
		Log.i("ImageViewModule", "onAppCreate ran with " + app);
	}
}
