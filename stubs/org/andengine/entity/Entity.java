// Stand-in for AndEngine's Entity: keeps its visibility and its children; draws nothing.
package org.andengine.entity;

import java.util.ArrayList;
import java.util.List;

public class Entity {
	private boolean mVisible = true;
	private final List<Entity> mChildren = new ArrayList<Entity>();

	public boolean isVisible() {
		return mVisible;
	}

	public void setVisible(final boolean pVisible) {
		mVisible = pVisible;
	}

	public void attachChild(final Entity pEntity) {
		mChildren.add(pEntity);
	}

	public int getChildCount() {
		return mChildren.size();
	}

	public Entity getChildByIndex(final int pIndex) {
		return mChildren.get(pIndex);
	}
}
