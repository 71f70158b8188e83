/* Stand-in for the Titanium SDK's asset reader: the crypt hook's text where it has one, else the plain asset. */
package org.appcelerator.kroll.util;

import android.content.res.AssetManager;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public final class KrollAssetHelper
{
	public interface AssetCrypt
	{
		String readAsset(String path);
	}

	private static AssetCrypt assetCrypt;
	private static AssetManager assetManager;

	public static void setAssetCrypt(AssetCrypt crypt)
	{
		assetCrypt = crypt;
	}

	public static AssetCrypt getAssetCrypt()
	{
		return assetCrypt;
	}

	static void setAssetManager(AssetManager manager)
	{
		assetManager = manager;
	}

	public static String readAsset(String path)
	{
		String text = assetCrypt == null ? null : assetCrypt.readAsset(path);
		if (text != null || assetManager == null) {
			return text;
		}
		try (InputStream in = assetManager.open(path)) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		} catch (IOException e) {
			return null;
		}
	}
}
