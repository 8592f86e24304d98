package com.dorlerel.fido.auth.common.uaf.metadata;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;

/**
 * The fields are boxed, so keys missing from the JSON stay null. The getters unbox them, so
 * reading a missing field throws NullPointerException.
 */
public class BiometricAccuracyDescriptor {
	private Short blockSlowdown;

	private Double EER;

	private Double FAAR;

	private Double FAR;
	private Double FRR;
	private Short maxReferenceDataSets;

	private Short maxRetries;

	public BiometricAccuracyDescriptor() {
	}

	/**
	 * Returns an object of type BiometricAccuracyDescriptor from a JSON string
	 * 
	 * @param inputJSON
	 *            a string that represents an BiometricAccuracyDescriptor object
	 * @return an object that corresponds to the JSON string
	 * @throws Exception
	 */
	public static BiometricAccuracyDescriptor fromJSON(String inputJSON)
			throws Exception {
		Gson gson = new GsonBuilder().setPrettyPrinting().create();
		try {
			// Gson matches JSON keys to field names exactly, including the upper-case EER, FAAR,
			// FAR and FRR. Null or empty input returns null rather than throwing. Only syntax
			// errors are converted.
			return gson.fromJson(inputJSON, BiometricAccuracyDescriptor.class);
		} catch (JsonSyntaxException e) {
			throw new Exception("JSON 문자열에 오류가 있음");
		}
	}

	/**
	 * blockSlowdown.
	 * 
	 * @return the blockSlowdown
	 */
	public short getBlockSlowdown() {
		// Unboxing: this throws NullPointerException if blockSlowdown was never set.
		return blockSlowdown;
	}

	/**
	 * The equal error rate (EER) corresponds to the error rate when the
	 * operating point or threshold is set so that the false rejection rate and
	 * false acceptance rate are equal.
	 * 
	 * @return the eER
	 */
	public double getEER() {
		return EER;
	}

	/**
	 * The false accept attempts rate (FAAR) corresponds to the rate at which
	 * attempts to defeat the system with a false biometric may succeed, based
	 * on the total policy of the system, including the effects of the system
	 * presentation attack detection mechanisms, if present.
	 * 
	 * @return the fAAR
	 */
	public double getFAAR() {
		return FAAR;
	}

	/**
	 * 
	 * The false acceptance rate (FAR) is the probability that the system
	 * incorrectly matches the input to a non-matching template in the database.
	 * It measures the percent of invalid inputs wrongly accepted.
	 * 
	 * @return the fAR
	 */
	public double getFAR() {
		return FAR;
	}

	/**
	 * 
	 * The false rejection rate (FRR) is the probability that a system
	 * incorrectly rejects access to an enrolled user because the user-supplied
	 * sample did not match the template.
	 * 
	 * @return the fRR
	 */
	public double getFRR() {
		return FRR;
	}

	/**
	 * maxReferenceDataSets.
	 * 
	 * @return the maxReferenceDataSets
	 */
	public short getMaxReferenceDataSets() {
		return maxReferenceDataSets;
	}

	/**
	 * maxRetries.
	 * 
	 * @return the maxRetries
	 */
	public short getMaxRetries() {
		return maxRetries;
	}

	/**
	 * blockSlowdown.
	 * 
	 * @param blockSlowdown
	 *            the blockSlowdown to set
	 */
	public void setBlockSlowdown(short blockSlowdown) {
		this.blockSlowdown = blockSlowdown;
	}

	/**
	 * The equal error rate (EER) corresponds to the error rate when the
	 * operating point or threshold is set so that the false rejection rate and
	 * false acceptance rate are equal.
	 * 
	 * @param EER
	 *            the EER to set
	 */
	public void setEER(double EER) {
		this.EER = EER;
	}

	/**
	 * The false accept attempts rate (FAAR) corresponds to the rate at which
	 * attempts to defeat the system with a false biometric may succeed, based
	 * on the total policy of the system, including the effects of the system
	 * presentation attack detection mechanisms, if present.
	 * 
	 * @param FAAR
	 *            the FAAR to set
	 */
	public void setFAAR(double FAAR) {
		this.FAAR = FAAR;
	}

	/**
	 * 
	 * The false acceptance rate (FAR) is the probability that the system
	 * incorrectly matches the input to a non-matching template in the database.
	 * It measures the percent of invalid inputs wrongly accepted.
	 * 
	 * @param FAR
	 *            the FAR to set
	 */
	public void setFAR(double FAR) {
		this.FAR = FAR;
	}

	/**
	 * 
	 * The false rejection rate (FRR) is the probability that a system
	 * incorrectly rejects access to an enrolled user because the user-supplied
	 * sample did not match the template.
	 * 
	 * @param FRR
	 *            the FRR to set
	 */
	public void setFRR(double FRR) {
		this.FRR = FRR;
	}

	/**
	 * maxReferenceDataSets.
	 * 
	 * @param maxReferenceDataSets
	 *            the maxReferenceDataSets to set
	 */
	public void setMaxReferenceDataSets(short maxReferenceDataSets) {
		this.maxReferenceDataSets = maxReferenceDataSets;
	}

	/**
	 * maxRetries.
	 * 
	 * @param maxRetries
	 *            the maxRetries to set
	 */
	public void setMaxRetries(short maxRetries) {
		this.maxRetries = maxRetries;
	}

	/**
	 * Returns a formatted (pretty printing) JSON String for this object
	 * 
	 * @return a JSON String that represents this BiometricAccuracyDescriptor object
	 */
	public String toJSON() {
		Gson gson = new GsonBuilder().setPrettyPrinting().create();
		// Gson leaves out null fields by default, so unset values do not appear in the output.
		return gson.toJson(this);
	}

	@Override
	public String toString() {
		return "BiometricAccuracyDescriptor [FAR=" + FAR + ", FRR=" + FRR
				+ ", EER=" + EER + ", maxReferenceDataSets="
				+ maxReferenceDataSets + ", maxRetries=" + maxRetries
				+ ", blockSlowdown=" + blockSlowdown + "]";
	}

}
