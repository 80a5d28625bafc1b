// Stand-in for AndEngine's ColorParticleModifier: colours nothing.
package org.andengine.entity.particle.modifier;

public class ColorParticleModifier<T> implements IParticleModifier<T> {
	/**
	 * Ignored here; AndEngine shifts particle colour between these values over the given time
	 * span.
	 */
	public ColorParticleModifier(final float pFromTime, final float pToTime, final float pFromRed, final float pToRed, final float pFromGreen, final float pToGreen, final float pFromBlue, final float pToBlue) {
	}
}
