/*
 * Receiver that CommonEventDispacher calls with the event name and its payload.
 */
package com.solvavex.rkhomen.turnpage;

public interface IEventCallBack {
	public void onCallback(String e, Object evtObj);
}
