import gfx.Damage;
import gfx.StatsetFeats;
import gfx.Weapon;

/**
 * Rolls a few main-hand swings of a 2d6 weapon, then one glancing blow and its extra procs.
 * Run after the build: java -cp target/classes examples/DamageExample.java
 */
public class DamageExample {
	public static void main(String[] args) {
		Weapon weapon = new Weapon();
		weapon.setWeaponDice("2d6");
		weapon.setCritRange(19);
		weapon.setWeaponProc1("0:1d6:"); // one d6 on every hit
		StatsetFeats stats = new StatsetFeats();
		stats.setDamagestat(4);
		stats.setSneakAttackDice("3d6");
		stats.setGlancingBlowExtraProcs(50);

		Damage damage = new Damage();
		// With a count of 5 the array holds five swings and then their total as the last element,
		// which is why the loop stops one short.
		int[] rolls = damage.Damage(weapon, stats, 5, false, false, false);
		for (int i = 0; i < rolls.length - 1; i++) {
			System.out.println("swing " + (i + 1) + ": " + rolls[i]);
		}
		System.out.println("total: " + rolls[rolls.length - 1]);

		// A single glancing swing, so only element 0 is read; the proc chance then applies on the
		// same Damage object.
		int glancing = damage.Damage(weapon, stats, 1, false, false, true)[0];
		System.out.println("glancing blow: " + glancing + ", its extra procs: " + damage.GlancingBlowsProcDamage(stats, weapon));
	}
}
