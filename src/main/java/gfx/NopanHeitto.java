/*
 * Rolls dice: heitaN returns kerrat totals, each the sum of noppa[0] rolls from 1 to noppa[1], so
 * {2,6} gives values 2 to 12.
 */
package gfx;

import java.util.Random;

public class NopanHeitto {
	//Rollerball
	public static int[] heitaN(int[] noppa, int kerrat){

		int[] palaute = new int[kerrat];
		int dmg=0;
	
		for (int i = 0; i < kerrat; i++) {
			
				    Random rd = new Random();
				    for(int j = 0; j < noppa[0]; j++){
				    dmg = dmg + rd.nextInt(noppa[1])+1;
					}
				    palaute[i]=dmg;
				    dmg = 0;
			}
		return palaute;
	}
}
