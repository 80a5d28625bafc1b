// Stand-in for AndEngine's VelocityParticleInitializer: moves nothing.
package org.andengine.entity.particle.initializer;

public class VelocityParticleInitializer<T> implements IParticleInitializer<T> {
	/**
	 * The ranges are dropped here, while AndEngine sets each new particle's velocity within them.
	 */
	public VelocityParticleInitializer(final float pMinVelocityX, final float pMaxVelocityX, final float pMinVelocityY, final float pMaxVelocityY) {
	}
}
