/* Stand-in for the Titanium SDK's asset cache: it hands the app's assets to KrollAssetHelper. */
package org.appcelerator.kroll.util;

import android.content.Context;
import android.util.Log;

public final class KrollAssetCache
{
	public static void init(Context context)
	{
		KrollAssetHelper.setAssetManager(context.getAssets());
		Log.i("KrollAssetCache", "Assets handed to KrollAssetHelper");
	}
}
