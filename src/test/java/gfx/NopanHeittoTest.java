/*
 * Checks that heitaN with {2, 3} returns 200 throws of two three-sided dice, each between 2 and 6,
 * with both extremes appearing.
 */
package gfx;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class NopanHeittoTest {

	@Test
	void eachThrowSumsNDiceOfMSides() {
		int[] throwsOf2d3 = NopanHeitto.heitaN(new int[] {2, 3}, 200);
		assertEquals(200, throwsOf2d3.length);
		int min = 6, max = 2;
		for (int t : throwsOf2d3) {
			min = Math.min(min, t);
			max = Math.max(max, t);
		}
		assertEquals(2, min);
		assertEquals(6, max);
	}
}
