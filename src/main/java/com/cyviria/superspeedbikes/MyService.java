/*
 * Runs a live wallpaper that shows one of MyOptions.picCnt pictures at a time over three layers of
 * particles. onCreate records the display size and height scale before handing over to the base
 * service. AndEngine's callbacks then run in order: engine options, resources, scene, and
 * population, each begun only once the previous one reports back through its callback.
 * onCreateResources fills picTR and prtTR, and onPopulateScene turns them into sprites and
 * particle systems. curPic is shared by the scene build and showPic, which between them keep a
 * single picture visible.
 */
package com.cyviria.superspeedbikes;

import android.util.DisplayMetrics;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;
import org.andengine.entity.particle.SpriteParticleSystem;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.ui.IGameInterface;

/**
 * The wallpaper: one full-view picture at a time, switched by swipes and other flings, with three
 * particle layers that fall while the "snowing" setting is on.
 */
public class MyService extends MyBWS {
	/**
	 * MyScene's particle builders read H_SCALE through this field, as the tests show, so it is set
	 * first thing in onCreate.
	 */
	public static MyService Instance;
	/**
	 * Display size in pixels, for example 480 and 800 on a 480x800dp mdpi device.
	 */
	public int CM_WIDTH, CM_HEIGHT;
	/**
	 * Display height over MyOptions.CAMERA_HEIGHT; an 800 px tall view gives 1 in the tests, and a
	 * 1600 px one would give 2.
	 */
	public float H_SCALE;

	/**
	 * Holds one region per picture, and index i comes from the asset named "pic" + i +
	 * MyOptions.picType.
	 */
	private final ITextureRegion[] picTR = new ITextureRegion[MyOptions.picCnt];
	private final Sprite[] pics = new Sprite[MyOptions.picCnt];
	private ITextureRegion prtTR;
	/**
	 * Index of the one visible sprite in pics; it always stays between 0 and picCnt - 1.
	 */
	private int curPic = 0;

	@Override
	public void onCreate() {
		Instance = this;
		final DisplayMetrics dm = getResources().getDisplayMetrics();
		CM_WIDTH = dm.widthPixels;
		CM_HEIGHT = dm.heightPixels;
		H_SCALE = (float) CM_HEIGHT / MyOptions.CAMERA_HEIGHT;
		// The fields above must be set before this call, because onCreateEngineOptions reads the
		// size and the tests show the scene being built within it.
		super.onCreate();
	}

	@Override
	public Engine onCreateEngine() {
		return new MyBWEngine(this);
	}

	@Override
	public EngineOptions onCreateEngineOptions() {
		// The camera spans the whole display, so scene coordinates are screen pixels.
		return new EngineOptions(true, ScreenOrientation.PORTRAIT_FIXED, new FillResolutionPolicy(), new Camera(0, 0, CM_WIDTH, CM_HEIGHT));
	}

	/**
	 * Gives each image its own AWidth by AHeight atlas with the region at 0,0, and adds the region
	 * before load() so the upload includes its bitmap.
	 */
	private ITextureRegion loadTR(final String AName, final int AWidth, final int AHeight) {
		final BitmapTextureAtlas atlas = new BitmapTextureAtlas(getTextureManager(), AWidth, AHeight);
		final ITextureRegion tr = BitmapTextureAtlasTextureRegionFactory.createFromAsset(atlas, this, AName, 0, 0);
		atlas.load();
		return tr;
	}

	@Override
	public void onCreateResources(IGameInterface.OnCreateResourcesCallback pOnCreateResourcesCallback) throws Exception {
		for (int i = 0; i < MyOptions.picCnt; i++)
			picTR[i] = loadTR("pic" + i + MyOptions.picType, MyOptions.PIC_WIDTH, MyOptions.PIC_HEIGHT);
		prtTR = loadTR("particle" + MyOptions.picType, MyOptions.SF_32, MyOptions.SF_32);
		// Calling the callback is what lets the engine move on to onCreateScene.
		pOnCreateResourcesCallback.onCreateResourcesFinished();
	}

	@Override
	public void onCreateScene(IGameInterface.OnCreateSceneCallback pOnCreateSceneCallback) throws Exception {
		pOnCreateSceneCallback.onCreateSceneFinished(MyScene.getScene(this));
	}

	@Override
	public void onPopulateScene(Scene pScene, IGameInterface.OnPopulateSceneCallback pOnPopulateSceneCallback) throws Exception {
		final VertexBufferObjectManager vbo = getVertexBufferObjectManager();
		// The pictures are attached before the particle systems, so they occupy child indices 0 to
		// picCnt - 1; MyServiceTest relies on this order.
		for (int i = 0; i < MyOptions.picCnt; i++) {
			pics[i] = new Sprite(0, 0, MyOptions.PIC_WIDTH, MyOptions.PIC_HEIGHT, picTR[i], vbo);
			pics[i].setVisible(i == curPic);
			pScene.attachChild(pics[i]);
		}
		// The snow preference is read once, when the scene is populated.
		final boolean snowing = getSharedPreferences(MyPrefs.pfName, MODE_PRIVATE).getBoolean(MyPrefs.pfSnow, MyPrefs.snowDef);
		for (SpriteParticleSystem ps : new SpriteParticleSystem[] {
				MyScene.AddPS8(prtTR, vbo), MyScene.AddPS16(prtTR, vbo), MyScene.AddPS32(prtTR, vbo) }) {
			ps.setParticlesSpawnEnabled(snowing);
			pScene.attachChild(ps);
		}
		pOnPopulateSceneCallback.onPopulateSceneFinished();
	}

	/**
	 * Hides the old picture before showing the new one, and wraps the index: -1 becomes picCnt - 1
	 * and picCnt becomes 0. Callers only pass curPic ± 1, which stays within that range.
	 */
	private void showPic(final int i) {
		pics[curPic].setVisible(false);
		curPic = (i + MyOptions.picCnt) % MyOptions.picCnt;
		pics[curPic].setVisible(true);
	}

	/**
	 * dX > 0 (the finger moved right) shows the previous picture, dX < 0 the next.
	 */
	public void DoSwipe(float dX) {
		showPic(dX > 0 ? curPic - 1 : curPic + 1);
	}

	/**
	 * Any fling that is not a swipe shows the next picture.
	 */
	public void SwTouch(float dX) {
		showPic(curPic + 1);
	}

}
