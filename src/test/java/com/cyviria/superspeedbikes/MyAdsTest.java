/*
 * Checks the ad managers against the stub SDKs, which only record what they were given or log what
 * was requested. The managers keep static singletons, so each test clears the ones it uses,
 * through their own methods or by reflection, so that no earlier test's object is returned. Device
 * configurations come from Robolectric qualifiers, where mdpi makes one dp equal one pixel.
 */
package com.cyviria.superspeedbikes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.animation.AnimationUtils;
import android.view.animation.Transformation;
import android.widget.LinearLayout;

import com.millennialmedia.android.MMAdView;
import com.pad.android.iappad.AdController;
import com.senddroid.SendDroid;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MyAdsTest {

	private static Activity activity(String qualifiers) {
		// Qualifiers such as "w467dp-h800dp-mdpi" set the width, height and density before the
		// activity is built.
		RuntimeEnvironment.setQualifiers(qualifiers);
		return Robolectric.buildActivity(Activity.class).setup().get();
	}

	/**
	 * Nulls a static field and returns its old value, which lets a test both reset a singleton and
	 * read it.
	 */
	private static Object clear(Class<?> owner, String field) throws Exception {
		final Field f = owner.getDeclaredField(field);
		f.setAccessible(true);
		final Object was = f.get(null);
		f.set(null, null);
		return was;
	}

	private static MMAdView banner(String qualifiers, String width, String height) throws Exception {
		// The cached banner is cleared so it is rebuilt at this activity's size.
		clear(MyAdManagerMM.class, "mainMM");
		final Activity a = activity(qualifiers);
		final LinearLayout ll = new LinearLayout(a);
		final MMAdView banner = MyAdManagerMM.getMainMM(a, ll);
		// A second call returns the cached view and does not attach it to the new layout, so only
		// ll gains a child.
		assertSame(banner, MyAdManagerMM.getMainMM(a, new LinearLayout(a)));
		assertEquals(1, ll.getChildCount());
		assertEquals(1897808289, banner.getId());
		assertTrue(banner.listener instanceof MyMMListener);
		assertEquals(Arrays.asList(width, height), Arrays.asList(banner.metaValues.get("width"), banner.metaValues.get("height")));
		return banner;
	}

	/**
	 * Samples the banner's current animation at the present animation time to get its alpha.
	 */
	private static float alpha(MMAdView banner) {
		final Transformation t = new Transformation();
		banner.getAnimation().getTransformation(AnimationUtils.currentAnimationTimeMillis(), t);
		return t.getAlpha();
	}

	@Test
	public void bootRequestsAdsAndCreatesTestModeSendDroid() throws Exception {
		clear(MyAdManagerS.class, "brSD");
		RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
		// Idling the main looper delivers the broadcast, so the receiver has run before the log is
		// read.
		shadowOf(Looper.getMainLooper()).idle();
		final List<String> requests = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AdController"))
			requests.add(item.msg);
		// The stub controller logs each request, so these lines record the requests and their
		// order: notification first, then icon.
		assertEquals(Arrays.asList("notification ad requested: " + MyOptions.LB_NotifyID, "icon ad requested: " + MyOptions.LB_IconID), requests);
		// The test requires the boot-time SendDroid to be in test mode outright, while the main
		// one below must match MyOptions.testModeSD.
		assertTrue(((SendDroid) clear(MyAdManagerS.class, "brSD")).testMode);
	}

	@Test
	public void inAppControllerFollowsWidthAndIsKeptUntilCleared() {
		MyAdManagerI.ClearMainAC();
		// The threshold is 468dp: a width of 467 gives the small section and 468 gives the big
		// one.
		final AdController small = MyAdManagerI.getMainAdController(activity("w467dp-h800dp-mdpi"));
		assertEquals(MyOptions.LB_IDsmall, small.sectionId);
		// The kept controller is returned even for the wider screen, and a new one is made only
		// after ClearMainAC destroys it.
		assertSame(small, MyAdManagerI.getMainAdController(activity("w468dp-h800dp-mdpi")));
		MyAdManagerI.ClearMainAC();
		assertTrue(small.destroyed);
		assertEquals(MyOptions.LB_IDbig, MyAdManagerI.getMainAdController(activity("w468dp-h800dp-mdpi")).sectionId);
	}

	@Test
	public void bannerIsBigOnlyWhenBothSidesReach728() throws Exception {
		assertEquals(MyOptions.MM_IDbig, banner("w728dp-h1280dp-mdpi", "728", "90").apid);
		// The height of 600 is below 728, so the small 480x60 banner is used even on a 1280dp-wide
		// screen.
		assertEquals(MyOptions.MM_IDsmall, banner("w1280dp-h600dp-mdpi", "480", "60").apid);
		final Activity recreated = activity("w1280dp-h600dp-mdpi");
		final LinearLayout ll = new LinearLayout(recreated);
		// The cached banner belongs to the previous activity, so a new activity gets a fresh view
		// that is attached to its own layout.
		assertSame(recreated, MyAdManagerMM.getMainMM(recreated, ll).getContext());
		assertEquals(1, ll.getChildCount());
	}

	@Test
	public void bannerListenerDimsOnFailureAndShowsOnReturn() throws Exception {
		final MMAdView banner = banner("w480dp-h800dp-mdpi", "480", "60");
		banner.listener.MMAdFailed(banner);
		// A failed load dims the banner to 0.2 alpha, and a returned ad brings it back to 1.
		assertEquals(0.2f, alpha(banner), 1e-6f);
		banner.listener.MMAdReturned(banner);
		assertEquals(1f, alpha(banner), 1e-6f);
	}

	@Test
	public void sendDroidKeepsMainUntilClearedAndShowsAlertAds() {
		final Activity a = activity("w480dp-h800dp-mdpi");
		MyAdManagerS.ClearMainSD();
		final SendDroid main = MyAdManagerS.getMainSD(a);
		assertSame(a.getApplicationContext(), main.context);
		assertEquals(Arrays.asList(MyOptions.SD_code, a.getPackageName()), Arrays.asList(main.appCode, main.packageName));
		assertEquals(MyOptions.testModeSD, main.testMode);
		assertSame(main, MyAdManagerS.getMainSD(a));
		MyAdManagerS.ClearMainSD();
		assertNotSame(main, MyAdManagerS.getMainSD(a));

		final int[] failed = { 0 };
		// The stub AlertAd reports an error when shown, so the listener's failure action runs
		// once.
		MyAdManagerS.showAd(a, new MySDListener(() -> failed[0]++));
		assertEquals(1, failed[0]);
	}

	@Test
	public void sdListenerReportsOnlyAlertAdErrors() {
		final int[] failed = { 0 };
		final MySDListener listener = new MySDListener(() -> failed[0]++);
		listener.optinCompleted(RuntimeEnvironment.getApplication(), true, true);
		listener.alertAdLoaded(null);
		listener.alertAdDisplayed(null);
		listener.alertAdClosed(null, false);
		assertEquals(0, failed[0]);
		listener.alertAdError(null, "none");
		assertEquals(1, failed[0]);
	}
}
