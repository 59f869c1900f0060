/*
 * Serializable bean holding a swings-per-minute value and a string array, set and read through
 * accessors; getBASPMAI casts the value to int, dropping the fraction, so 12.9 gives 12.
 */
package gfx;

import java.io.Serializable;

//A Bean Holder class
public class DataPapu implements Serializable {
	 private double BeanActualSwingsPerMinute;
	 private String[] WeaponEffectTypeBoxArray = {"Derp", "durp"};
	

	 public double getBeanActualSwingsPerMinute() {
		return BeanActualSwingsPerMinute;
	}

	public void setBeanActualSwingsPerMinute(double ActualSwingsPerMinute) {
		BeanActualSwingsPerMinute = ActualSwingsPerMinute;
	}

	public int getBASPMAI() {
		 return (int) BeanActualSwingsPerMinute;
	 }

	public String[] getCBoxArray() {
		return WeaponEffectTypeBoxArray;
	}

	public void setCBoxArray(String[] CBoxArray) {
		WeaponEffectTypeBoxArray = CBoxArray;
	}
	 
}
