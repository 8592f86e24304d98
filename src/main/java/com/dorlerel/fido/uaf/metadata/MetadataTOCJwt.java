/*
 * Reads a metadata TOC JWT in two steps. process parses the token without checking its signature
 * or claims, keeps the parsed context, and decodes the claims JSON into a MetadataTOCPayload;
 * verify later checks that same stored context against a given key. verify only works after
 * process, and the payload is available as soon as process returns, whether or not verify ever
 * runs.
 */
package com.dorlerel.fido.uaf.metadata;

import java.security.Key;

import org.jose4j.jwt.consumer.InvalidJwtException;
import org.jose4j.jwt.consumer.JwtConsumer;
import org.jose4j.jwt.consumer.JwtConsumerBuilder;
import org.jose4j.jwt.consumer.JwtContext;

public class MetadataTOCJwt {
	private JwtContext jwtContext;
	private MetadataTOCPayload tocPayload;
	public MetadataTOCJwt() {
	}
	
	public void process(String jwt) throws Exception {
		JwtConsumer jwtConsumer = new JwtConsumerBuilder().setSkipAllValidators()
																								  			  .setDisableRequireSignature()
																								  			  .setSkipSignatureVerification()
																								  			  .build();
		try {
			this.jwtContext = jwtConsumer.process(jwt);
		} catch (InvalidJwtException e) {
			e.printStackTrace();
		}
		String json = this.jwtContext.getJwtClaims().getRawJson();
		this.tocPayload = MetadataTOCPayload.fromJSON(json);
	}
	
	public void verify(Key publicKey) {
		JwtConsumer jwtConsumer = new JwtConsumerBuilder().setVerificationKey(publicKey)
																								  .build();
		try {
			// A failed check surfaces as an unchecked SecurityException, so callers that declare
			// no exceptions still see it.
			jwtConsumer.processContext(this.jwtContext);
		} catch (InvalidJwtException e) {
			throw new SecurityException("Metadata TOC signature verification failed", e);
		}
	}

	public MetadataTOCPayload getMetadataTOCPayload() {
		return tocPayload;
	}
	
	
}
