/*
 * Builds an empty scene and three sprite particle systems, small, medium and large, that differ in
 * opacity, density and speed. getPS derives each system's rates, lifetime and timings from
 * MyService.Instance's camera size and scale, so that instance must exist before any AddPS call.
 * Each system emits from a 40-high band across the full camera width and is returned with spawning
 * off.
 */
package com.cyviria.superspeedbikes;

import android.opengl.GLES20;

import org.andengine.entity.particle.SpriteParticleSystem;
import org.andengine.entity.particle.emitter.RectangleParticleEmitter;
import org.andengine.entity.particle.initializer.AlphaParticleInitializer;
import org.andengine.entity.particle.initializer.BlendFunctionParticleInitializer;
import org.andengine.entity.particle.initializer.ColorParticleInitializer;
import org.andengine.entity.particle.initializer.RotationParticleInitializer;
import org.andengine.entity.particle.initializer.VelocityParticleInitializer;
import org.andengine.entity.particle.modifier.AlphaParticleModifier;
import org.andengine.entity.particle.modifier.ColorParticleModifier;
import org.andengine.entity.particle.modifier.ExpireParticleInitializer;
import org.andengine.entity.particle.modifier.ScaleParticleModifier;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class MyScene {
	
	public static Scene getScene(final MyService game) {
		return new Scene();
	}

	private static float maxV=200;
	
	private static SpriteParticleSystem getPS(final int iSize,final ITextureRegion tr,final VertexBufferObjectManager vbo,
			final float initAlpha,final float fillRate,final float velRate,final float sScale,final boolean useRotation,final boolean useColor) 
	{
		// Scale only enlarges the size used for counts: scale 0.5 keeps 16, while scale 2 gives
		// 32.
		final float pSize=sScale>1?iSize*sScale:iSize;
		final float maxVel=maxV*velRate;
		final float minVel=maxVel*0.8f;
		// tt is the time to cross the camera height at top speed; for AddPS16 maxVel is
		// 200*0.5=100, so a height of 800 gives tt=8.
		final float tt=MyService.Instance.CM_HEIGHT/maxVel;
		// Continuing with a width of 480: 480*100*0.25/(16*16)=46.875, cast to 46, so rates run 36
		// to 55 and at most 46*8=368 particles exist.
		final int cntS=(int) (MyService.Instance.CM_WIDTH*maxVel*fillRate/(pSize*pSize));
		final int minR=(int) (cntS*0.8f),maxR=(int) (cntS*1.2f),maxCnt=(int) (cntS*tt);
	    final RectangleParticleEmitter prtEmitter = new RectangleParticleEmitter(MyService.Instance.CM_WIDTH/2.0f, 20, MyService.Instance.CM_WIDTH, 40);
	    final SpriteParticleSystem prtSystem = new SpriteParticleSystem(prtEmitter,  minR,  maxR, maxCnt, tr,  vbo);
	    // With tt=8, particles live 4 to 7.
	    prtSystem.addParticleInitializer(new ExpireParticleInitializer<Sprite>(tt-4,tt-1));
        prtSystem.addParticleInitializer(new AlphaParticleInitializer<Sprite>(0));
        // Source-alpha, one blending is additive, so overlapping particles brighten.
        prtSystem.addParticleInitializer(new BlendFunctionParticleInitializer<Sprite>(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE));
        prtSystem.addParticleInitializer(new ColorParticleInitializer<Sprite>(1,1,1));
        prtSystem.addParticleInitializer(new VelocityParticleInitializer<Sprite>(-5,5, minVel,  maxVel));
        if (useRotation)
        	prtSystem.addParticleInitializer(new RotationParticleInitializer<Sprite>(0,360));
        prtSystem.addParticleModifier(new ScaleParticleModifier<Sprite>(0 , 5, 1f*sScale , 1.2f*sScale));
        if (useColor){
            prtSystem.addParticleModifier(new ColorParticleModifier<Sprite>(0, 3, 0.98f, 1f, 0.96f, 1, 0.92f, 1));
            // Late in life green falls to 0.5 and blue to 0, tinting particles orange.
            prtSystem.addParticleModifier(new ColorParticleModifier<Sprite>(tt-2, tt, 1f, 1f, 1, 0.5f,  1, 0));
        }
        prtSystem.addParticleModifier(new AlphaParticleModifier<Sprite>(0, 1, 0, initAlpha));
        prtSystem.addParticleModifier(new AlphaParticleModifier<Sprite>(tt-3, tt+1, initAlpha, 0));
        // The caller must enable spawning for any particles to appear.
        prtSystem.setParticlesSpawnEnabled(false);
        
        return prtSystem;
	}
	
	public static SpriteParticleSystem AddPS8(final ITextureRegion tr,final VertexBufferObjectManager vbo) 
	{
		// Faintest and slowest layer: alpha 0.3, a quarter of maxV, and the highest fill rate.
		return getPS(MyOptions.SF_8, tr, vbo, 0.3f, 0.4f, 0.25f,MyService.Instance.H_SCALE,false,false);
	}

	public static SpriteParticleSystem AddPS16(final ITextureRegion tr,final VertexBufferObjectManager vbo) 
	{
		return getPS(MyOptions.SF_16, tr, vbo, 0.5f, 0.25f, 0.5f,MyService.Instance.H_SCALE,false,false);
	}

	public static SpriteParticleSystem AddPS32(final ITextureRegion tr,final VertexBufferObjectManager vbo) 
	{
		return getPS(MyOptions.SF_32, tr, vbo, 0.9f, 0.15f, 1f,MyService.Instance.H_SCALE,false,true);
	}

	
}
