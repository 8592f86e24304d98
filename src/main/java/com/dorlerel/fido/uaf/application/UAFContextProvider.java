/*
 * Lets an implementer expose a context as a string that can be read and replaced.
 */
package com.dorlerel.fido.uaf.application;

public interface UAFContextProvider {
	
	public String getContext();
	public void setContext(String ctx);

}
