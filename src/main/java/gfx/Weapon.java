/*
 * Describes one weapon for Damage: base dice, the W count, crit range and multiplier, enchantment
 * and up to six proc strings, each a field with a getter and setter. Damage rolls WeaponDice W
 * times on each swing, crits when the d20 is at or above CritRange, and applies each non-empty
 * proc in slot order. getWeaponProcs builds a new array each call, whose index 0 to 5 is the slot
 * number Damage passes.
 */
package gfx;

public class Weapon {
	String type = "Weapon"; //type identifier for load function
	String Name = "WeaponName";
	/**
	 * Must be "NdM": Damage splits it on "d" and parses both parts, so "2d6" rolls two six-sided
	 * dice.
	 */
	String WeaponDice = "1d2";
	/**
	 * A whole count or "n.f": a fraction adds one more roll of the dice scaled by 0.f, with the
	 * sum truncated, so "1.5" rolls twice and adds half of the second roll.
	 */
	String W = "1";
	/**
	 * On a crit the hit's damage, Seeker included, is multiplied by this; proc crit dice marked M
	 * gain one die at 3 and two dice at 4.
	 */
	int Multiplier = 2;
	/**
	 * Added to Multiplier on a crit when the d20 shows 20, or 19 with CritRange at 19 or lower;
	 * any negative value turns this off.
	 */
	int ExtraCritMult = 0;
	int CritRange = 20;
	int EnchantmentBonus = 0;
	
	boolean keen = false;
	
	String WeaponProc1 = "";
	String WeaponProc2 = "";
	String WeaponProc3 = "";
	String WeaponProc4 = "";	
	String WeaponProc5 = "";
	String WeaponProc6 = "";
		
	Object WeaponProcm1 = null;
	Object WeaponProcm2 = null;
	Object WeaponProcm3 = null;
	Object WeaponProcm4 = null;	
	Object WeaponProcm5 = null;
	Object WeaponProcm6 = null;
	
	
	
	public Object getWeaponProcm1() {
		return WeaponProcm1;
	}
	public Object getWeaponProcm2() {
		return WeaponProcm2;
	}
	public void setWeaponProcm2(Object weaponProcm2) {
		WeaponProcm2 = weaponProcm2;
	}
	public Object getWeaponProcm3() {
		return WeaponProcm3;
	}
	public void setWeaponProcm3(Object weaponProcm3) {
		WeaponProcm3 = weaponProcm3;
	}
	public Object getWeaponProcm4() {
		return WeaponProcm4;
	}
	public void setWeaponProcm4(Object weaponProcm4) {
		WeaponProcm4 = weaponProcm4;
	}
	public Object getWeaponProcm5() {
		return WeaponProcm5;
	}
	public void setWeaponProcm5(Object weaponProcm5) {
		WeaponProcm5 = weaponProcm5;
	}
	public Object getWeaponProcm6() {
		return WeaponProcm6;
	}
	public void setWeaponProcm6(Object weaponProcm6) {
		WeaponProcm6 = weaponProcm6;
	}
	public void setWeaponProcm1(Object weaponProcm1) {
		WeaponProcm1 = weaponProcm1;
	}
	public String[] getWeaponProcs(){ //Method for returning array of all procs.
		return new String[]{WeaponProc1, WeaponProc2, WeaponProc3, WeaponProc4, WeaponProc5, WeaponProc6};
	}
	
	public String getType() {
		return type;
	}
	public void setType(String type) {
		this.type = type;
	}
	public boolean isKeen() {
		return keen;
	}
	public void setKeen(boolean keen) {
		this.keen = keen;
	}
	public String getName() {
		return Name;
	}
	public void setName(String name) {
		Name = name;
	}
	public String getWeaponDice() {
		return WeaponDice;
	}
	public void setWeaponDice(String weaponDice) {
		WeaponDice = weaponDice;
	}
	public String getW() {
		return W;
	}
	public void setW(String w) {
		W = w;
	}
	public int getMultiplier() {
		return Multiplier;
	}
	public void setMultiplier(int multiplier) {
		Multiplier = multiplier;
	}
	public int getCritRange() {
		return CritRange;
	}
	public void setCritRange(int critRange) {
		CritRange = critRange;
	}
	public int getEnchantmentBonus() {
		return EnchantmentBonus;
	}
	public void setEnchantmentBonus(int enchantmentBonus) {
		EnchantmentBonus = enchantmentBonus;
	}
	public String getWeaponProc1() {
		return WeaponProc1;
	}
	public void setWeaponProc1(String weaponProc1) {
		WeaponProc1 = weaponProc1;
	}
	public String getWeaponProc2() {
		return WeaponProc2;
	}
	public void setWeaponProc2(String weaponProc2) {
		WeaponProc2 = weaponProc2;
	}
	public String getWeaponProc3() {
		return WeaponProc3;
	}
	public void setWeaponProc3(String weaponProc3) {
		WeaponProc3 = weaponProc3;
	}
	public String getWeaponProc4() {
		return WeaponProc4;
	}
	public void setWeaponProc4(String weaponProc4) {
		WeaponProc4 = weaponProc4;
	}
	public String getWeaponProc5() {
		return WeaponProc5;
	}
	public void setWeaponProc5(String weaponProc5) {
		WeaponProc5 = weaponProc5;
	}
	public String getWeaponProc6() {
		return WeaponProc6;
	}
	public void setWeaponProc6(String weaponProc6) {
		WeaponProc6 = weaponProc6;
	}
	public int getExtraCritMult() {
		return ExtraCritMult;
	}
	public void setExtraCritMult(int extraCritMult) {
		ExtraCritMult = extraCritMult;
	}
	
	

}
