// Stand-in for AndEngine's SpriteParticleSystem: keeps its rates, limit, initializers and spawn
// flag; spawns and draws nothing.
package org.andengine.entity.particle;

import org.andengine.entity.Entity;
import org.andengine.entity.particle.emitter.RectangleParticleEmitter;
import org.andengine.entity.particle.initializer.IParticleInitializer;
import org.andengine.entity.particle.modifier.IParticleModifier;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

import java.util.ArrayList;
import java.util.List;

public class SpriteParticleSystem extends Entity {
	public final float mRateMinimum, mRateMaximum;
	public final int mParticlesMaximum;
	public final List<IParticleInitializer<Sprite>> mParticleInitializers = new ArrayList<IParticleInitializer<Sprite>>();
	private boolean mParticlesSpawnEnabled = true;

	/**
	 * The emitter, texture region and buffer manager are ignored here; AndEngine spawns sprite
	 * particles from them.
	 */
	public SpriteParticleSystem(final RectangleParticleEmitter pParticleEmitter, final float pRateMinimum, final float pRateMaximum, final int pParticlesMaximum, final ITextureRegion pTextureRegion, final VertexBufferObjectManager pVertexBufferObjectManager) {
		mRateMinimum = pRateMinimum;
		mRateMaximum = pRateMaximum;
		mParticlesMaximum = pParticlesMaximum;
	}

	public void addParticleInitializer(final IParticleInitializer<Sprite> pParticleInitializer) {
		mParticleInitializers.add(pParticleInitializer);
	}

	/**
	 * Modifiers are dropped here, while AndEngine's system applies them to live particles on each
	 * update.
	 */
	public void addParticleModifier(final IParticleModifier<Sprite> pParticleModifier) {
	}

	public boolean isParticlesSpawnEnabled() {
		return mParticlesSpawnEnabled;
	}

	public void setParticlesSpawnEnabled(final boolean pParticlesSpawnEnabled) {
		mParticlesSpawnEnabled = pParticlesSpawnEnabled;
	}
}
