/*
 * Holds one mutable static int that starts at zero and is shared by all callers without
 * synchronization.
 */
package app.support;

public class CounterHolder2 {
	
	public static int counter = 0;


}
