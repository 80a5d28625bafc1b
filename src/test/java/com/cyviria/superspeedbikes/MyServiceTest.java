/*
 * Starts MyService under Robolectric on a 480x800dp mdpi device and checks its size fields, scene
 * layout, picture paging, particle settings and period table. The stub base service builds the
 * whole scene inside onCreate, so a started service can be inspected at once. Helpers read the
 * scene by child index: the pictures come first, then the three particle systems. fling sends a
 * down, move and up sequence to the wallpaper engine.
 */
package com.cyviria.superspeedbikes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.service.wallpaper.WallpaperService;
import android.view.MotionEvent;

import org.andengine.entity.particle.SpriteParticleSystem;
import org.andengine.entity.particle.modifier.ExpireParticleInitializer;
import org.andengine.entity.scene.Scene;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h800dp-mdpi")
public class MyServiceTest {

	private static MyService start() {
		return Robolectric.buildService(MyService.class).create().get();
	}

	private static String spawning(Scene scene) {
		String s = "";
		// Children from index picCnt onward are the particle systems, in the order 8, 16, 32.
		for (int i = MyOptions.picCnt; i < scene.getChildCount(); i++)
			s += ((SpriteParticleSystem) scene.getChildByIndex(i)).isParticlesSpawnEnabled() ? "on " : "off ";
		return s;
	}

	private static int shown(MyService service) {
		int shown = -1;
		for (int i = 0; i < MyOptions.picCnt; i++)
			if (service.getScene().getChildByIndex(i).isVisible()) {
				// Fails if more than one picture is visible; a result of -1 means none is visible.
				assertEquals("one picture shown", -1, shown);
				shown = i;
			}
		return shown;
	}

	private static void fling(WallpaperService.Engine engine, float x1, float y1, float x2, float y2) {
		final long t = SystemClock.uptimeMillis();
		engine.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x1, y1, 0));
		engine.onTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, x2, y2, 0));
		engine.onTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, x2, y2, 0));
	}

	private static float maxLifeTime(SpriteParticleSystem ps) {
		for (Object pi : ps.mParticleInitializers)
			if (pi instanceof ExpireParticleInitializer) return ((ExpireParticleInitializer<?>) pi).mMaxLifeTime;
		throw new AssertionError("no expiry");
	}

	@Test
	public void startSetsViewSizeAndBuildsScene() {
		final MyService service = start();
		assertSame(service, MyService.Instance);
		assertEquals(480, service.CM_WIDTH);
		assertEquals(800, service.CM_HEIGHT);
		assertEquals(1f, service.H_SCALE, 0);
		assertEquals(MyOptions.picCnt + 3, service.getScene().getChildCount());
		assertEquals(0, shown(service));
		// Snowing is off by default, so all three systems start with spawning disabled.
		assertEquals("off off off ", spawning(service.getScene()));

		RuntimeEnvironment.getApplication().getSharedPreferences(MyPrefs.pfName, 0).edit().putBoolean(MyPrefs.pfSnow, true).commit();
		// A service started after the preference is committed reads true and turns all three
		// systems on.
		assertEquals("on on on ", spawning(start().getScene()));
	}

	@Test
	public void swipesStepThroughPicturesAndOtherFlingsShowTheNext() {
		final MyService service = start();
		final WallpaperService.Engine engine = service.onCreateEngine();
		fling(engine, 100, 400, 300, 400);
		// Swiping right from picture 0 wraps around to the last picture.
		assertEquals(MyOptions.picCnt - 1, shown(service));
		fling(engine, 300, 400, 100, 400);
		assertEquals(0, shown(service));
		fling(engine, 300, 400, 100, 400);
		assertEquals(1, shown(service));
		// Too short a move, or over 250 px of vertical travel, is no swipe.
		fling(engine, 200, 400, 220, 400);
		assertEquals(2, shown(service));
		// This move covers 200 px across but 300 px down, so it counts as a fling that shows the
		// next picture. Reaching picture 3 requires picCnt to be at least 4.
		fling(engine, 100, 100, 300, 400);
		assertEquals(3, shown(service));
	}

	@Test
	public void particleSystemsAreSizedFromTheView() {
		start();
		final SpriteParticleSystem ps32 = MyScene.AddPS32(null, null);
		assertEquals(11f, ps32.mRateMinimum, 0);
		assertEquals(16f, ps32.mRateMaximum, 0);
		assertEquals(56, ps32.mParticlesMaximum);
		// The stub's spawn flag starts true, so this false value comes from AddPS32 itself.
		assertEquals(false, ps32.isParticlesSpawnEnabled());
		// Particles from the 8 system may live longer than those from the 32 system.
		assertTrue(maxLifeTime(MyScene.AddPS8(null, null)) > maxLifeTime(ps32));
	}

	@Test
	public void onlyAScaleAboveOneEnlargesParticles() {
		start();
		MyService.Instance.H_SCALE = 0.5f;
		// A scale of 0.5 gives the same 16 as a scale of 1, while 2 lowers the maximum rate to 3.
		assertEquals(16f, MyScene.AddPS32(null, null).mRateMaximum, 0);
		MyService.Instance.H_SCALE = 2f;
		assertEquals(3f, MyScene.AddPS32(null, null).mRateMaximum, 0);
	}

	@Test
	public void periodIndexMapsToSeconds() {
		// Indices 0 to 4 map to 15, 30, 60, 120 and 300 seconds; index 5 is out of range and falls
		// back to 15.
		final float[] seconds = { 15, 30, 60, 120, 300, 15 };
		for (int i = 0; i < seconds.length; i++)
			assertEquals(seconds[i], MyPrefs.getPeriod(i), 0);
	}
}
