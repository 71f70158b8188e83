/* Stand-in for the Titanium SDK's V8 runtime, a whole JavaScript engine: it only keeps the modules registered on it. */
package org.appcelerator.kroll.runtime.v8;

import android.util.Log;
import java.util.HashMap;
import java.util.Map;
import org.appcelerator.kroll.KrollRuntime;

/**
 * Runs no JavaScript, unlike Titanium's V8Runtime, which embeds the V8 engine.
 */
public final class V8Runtime extends KrollRuntime
{
	private static final String TAG = "V8Runtime";
	private static final Map<String, Class<?>> externalCommonJsModules = new HashMap<>();
	private final Map<String, Class<?>> externalModules = new HashMap<>();

	public void addExternalModule(String id, Class<?> bootstrap)
	{
		externalModules.put(id, bootstrap);
		Log.i(TAG, "External module registered: " + id + " -> " + bootstrap.getName());
	}

	public static void addExternalCommonJsModule(String id, Class<?> sourceProvider)
	{
		externalCommonJsModules.put(id, sourceProvider);
		Log.i(TAG, "External CommonJS module registered: " + id + " -> " + sourceProvider.getName());
	}

	public Map<String, Class<?>> getExternalModules()
	{
		return externalModules;
	}

	public static Map<String, Class<?>> getExternalCommonJsModules()
	{
		return externalCommonJsModules;
	}
}
