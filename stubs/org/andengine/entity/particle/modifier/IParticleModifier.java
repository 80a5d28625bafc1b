// Stand-in for AndEngine's IParticleModifier.
package org.andengine.entity.particle.modifier;

import org.andengine.entity.particle.initializer.IParticleInitializer;

/**
 * AndEngine's interface also declares onUpdateParticle.
 */
public interface IParticleModifier<T> extends IParticleInitializer<T> {
}
