/*
 * Holds one weapon modifier: a name, flat damage, a damage dice string, a crit string and a vorpal
 * string, each read and written through plain getters and setters, with strings empty and damage
 * zero by default.
 */
package gfx;

public class WeaponModifiers {
	String WPModifierName = "";
	int WMDamage = 0;
	String WMDamageDice = "";
	String WMCrit = "";
	String WMOnVorpal = "";
	
	
	public String getWMOnVorpal() {
		return WMOnVorpal;
	}
	public void setWMOnVorpal(String WMOnVorpal) {
		this.WMOnVorpal = WMOnVorpal;
	}
	public String getWPModifierName() {
		return WPModifierName;
	}
	public void setWPModifierName(String WPModifierName) {
		this.WPModifierName = WPModifierName;
	}
	public int getWMDamage() {
		return WMDamage;
	}
	public void setWMDamage(int WMDamage) {
		this.WMDamage = WMDamage;
	}
	public String getWMDamageDice() {
		return WMDamageDice;
	}
	public void setWMDamageDice(String WMDamageDice) {
		this.WMDamageDice = WMDamageDice;
	}
	public String getWMCrit() {
		return WMCrit;
	}
	public void setWMCrit(String WMCrit) {
		this.WMCrit = WMCrit;
	}
}
