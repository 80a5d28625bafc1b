/*
 * Live wallpaper service whose scene callbacks are empty and whose onCreateEngineOptions returns
 * null; its inner GL engine turns touch flings into calls on MyService.Instance. Each touch event
 * goes from onTouchEvent through the touch listener into a gesture detector. The fling handler
 * then picks SwTouch or DoSwipe by how far the fling travels vertically and horizontally.
 * MyService.Instance must be set before any fling arrives, since the handler uses it without a
 * check.
 */
package com.cyviria.superspeedbikes;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.View;

import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.extension.ui.livewallpaper.BaseLiveWallpaperService;
import org.andengine.opengl.view.IRendererListener;
import org.andengine.ui.IGameInterface;

public class MyBWS extends BaseLiveWallpaperService {

	@Override
	public void onCreateResources(IGameInterface.OnCreateResourcesCallback pOnCreateResourcesCallback) throws Exception {

	}

	@Override
	public void onCreateScene(IGameInterface.OnCreateSceneCallback pOnCreateSceneCallback) throws Exception {

	}

	@Override
	public void onPopulateScene(Scene pScene, IGameInterface.OnPopulateSceneCallback pOnPopulateSceneCallback) throws Exception {

	}

	@Override
	public EngineOptions onCreateEngineOptions() {
		return null;
	}
	
// ===========================================================
// Inner and Anonymous Classes
// ===========================================================

	public class MyBWEngine extends BaseWallpaperGLEngine {
		public MyBWEngine(IRendererListener pRendererListener) {
			super(pRendererListener);
		}
		
	// ===========================================================
	// Constants
	// ===========================================================
		private static final int SWIPE_MIN_DISTANCE = 25;
		  private static final int SWIPE_MAX_OFF_PATH = 250;
		  private static final int SWIPE_THRESHOLD_VELOCITY = 150;
	// ===========================================================
	// Fields
	// ===========================================================

		private GestureDetector gestureDetector = new GestureDetector(new MyGestureDetector());
		View.OnTouchListener gestureListener = new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent event) {
				return gestureDetector.onTouchEvent(event);
			}
		};
			  

	// ===========================================================
	// Methods
	// ===========================================================
		@Override
		public void onCreate(SurfaceHolder surfaceHolder) {
		  super.onCreate(surfaceHolder);
		  // Without this the wallpaper engine gets no touch events, so none of the gesture
		  // handling below runs.
		  setTouchEventsEnabled(true);
		}

		@Override
		public void onTouchEvent(MotionEvent event) {
			// A wallpaper engine has no view to pass, so null goes in; the listener never reads
			// it.
			gestureListener.onTouch(null, event);
		}

	// ===========================================================
	// Inner and Anonymous Classes
	// ===========================================================

	    class MyGestureDetector extends GestureDetector.SimpleOnGestureListener {
	        @Override
	        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
		      boolean result=false;
	            if (e1 == null || e2 == null) return false;

	            // Vertical travel over 250 pixels up or down calls SwTouch(1) and returns false.
	            float dY = e1.getY() - e2.getY();

	            if (Math.abs(dY) > SWIPE_MAX_OFF_PATH) {
	            	MyService.Instance.SwTouch(1);
	            } else {

	            // dX is start minus end, so -dX is positive for rightward flings.
	            float dX = e1.getX() - e2.getX();
	            
	                // Example: a fling from x=300 to x=200 gives dX=100, so at a horizontal speed
	                // of 400 DoSwipe gets -100, but at 100 SwTouch gets -100 instead.
	                if (Math.abs(dX) > SWIPE_MIN_DISTANCE && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {
		                	MyService.Instance.DoSwipe(-dX);
		            		result=true;
	                }  else {
	                	MyService.Instance.SwTouch(-dX);
	                	result=true;
	                }
	            }
	          return result; 
	        }
	     }

	

}

}
