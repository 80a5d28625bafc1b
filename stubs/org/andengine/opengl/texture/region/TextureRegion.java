// Stand-in for AndEngine's TextureRegion: no GL texture behind it.
package org.andengine.opengl.texture.region;

public class TextureRegion implements ITextureRegion {
}
