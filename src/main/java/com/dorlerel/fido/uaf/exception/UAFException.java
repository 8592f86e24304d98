/*
 * Carries a single int code from either numbering scheme plus an optional free-text reason, and
 * composes its message from both.
 */
package com.dorlerel.fido.uaf.exception;

import com.dorlerel.fido.uaf.application.StatusCode;

public class UAFException extends Exception
{
	private static final long serialVersionUID = 1L;

	private int exceptionCode;
	private String errorReason;
	
	public UAFException(int exceptionCode)
	{
		this.exceptionCode = exceptionCode;
	}
	
	public UAFException(int exceptionCode, String errorReason)
	{
		this.exceptionCode = exceptionCode;
		this.errorReason = errorReason;
	}
	
	public UAFException(int exceptionCode, String errorReason, Throwable e) {
		super(e);
		this.exceptionCode = exceptionCode;
		this.errorReason = errorReason;
	}
	
	/*
	 * get detail message
	 */
	@Override
	public String getMessage()
	{
		String message = null;
		
		// Positive codes are read as protocol status values through StatusCode, zero and negative
		// ones through ErrorCode; for example code -7 with reason "bad key" yields "Verification
		// Failed - bad key".
		if (exceptionCode > 0)
			message = StatusCode.getStatusMessage(exceptionCode);
		else
			message = ErrorCode.getErrorMessage(exceptionCode);
		
		if (errorReason != null)
			message += " - " + errorReason;
		
		return message;
	}
	
	/**
	 * Returns the raw code whichever sign it has.
	 */
	public int getStatusCode()
	{
		return exceptionCode;
	}
	
	public String getErrorReason()
	{
		return errorReason;
	}

	public void setErrorReason(String errorReason)
	{
		this.errorReason = errorReason;
	}
}
