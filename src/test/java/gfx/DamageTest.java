/*
 * Uses one-sided dice so every damage source has a fixed value, then derives each swing's expected
 * damage from the d20 that Damage rolled. Each case sets one group of rules: crit ranges and
 * multipliers, damage-stat shares per hand, W dice groups, glancing blows, and the proc string
 * parts.
 */
package gfx;

import static org.junit.jupiter.api.Assertions.*;

import java.util.function.IntUnaryOperator;

import org.junit.jupiter.api.Test;

/**
 * One-sided dice make every hit a known value; the d20 stays random, so each check rolls single
 * swings and compares each with the damage expected for the d20 that Damage rolled for it.
 */
class DamageTest {

	private static Weapon weapon(String dice, int critRange, int multiplier) {
		Weapon w = new Weapon();
		w.setWeaponDice(dice);
		w.setCritRange(critRange);
		w.setMultiplier(multiplier);
		return w;
	}

	/** A natural 1 misses for 0; any other d20 must give expected.applyAsInt(d20). */
	private static void check(Weapon w, StatsetFeats s, boolean offhand, boolean twohanded, boolean glancing, IntUnaryOperator expected) {
		Damage d = new Damage();
		for (int i = 0; i < 400; i++) {
			int swing = d.Damage(w, s, 1, offhand, twohanded, glancing)[0];
			// Read after the call, so it holds this swing's d20; 400 rounds make it very likely
			// that every d20 value is met.
			int d20 = d.D20[0];
			assertEquals(d20 == 1 ? 0 : expected.applyAsInt(d20), swing, "d20 " + d20);
		}
	}

	@Test
	void seriesGivesEachSwingThenTheTotal() {
		// Crit range 21 lets no d20 crit, so each of the 300 swings is 0 or 1, and the extra last
		// slot holds their sum.
		int[] rolls = new Damage().Damage(weapon("1d1", 21, 2), new StatsetFeats(), 300, false, false, false);
		assertEquals(301, rolls.length);
		int sum = 0;
		for (int i = 0; i < 300; i++) {
			assertTrue(rolls[i] == 0 || rolls[i] == 1);
			sum += rolls[i];
		}
		assertTrue(sum > 0 && sum < 300, "hits and misses both occur");
		assertEquals(sum, rolls[300]);
		assertArrayEquals(new int[] {0}, new Damage().Damage(weapon("1d1", 21, 2), new StatsetFeats(), 0, false, false, false));
	}

	@Test
	void glancingBlowProcsRollOnlyWithinTheChance() {
		Weapon w = weapon("1d1", 2, 3);
		w.setWeaponProc1("4:1d1:");
		StatsetFeats s = new StatsetFeats();
		s.setSneakAttackDice("2d1");
		s.setSneakAttackDamage(3);
		Damage d = new Damage();
		d.Damage(w, s, 1, false, false, true);
		// Set after the swing so that GlancingBlowsProcDamage sees 100. Chance 100 adds sneak dice
		// 2, proc flat 4, proc dice 1 and sneak damage 3, while chance 99 adds nothing.
		d.D100Dice = new int[] {100, 1}; // the d100 always rolls 100
		s.setGlancingBlowExtraProcs(100);
		assertEquals(2 + 4 + 1 + 3, d.GlancingBlowsProcDamage(s, w));
		s.setGlancingBlowExtraProcs(99);
		assertEquals(0, d.GlancingBlowsProcDamage(s, w));
	}

	@Test
	void damageStatByHandIsTruncated() {
		StatsetFeats s = new StatsetFeats();
		s.setDamagestat(5);
		s.setPADamage(10);
		s.setMiscDamageBonus(100);
		Weapon w = weapon("1d1", 21, 2);
		w.setEnchantmentBonus(1000);
		// Flat part is 1 + 10 + 100 + 1000. Damagestat 5 adds 5 one-handed, 2 offhand (5 × 0.5 =
		// 2.5 → 2) and 7 two-handed (5 × 1.5 = 7.5 → 7).
		check(w, s, false, false, false, d20 -> 1111 + 5);
		check(w, s, true, false, false, d20 -> 1111 + 2);
		check(w, s, false, true, false, d20 -> 1111 + 7);
	}

	@Test
	void diceGroupsWholeAndFractional() {
		Weapon w = weapon("2d1", 21, 2);
		// W 3 rolls three groups of 2d1, giving 6.
		w.setW("3");
		check(w, new StatsetFeats(), false, false, false, d20 -> 6);
		w.setWeaponDice("3d1");
		w.setW("1.5");
		check(w, new StatsetFeats(), false, false, false, d20 -> 3 + 1); // last group 3 * 0.5, truncated
	}

	@Test
	void critMultipliesDiceFlatAndSeekerWithExtraOnlyOn19And20InRange() {
		StatsetFeats s = new StatsetFeats();
		s.setSeeker(2);
		Weapon w = weapon("2d1", 2, 3);
		w.setEnchantmentBonus(1);
		w.setExtraCritMult(1);
		// Base is 2 dice + 1 enchantment + 2 seeker = 5. Range 2 crits every non-1 at ×3, and 19
		// or 20 add the extra for ×4.
		check(w, s, false, false, false, d20 -> d20 >= 19 ? 5 * 4 : 5 * 3);
		w.setCritRange(20);
		// At range 20 a 19 no longer crits and scores 2 + 1 = 3, so seeker counts only on crits.
		check(w, s, false, false, false, d20 -> d20 == 20 ? 5 * 4 : 3);
		w.setCritRange(2);
		w.setExtraCritMult(-1);
		// A negative extra leaves 19 and 20 at the base ×3.
		check(w, s, false, false, false, d20 -> 5 * 3);
	}

	@Test
	void glancingBlowGetsFlatBonusesOnly() {
		Weapon w = weapon("2d1", 2, 3);
		w.setWeaponProc1("4:1d1:1d1");
		StatsetFeats s = new StatsetFeats();
		s.setSneakAttackDice("1d1");
		s.setSneakAttackDamage(5);
		s.setSeeker(2);
		s.setPADamage(1);
		s.setDamagestat(3);
		// Even with range 2, a glancing blow gives only 2 dice + 1 PA + 3 stat = 6: no multiplier,
		// seeker, sneak or proc.
		check(w, s, false, false, true, d20 -> 2 + 1 + 3);
	}

	@Test
	void sneakAndProcsInEverySlotAddAfterTheMultiplier() {
		Weapon w = weapon("1d1", 2, 2);
		w.setWeaponProc1("1::");
		w.setWeaponProc2("10::");
		w.setWeaponProc3("100::");
		w.setWeaponProc4("1000::");
		w.setWeaponProc5("10000::");
		w.setWeaponProc6("100000::");
		StatsetFeats s = new StatsetFeats();
		s.setSneakAttackDice("2d1");
		s.setSneakAttackDamage(3);
		// Range 2 at ×2 crits every hit: 1 × 2, then unmultiplied sneak dice 2, every slot's flat
		// part and sneak damage 3.
		check(w, s, false, false, false, d20 -> 1 * 2 + 2 + 111111 + 3);
	}

	@Test
	void procFlatDiceCritDiceAndMultiplierDice() {
		Weapon w = weapon("1d1", 20, 2);
		w.setWeaponProc1("5:1d1:");
		// Flat 5 plus 1d1 adds 6 on any hit. Dice after the second colon add only on a crit. With
		// M they roll multiplier − 1 times: 1, 2, 3 at ×2, ×3, ×4.
		check(w, new StatsetFeats(), false, false, false, d20 -> d20 == 20 ? 2 + 6 : 1 + 6);
		w.setWeaponProc1("::2d1");
		check(w, new StatsetFeats(), false, false, false, d20 -> d20 == 20 ? 2 + 2 : 1);
		w.setWeaponProc1("::1d1M");
		check(w, new StatsetFeats(), false, false, false, d20 -> d20 == 20 ? 2 + 1 : 1);
		w.setMultiplier(3);
		check(w, new StatsetFeats(), false, false, false, d20 -> d20 == 20 ? 3 + 2 : 1);
		w.setMultiplier(4);
		check(w, new StatsetFeats(), false, false, false, d20 -> d20 == 20 ? 4 + 3 : 1);
	}

	@Test
	void procPartAfterTheAtOnlyOnNatural20AndOnlyAlone() {
		Weapon w = weapon("1d1", 19, 2);
		w.setWeaponProc1("::@3");
		// Range 19 crits on 19 and 20, but the part after @ adds only on a natural 20, and not
		// when dice come before the @.
		check(w, new StatsetFeats(), false, false, false, d20 -> d20 == 20 ? 2 + 3 : d20 == 19 ? 2 : 1);
		w.setWeaponProc1("::@2d1");
		check(w, new StatsetFeats(), false, false, false, d20 -> d20 == 20 ? 2 + 2 : d20 == 19 ? 2 : 1);
		w.setWeaponProc1("::@");
		check(w, new StatsetFeats(), false, false, false, d20 -> d20 >= 19 ? 2 : 1);
		w.setWeaponProc1("::1d1@3");
		check(w, new StatsetFeats(), false, false, false, d20 -> d20 >= 19 ? 2 + 1 : 1);
	}
}
