/*
 * Starts the Titanium application in a fixed order. It sets the app info and asset handling before
 * the base TiApplication setup, then registers each native module's bootstrap class on a new V8
 * runtime and starts that runtime with KrollRuntime.init. After postOnCreate it runs the startup
 * hooks that some modules provide and records each module's descriptive metadata. Any failure to
 * load or register a module is logged and rethrown as a RuntimeException, so a single missing
 * module class aborts application creation.
 */
package com.evrerix.theburguerhouse;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetCache;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

/**
 * Titanium application class; registers the external modules on creation.
 */
public final class TheBurguerHouseApplication extends TiApplication
{
	/** Application log tag. */
	private static final String TAG = "TheBurguerHouseApplication";


	@Override
	public void onCreate()
	{
		// This is assigned before super.onCreate and postAppInfo, so the app info is already in
		// place when they run.
		appInfo = new TheBurguerHouseAppInfo(this);
		// The asset crypt implementation and the asset cache are configured before the base
		// onCreate runs.
		KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
		KrollAssetCache.init(this);
		super.onCreate();
		postAppInfo();

		// One runtime instance collects every external module, and it is handed to
		// KrollRuntime.init only after all the registrations below succeed.
		V8Runtime kr = new V8Runtime();
		try {
			// Each module is registered under its JavaScript id with a bootstrap class looked up
			// by name at run time. A module left out of the build therefore fails here rather than
			// at compile time.
			kr.addExternalModule("facebook", (java.lang.Class) java.lang.Class.forName("facebook.TiModuleBootstrap"));
		} catch (Throwable e) {
		Log.e(TAG, "Failed to add external module: " + "facebook.TiModuleBootstrap");
		// Runtime exceptions are rethrown unchanged, and anything else, such as
		// ClassNotFoundException, is wrapped. This lets onCreate declare no checked exceptions
		// while startup still stops at the first failure.
		throw (RuntimeException) (e instanceof RuntimeException ? e : new RuntimeException(e));
		}

		try {
			kr.addExternalModule("ti.animation", (java.lang.Class) java.lang.Class.forName("ti.animation.TiAnimationBootstrap"));
		} catch (Throwable e) {
		Log.e(TAG, "Failed to add external module: " + "ti.animation.TiAnimationBootstrap");
		throw (RuntimeException) (e instanceof RuntimeException ? e : new RuntimeException(e));
		}

		try {
			kr.addExternalModule("av.imageview", (java.lang.Class) java.lang.Class.forName("av.imageview.TiModuleBootstrap"));
		} catch (Throwable e) {
		Log.e(TAG, "Failed to add external module: " + "av.imageview.TiModuleBootstrap");
		throw (RuntimeException) (e instanceof RuntimeException ? e : new RuntimeException(e));
		}

		try {
			kr.addExternalModule("ti.barcode", (java.lang.Class) java.lang.Class.forName("ti.barcode.TiModuleBootstrap"));
		} catch (Throwable e) {
		Log.e(TAG, "Failed to add external module: " + "ti.barcode.TiModuleBootstrap");
		throw (RuntimeException) (e instanceof RuntimeException ? e : new RuntimeException(e));
		}

		try {
			kr.addExternalModule("ti.playservices", (java.lang.Class) java.lang.Class.forName("ti.playservices.TiModuleBootstrap"));
		} catch (Throwable e) {
		Log.e(TAG, "Failed to add external module: " + "ti.playservices.TiModuleBootstrap");
		throw (RuntimeException) (e instanceof RuntimeException ? e : new RuntimeException(e));
		}

		try {
			// ti.playservices also gets a CommonJS source provider, registered through a static
			// method rather than on the runtime instance. Its module info below is marked as a JS
			// module to match.
			V8Runtime.addExternalCommonJsModule("ti.playservices", (java.lang.Class) java.lang.Class.forName("ti.playservices.CommonJsSourceProvider"));
		} catch (Throwable e) {
		Log.e(TAG, "Failed to add external CommonJS module: " + "ti.playservices.CommonJsSourceProvider");
		throw (RuntimeException) (e instanceof RuntimeException ? e : new RuntimeException(e));
		}

		try {
			kr.addExternalModule("firebase.core", (java.lang.Class) java.lang.Class.forName("firebase.core.TiModuleBootstrap"));
		} catch (Throwable e) {
		Log.e(TAG, "Failed to add external module: " + "firebase.core.TiModuleBootstrap");
		throw (RuntimeException) (e instanceof RuntimeException ? e : new RuntimeException(e));
		}

		try {
			kr.addExternalModule("firebase.analytics", (java.lang.Class) java.lang.Class.forName("firebase.analytics.TiModuleBootstrap"));
		} catch (Throwable e) {
		Log.e(TAG, "Failed to add external module: " + "firebase.analytics.TiModuleBootstrap");
		throw (RuntimeException) (e instanceof RuntimeException ? e : new RuntimeException(e));
		}

		try {
			kr.addExternalModule("firebase.cloudmessaging", (java.lang.Class) java.lang.Class.forName("firebase.cloudmessaging.TiModuleBootstrap"));
		} catch (Throwable e) {
		Log.e(TAG, "Failed to add external module: " + "firebase.cloudmessaging.TiModuleBootstrap");
		throw (RuntimeException) (e instanceof RuntimeException ? e : new RuntimeException(e));
		}

		// The runtime starts with all external modules already attached, and postOnCreate runs
		// only after the runtime exists.
		KrollRuntime.init(this, kr);
		postOnCreate();
		// Registers this module's descriptive metadata with KrollModule. Only ti.animation,
		// av.imageview and firebase.cloudmessaging have an onAppCreate hook here, and each hook is
		// invoked just before that module's own entry.
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("Facebook", "facebook", "e4f7ac61-1ee7-44c5-bc27-fa6876e2dce9", "11.0.0", "facebook", "Mark Mokryn and Ashraf A. S. (Appcelerator)", "Apache License Version 2.0", "Copyright (c) 2014 by Mark Mokryn, Copyright (c) 2009-present by Axway Inc."));
		try {
		java.lang.Class<?> clazz = java.lang.Class.forName("ti.animation.TiAnimationModule");
		java.lang.reflect.Method method = clazz.getMethod("onAppCreate", TiApplication.class);
		// onAppCreate is static and takes the application, so invoke gets a null target. Calling
		// it by reflection means this class needs no compile-time reference to the module.
		method.invoke(null, this);
		} catch (Throwable e) {
		Throwable t = e;
		Log.e(TAG, "Error invoking: " + "ti.animation.TiAnimationModule" + "." + "onAppCreate" + "()");
		// Method.invoke wraps anything the hook throws in InvocationTargetException. Unwrapping it
		// means, for example, that an IllegalStateException thrown inside onAppCreate is rethrown
		// as itself rather than wrapped a second time.
		if (t instanceof InvocationTargetException && t.getCause() != null) {
		t = t.getCause();
		}
		throw (RuntimeException) (t instanceof RuntimeException ? t : new RuntimeException(t));}
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("ti.animation", "ti.animation", "0af214dd-5fa0-4cc7-b8c3-268fb78a03d5", "3.0.0", "ti.animation", "Michael Gangolf", "Apache 2.0", "Copyright (c) 2016-present by Michael Gangolf"));
		try {
		java.lang.Class<?> clazz = java.lang.Class.forName("av.imageview.ImageViewModule");
		java.lang.reflect.Method method = clazz.getMethod("onAppCreate", TiApplication.class);
		method.invoke(null, this);
		} catch (Throwable e) {
		Throwable t = e;
		Log.e(TAG, "Error invoking: " + "av.imageview.ImageViewModule" + "." + "onAppCreate" + "()");
		// The same unwrapping applies here, so a failure inside this module's hook surfaces as its
		// own exception when possible.
		if (t instanceof InvocationTargetException && t.getCause() != null) {
		t = t.getCause();
		}
		throw (RuntimeException) (t instanceof RuntimeException ? t : new RuntimeException(t));}
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("av.imageview", "av.imageview", "ec658f35-69c8-45fa-8f7c-6354b4f761b4", "5.0.2", "av.imageview", "Andrea Vitale", "MIT", "Copyright (c) 2016-present by Andrea Vitale"));
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("barcode", "ti.barcode", "fe2e658e-0eaf-44a6-b6d1-c074d6b986a3", "5.0.2", "Lets you process 1D/2D barcodes.", "Stephen Tramer & Jeff English", "Apache License, Version 2.0", "Copyright (c) 2010-2020 by Axway, Inc."));
		// The play services entry is built separately so that setIsJSModule can be called before
		// the entry is added, matching the CommonJS provider registered earlier.
		KrollModuleInfo moduleInfo = new KrollModuleInfo("playservices", "ti.playservices", "32184149-411f-436b-92a8-c6ddb98a5fb6", "17.1.1", "Titanium Google Play Services module.", "", "Apache Public License v2", "Copyright (c) 2017-2020 by Axway Appcelerator");
		moduleInfo.setIsJSModule(true);
		KrollModule.addCustomModuleInfo(moduleInfo);
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-firebase-core", "firebase.core", "ab3474fc-9923-4cda-a651-0dfc2ba3ad4c", "6.0.0", "titanium-firebase-core", "Hans Knoechel", "Apache 2", "Copyright (c) 2017-present by Hans Knoechel"));
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-firebase-analytics", "firebase.analytics", "a1f48874-bd3a-4378-b623-79012aad1d20", "4.0.0", "titanium-firebase-analytics", "Hans Knoechel", "Apache 2", "Copyright (c) 2017-present by Hans Knöchel"));
		try {
		java.lang.Class<?> clazz = java.lang.Class.forName("firebase.cloudmessaging.CloudMessagingModule");
		java.lang.reflect.Method method = clazz.getMethod("onAppCreate", TiApplication.class);
		method.invoke(null, this);
		} catch (Throwable e) {
		Throwable t = e;
		Log.e(TAG, "Error invoking: " + "firebase.cloudmessaging.CloudMessagingModule" + "." + "onAppCreate" + "()");
		// As with the other hooks, the module's own exception is exposed before it is rethrown, so
		// startup ends with that exception rather than a reflection wrapper.
		if (t instanceof InvocationTargetException && t.getCause() != null) {
		t = t.getCause();
		}
		throw (RuntimeException) (t instanceof RuntimeException ? t : new RuntimeException(t));}
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-firebase-cloud-messaging", "firebase.cloudmessaging", "61e63a26-50eb-4ec9-9199-aff987a96a67", "3.0.0", "titanium-firebase-cloud-messaging", "Michael Gangolf", "Apache 2", "Copyright (c) 2018-present by Michael Gangolf"));
	}

	/**
	 * Overridden with an empty body, so the root activity's custom module check does nothing for
	 * this application.
	 */
	@Override
	public void verifyCustomModules(TiRootActivity rootActivity)
	{

	}
}
