/*
 * Wraps a list of arbitrary objects; removal drops the first element equal to the argument, and
 * setWPSet replaces the list reference itself.
 */
package gfx;

import java.util.ArrayList;

public class WeaponProcSet {
	ArrayList<Object> WPSet = new ArrayList<>();
	
	public void addtoWeaponProcSet(Object o){
		WPSet.add(o);
	}
	
	public void delfromWeaponProcSet(Object o){
		WPSet.remove(o);
	}
	
	public ArrayList getWPSet(){
		return WPSet;
	}
	
	public void setWPSet(ArrayList WPSet){
		this.WPSet = WPSet;
	}	
}
