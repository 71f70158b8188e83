/*
 * Robolectric tests that start the app as Android would and check the state its start-up leaves
 * behind: the runtime in KrollRuntime, the module tables on V8Runtime and KrollModule, the asset
 * crypt hook, the app info and the logs of the module start hooks. The last test builds the app
 * itself, so that a shadowed hook can throw inside its onCreate.
 */
package com.evrerix.theburguerhouse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

import java.util.Map;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@RunWith(RobolectricTestRunner.class)
public class TheBurguerHouseApplicationTest
{
	@Test
	public void startRegistersModulesAndRunsHooks()
	{
		// The cast fails unless start-up handed a V8Runtime to KrollRuntime.init.
		V8Runtime runtime = (V8Runtime) KrollRuntime.getInstance();
		// Map equality ignores order, so this demands exactly these eight ids, each bound to its
		// own bootstrap class.
		assertEquals(Map.of("facebook", facebook.TiModuleBootstrap.class,
			"ti.animation", ti.animation.TiAnimationBootstrap.class,
			"av.imageview", av.imageview.TiModuleBootstrap.class,
			"ti.barcode", ti.barcode.TiModuleBootstrap.class,
			"ti.playservices", ti.playservices.TiModuleBootstrap.class,
			"firebase.core", firebase.core.TiModuleBootstrap.class,
			"firebase.analytics", firebase.analytics.TiModuleBootstrap.class,
			"firebase.cloudmessaging", firebase.cloudmessaging.TiModuleBootstrap.class), runtime.getExternalModules());
		assertEquals(ti.playservices.CommonJsSourceProvider.class, V8Runtime.getExternalCommonJsModules().get("ti.playservices"));
		Map<String, KrollModuleInfo> infos = KrollModule.getCustomModuleInfos();
		// Same key set: each registered external module has one info, and there are no extra
		// infos.
		assertEquals(runtime.getExternalModules().keySet(), infos.keySet());
		for (KrollModuleInfo info : infos.values()) {
			// Only ti.playservices may be flagged as a JS module.
			assertEquals(info.getId().equals("ti.playservices"), info.isJSModule());
		}
		for (String hook : new String[] { "TiAnimationModule", "ImageViewModule", "CloudMessagingModule" }) {
			// The first log line under each hook's tag must name the running application, which
			// shows the hook got it as its argument.
			assertEquals("onAppCreate ran with " + RuntimeEnvironment.getApplication(), ShadowLog.getLogsForTag(hook).get(0).msg);
		}
	}

	@Test
	public void appInfoMatchesBuildConfig()
	{
		// The cast needs the running app to be a TiApplication.
		ITiAppInfo info = ((TiApplication) RuntimeEnvironment.getApplication()).getAppInfo();
		assertTrue(info instanceof TheBurguerHouseAppInfo);
		assertEquals(BuildConfig.APPLICATION_ID, info.getId());
		assertEquals(BuildConfig.VERSION_NAME, info.getVersion());
	}

	@Test
	public void launcherStartsMainActivity() throws ClassNotFoundException
	{
		// setup() drives the launcher activity through create, start and resume.
		Activity activity = LaunchApp.launch().get();
		assertTrue(activity instanceof TheBurguerHouseActivity);
		assertTrue(activity.isResumed());
	}

	@Test
	public void assetCryptHookLeavesMissingAssetsNull()
	{
		assertTrue(KrollAssetHelper.getAssetCrypt() instanceof AssetCryptImpl);
		// AssetCryptImpl answers null, so the read falls through to the asset manager, where a
		// missing file or a missing manager also gives null.
		assertNull(KrollAssetHelper.readAsset("Resources/app.js"));
	}

	/**
	 * One shared instance, so the test can check that onCreate throws this exact object and not a
	 * wrapper.
	 */
	private static final IllegalStateException HOOK_FAILURE = new IllegalStateException("hook failed");

	/** Makes the ti.animation start hook fail. */
	@Implements(className = "ti.animation.TiAnimationModule")
	public static class FailingHook
	{
		@Implementation
		protected static void onAppCreate(TiApplication app)
		{
			throw HOOK_FAILURE;
		}
	}

	/**
	 * A plain Application stops Robolectric from running the app's onCreate itself, so the throw
	 * happens inside assertThrows. instrumentedPackages lets FailingHook replace the ti.animation
	 * method.
	 */
	@Test
	@Config(application = Application.class, instrumentedPackages = "ti.animation", shadows = FailingHook.class)
	public void failingHookStopsStartWithItsOwnException()
	{
		TheBurguerHouseApplication app = new TheBurguerHouseApplication();
		// attachBaseContext is protected, so it is called by reflection. It gives the new app the
		// test Application as its base Context before onCreate.
		ReflectionHelpers.callInstanceMethod(ContextWrapper.class, app, "attachBaseContext",
			ClassParameter.from(Context.class, RuntimeEnvironment.getApplication()));
		assertSame(HOOK_FAILURE, assertThrows(RuntimeException.class, app::onCreate));
	}
}
