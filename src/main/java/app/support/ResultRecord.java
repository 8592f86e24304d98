/*
 * Plain holder pairing a message string with a long timestamp.
 */
package app.support;

public class ResultRecord {

	public String message;
	public long timestamp;
	
	public ResultRecord() {
		
	}
}
