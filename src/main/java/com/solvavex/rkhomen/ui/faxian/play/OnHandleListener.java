/*
 * Callbacks a playback view invokes to toggle screen mode or go back.
 */
package com.solvavex.rkhomen.ui.faxian.play;

public interface OnHandleListener {

    void onToggleScreen();

    void onBack();
}
