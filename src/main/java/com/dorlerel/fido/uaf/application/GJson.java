package com.dorlerel.fido.uaf.application;

import java.lang.reflect.Modifier;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** The Class GJson. */
public class GJson {

	/** The gson. */
	@Expose
	public static final Gson gson = new GsonBuilder().excludeFieldsWithModifiers(Modifier.FINAL | Modifier.TRANSIENT).create();
	
	/** The logger. */
	public static final Logger LOGGER = LoggerFactory.getLogger("UAF Library");
}
