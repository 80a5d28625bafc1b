/*
 * Callback that MySDListener calls when an alert ad fails to display.
 */
package com.cyviria.superspeedbikes;

public interface MySDAdFailed {
	void OnSdFailed();
}
