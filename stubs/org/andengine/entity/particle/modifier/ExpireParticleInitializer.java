// Stand-in for AndEngine's ExpireParticleInitializer: keeps the lifetime span.
package org.andengine.entity.particle.modifier;

import org.andengine.entity.particle.initializer.IParticleInitializer;

public class ExpireParticleInitializer<T> implements IParticleInitializer<T> {
	public final float mMinLifeTime, mMaxLifeTime;

	/**
	 * Only stored here; AndEngine gives each new particle a lifetime taken from this span.
	 */
	public ExpireParticleInitializer(final float pMinLifeTime, final float pMaxLifeTime) {
		mMinLifeTime = pMinLifeTime;
		mMaxLifeTime = pMaxLifeTime;
	}
}
