/*
 * Checks that deleting a modifier from a WeaponProcSet removes just that object and keeps the rest
 * in insertion order, here a then c.
 */
package gfx;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

class WeaponProcSetTest {

	@Test
	void deleteRemovesOnlyTheGivenModifier() {
		WeaponModifiers a = new WeaponModifiers(), b = new WeaponModifiers(), c = new WeaponModifiers();
		WeaponProcSet set = new WeaponProcSet();
		set.addtoWeaponProcSet(a);
		set.addtoWeaponProcSet(b);
		set.addtoWeaponProcSet(c);
		set.delfromWeaponProcSet(b);
		assertEquals(List.of(a, c), set.getWPSet());
	}
}
