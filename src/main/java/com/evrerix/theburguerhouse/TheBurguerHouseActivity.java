package com.evrerix.theburguerhouse;

import org.appcelerator.titanium.TiRootActivity;

/*
 * Main application activity
 */
public final class TheBurguerHouseActivity extends TiRootActivity
{
	// Nothing to do here ...
}
