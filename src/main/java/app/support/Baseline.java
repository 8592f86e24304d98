/*
 * Holds one mutable static double, baseline, starting at zero and shared by every user of the
 * class.
 */
package app.support;

public class Baseline {
	static public double baseline = 0;
	public Baseline(){
	}

}
