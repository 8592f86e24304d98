/*
 * Wraps an array of TrustedFacet entries parsed from JSON. It checks a facet id against each of
 * them and succeeds if any entry lists it. fromJson turns a missing array into an empty one. Parse
 * failures become a UAFException with code 1500 that keeps the cause.
 */
package com.dorlerel.fido.uaf.protocol;

import com.dorlerel.fido.uaf.exception.UAFException;
import com.dorlerel.fido.uaf.util.JsonConverter;
import com.dorlerel.fido.uaf.util.Util;

import java.util.Arrays;

public class TrustedFacets {
    private TrustedFacet[] trustedFacets;

    public static TrustedFacets fromJson(String jsonMessage) throws UAFException {
        try {
            TrustedFacets facets = JsonConverter.fromJson(jsonMessage, TrustedFacets.class);

            // With the empty array, verifyFacetID loops zero times and returns false.
            if(facets.getTrustedFacets() == null) {
                facets.setTrustedFacets(new TrustedFacet[0]);    //to defensive service
            }
            return facets;
        } catch(Exception e) {
            throw new UAFException(1500, "The server did not parse trustedFacets.", e);
        }
    }

    public TrustedFacet[] getTrustedFacets() {
        return trustedFacets;
    }

    public void setTrustedFacets(TrustedFacet[] trustedFacets) {
        this.trustedFacets = trustedFacets;
    }

    public boolean verifyFacetID(String facet_id_to_verify_with) {
        // Each entry is asked in order, and the scan stops at the first entry that lists the id.
        int length = trustedFacets.length;

        for(int i = 0; i < length; ++i)
            if(trustedFacets[i].verifyFacetID(facet_id_to_verify_with))
                return true;

        return false;
    }
    public String toJSON(){
        return Util.gson.toJson(this);
    }

    public String toString() {
        return "TrustedFacets [trustedFacets=" + Arrays.toString(trustedFacets) + "]";
    }
}
