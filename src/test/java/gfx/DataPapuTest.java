/*
 * Checks that 12.9 actual swings per minute yields 12 whole swings, truncating rather than
 * rounding.
 */
package gfx;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class DataPapuTest {

	@Test
	void wholeSwingsPerMinuteAreTruncated() {
		DataPapu papu = new DataPapu();
		papu.setBeanActualSwingsPerMinute(12.9);
		assertEquals(12, papu.getBASPMAI());
	}
}
