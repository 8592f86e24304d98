/*
 * Unchecked exception carrying only a message.
 */
package kr.co.callevio.hmscustomer.widget;

/**
 * App 커스텀 Exception
 */
public class CustomException extends RuntimeException {
	public CustomException(String msg) {
		super(msg);
	}
}
