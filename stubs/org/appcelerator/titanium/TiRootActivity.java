/* Stand-in for the Titanium SDK's root activity: it has the application check its custom modules. */
package org.appcelerator.titanium;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

public class TiRootActivity extends Activity
{
	private static final String TAG = "TiRootActivity";

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		((TiApplication) getApplication()).verifyCustomModules(this);
		Log.i(TAG, getClass().getSimpleName() + " created");
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		Log.i(TAG, getClass().getSimpleName() + " resumed");
	}
}
