package com.evrerix.theburguerhouse;

import org.appcelerator.kroll.util.KrollAssetHelper;

/**
 * Asset crypt hook. This app bundles no encrypted assets, so it answers null for every path
 * and KrollAssetHelper reads the plain asset.
 */
public final class AssetCryptImpl implements KrollAssetHelper.AssetCrypt
{
	@Override
	public String readAsset(String path)
	{
		return null;
	}
}
