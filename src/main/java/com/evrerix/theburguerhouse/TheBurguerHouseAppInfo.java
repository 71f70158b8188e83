/*
 * Supplies the Titanium runtime with fixed application metadata through ITiAppInfo. Every getter
 * returns a constant, and the constructor ignores the TiApplication it receives. getVersion
 * returns the same text as BuildConfig.VERSION_NAME, so a version change has to be made in both
 * places.
 */
package com.evrerix.theburguerhouse;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

/**
 * Application properties.
 */
public final class TheBurguerHouseAppInfo implements ITiAppInfo
{
	/** Application log tag. */
	private static final String LCAT = "AppInfo";


	/**
	 * Constructor.
	 * @param application Parent application.
	 */
	public TheBurguerHouseAppInfo(TiApplication application)
	{
		// Nothing more to do now.
	}

	
	@Override
	public String getId()
	{
		return "com.evrerix.theburguerhouse";
	}

	@Override
	public String getName()
	{
		return "The Burguer House";
	}

	@Override
	public String getVersion()
	{
		return "10.7.1";
	}

	@Override
	public String getPublisher()
	{
		return "examplepublisher";
	}

	@Override
	public String getUrl()
	{
		return "http://www.studio.example";
	}

	@Override
	public String getCopyright()
	{
		return "2016 by examplepublisher";
	}

	@Override
	public String getDescription()
	{
		return "undefined";
	}

	@Override
	public String getIcon()
	{
		return "appicon.png";
	}

	@Override
	public boolean isAnalyticsEnabled()
	{
		// Analytics is reported as off unconditionally, so turning it on means editing this return
		// value.
		return false;
	}

	@Override
	public String getGUID()
	{
		return "33755639-4e93-48ea-9bbb-1fb3d7045101";
	}

	@Override
	public boolean isFullscreen()
	{
		return false;
	}

	@Override
	public String getBuildType()
	{
		return "";
	}

	@Override
	public String getDeployType()
	{
		return "production";
	}
}
