// Stand-in for AndEngine's IRendererListener: no renderer calls it.
package org.andengine.opengl.view;

public interface IRendererListener {
}
