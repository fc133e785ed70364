package com.solvavex.rkhomen.turnpage;

import android.view.View;

/**
 * Subclasses give the page count and the views; addContent fills viewParent with the page at
 * position.
 */
public abstract class PageAdapter {
	/** 
	* Get the number of child objects. 
	*/  
	public abstract int getCount();   
	/** 
	* @return Get the view 
	*/     
	public abstract View getView();   
	/** 
	 * Add view into parent container 
	 * @param viewParent 
	 * @param position  
	*/    
	public abstract void addContent(View viewParent, int position);  
}
