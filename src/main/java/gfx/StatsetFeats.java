/*
 * Holds a character's damage stats and feat values as plain fields with getters and setters, which
 * Damage reads on each swing. Damage adds PADamage, MiscDamageBonus and the scaled Damagestat on
 * every hit, Seeker only on a crit before the multiplier, and sneak dice and then
 * SneakAttackDamage after crit scaling. The type field defaults to a tag matching the class name.
 */
package gfx;

public class StatsetFeats {
	// general stats / feat mods
	String type = "StatsetFeats"; //type identifier for load function
	/**
	 * Damage adds it whole for a one-handed main-hand hit, half for offhand and 1.5 times for
	 * two-handed, cast to int, so 5 gives 2 offhand and 7 two-handed.
	 */
	int Damagestat = 0;
	int PADamage = 0;
	int MiscDamageBonus = 0;
	int MeleeAlacrity = 0;
	int OffhandChance = 20;
	
	// sneak stats
	String SneakAttackDice = "";
	/**
	 * Added flat after the procs on each non-glancing hit and in a glancing blow's extra procs,
	 * and never multiplied by a crit; SneakAttackDice above must be empty or "NdM".
	 */
	int SneakAttackDamage = 0;
	
	int Seeker = 0;
	int BAB = 20; //max bab full swings
	String Name = "";
	boolean combine;
	int DStrike = 0;
	int GlancingBlows = 20;
	boolean GlancingBlowsBoolean = false; //on off
	/**
	 * A percent chance: GlancingBlowsProcDamage rolls d100 and applies procs when the roll is at
	 * or under it, so 0 never fires and 100 always does.
	 */
	int GlancingBlowExtraProcs = 0;
	
	public int getGlancingBlowExtraProcs() {
		return GlancingBlowExtraProcs;
	}
	public void setGlancingBlowExtraProcs(int glancingBlowExtraProcs) {
		GlancingBlowExtraProcs = glancingBlowExtraProcs;
	}	
	public boolean isGlancingBlowsBoolean() {
		return GlancingBlowsBoolean;
	}
	public void setGlancingBlowsBoolean(boolean glancingBlowsOn) {
		GlancingBlowsBoolean = glancingBlowsOn;
	}
	public int getGlancingBlows() {
		return GlancingBlows;
	}
	public void setGlancingBlows(int glancingBlows) {
		GlancingBlows = glancingBlows;
	}
	
	public int getDStrike() {
		return DStrike;
	}
	public void setDStrike(int DStrike) {
		this.DStrike = DStrike;
	}
	public boolean isCombine() {
		return combine;
	}
	public void setCombine(boolean combine) {
		this.combine = combine;
	}
	
	public int getOffhandChance() {
		return OffhandChance;
	}
	public void setOffhandChance(int offhandChance) {
		OffhandChance = offhandChance;
	}
	
	public String getType() {
		return type;
	}
	public void setType(String type) {
		this.type = type;
	}
	public String getName() {
		return Name;
	}
	public void setName(String name) {
		Name = name;
	}
	public int getDamagestat() {
		return Damagestat;
	}
	public void setDamagestat(int damagestat) {
		Damagestat = damagestat;
	}
	public int getPADamage() {
		return PADamage;
	}
	public void setPADamage(int PADamage) {
		this.PADamage = PADamage;
	}
	public int getMiscDamageBonus() {
		return MiscDamageBonus;
	}
	public void setMiscDamageBonus(int miscDamageBonus) {
		MiscDamageBonus = miscDamageBonus;
	}
	public int getMeleeAlacrity() {
		return MeleeAlacrity;
	}
	public void setMeleeAlacrity(int meleeAlacrity) {
		MeleeAlacrity = meleeAlacrity;
	}
	public String getSneakAttackDice() {
		return SneakAttackDice;
	}
	public void setSneakAttackDice(String sneakAttackDice) {
		SneakAttackDice = sneakAttackDice;
	}
	public int getSneakAttackDamage() {
		return SneakAttackDamage;
	}
	public void setSneakAttackDamage(int sneakAttackDamage) {
		SneakAttackDamage = sneakAttackDamage;
	}
	public int getSeeker() {
		return Seeker;
	}
	public void setSeeker(int seeker) {
		Seeker = seeker;
	}
	public int getBAB() {
		return BAB;
	}
	public void setBAB(int BAB) {
		this.BAB = BAB;
	}
	
	
}
