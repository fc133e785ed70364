/*
 * Routes named events to callbacks through one shared map that holds a single IEventCallBack per
 * name, so adding a listener under an existing name replaces the old one. call looks up the name
 * and does nothing when no listener is registered; the callback runs on the caller's thread.
 */
package com.solvavex.rkhomen.turnpage;

import java.util.HashMap;

public class CommonEventDispacher {
	private static CommonEventDispacher _instance;
	HashMap<String, IEventCallBack> dict = new HashMap<String, IEventCallBack>();
	
	public static CommonEventDispacher getInstance() {
		if (_instance == null)
			_instance = new CommonEventDispacher();
		return _instance;
	}
	
	public void addEventListener(String e, IEventCallBack callback) {
		dict.put(e, callback);
	}
	
	public void removeEventListener(String e) {
		dict.remove(e);
	}
	
	public void call(String e, Object evtObj) {
		IEventCallBack callBack = dict.get(e);
		if (callBack != null) {
			callBack.onCallback(e, evtObj);
		}
	}

	public void call(String e, Object evtObj, String sender) {
		IEventCallBack callBack = dict.get(e);
		if (callBack != null) {
			callBack.onCallback(e, evtObj);
		}
	}
}
