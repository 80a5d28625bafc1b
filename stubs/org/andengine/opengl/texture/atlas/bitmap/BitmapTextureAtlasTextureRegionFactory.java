// Stand-in for AndEngine's BitmapTextureAtlasTextureRegionFactory: checks that the asset opens; a
// missing asset fails.
package org.andengine.opengl.texture.atlas.bitmap;

import android.content.Context;

import org.andengine.opengl.texture.region.TextureRegion;

import java.io.IOException;

public class BitmapTextureAtlasTextureRegionFactory {
	/**
	 * The atlas and texture position are ignored, while AndEngine draws the bitmap into the atlas
	 * at that position.
	 */
	public static TextureRegion createFromAsset(final BitmapTextureAtlas pBitmapTextureAtlas, final Context pContext, final String pAssetPath, final int pTextureX, final int pTextureY) {
		try {
			pContext.getAssets().open(pAssetPath).close();
		} catch (final IOException e) {
			throw new IllegalArgumentException("Failed loading asset: " + pAssetPath, e);
		}
		return new TextureRegion();
	}
}
