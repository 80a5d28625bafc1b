// Stand-in for AndEngine's FillResolutionPolicy: no surface to fill.
package org.andengine.engine.options.resolutionpolicy;

public class FillResolutionPolicy implements IResolutionPolicy {
}
