package com.dalleria.crypto;

import com.dalleria.ksw.RSKSWException;

public final class KSNetException extends RSKSWException {

	private static final long VERSION_ID = 1L;

	/**
	 * @param code Exception의 code를 설정한다.
	 */
	public KSNetException(String code) {
		super(code);
	}

	/** Constructs an <code>RSKSWException</code> whose detail message is the given code.
	 * @param code code 파라미터를 설정한다.
	 * */
	public KSNetException(int code) {
		super(Integer.toString(code));
	}

	/** Constructs an <code>RSKSWException</code> with no detail message.*/
	public KSNetException() {
		super();
	}
}
