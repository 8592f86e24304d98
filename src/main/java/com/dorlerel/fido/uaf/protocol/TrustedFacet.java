/*
 * Holds a version and an array of facet ids read from JSON with Gson. It answers whether a given
 * id is in that array by exact, case-sensitive string comparison.
 */
package com.dorlerel.fido.uaf.protocol;

import com.dorlerel.fido.uaf.exception.UAFException;
import com.dorlerel.fido.uaf.util.Util;

public class TrustedFacet {
    private Version version;
    private String[] ids;

    /**
     * Returns a newly parsed object and leaves this instance unchanged.
     */
    public TrustedFacet fromJSON(String json) throws UAFException {

        TrustedFacet trustedFacets = Util.gson.fromJson(json, TrustedFacet.class);
        return trustedFacets;

    }

    public String[] getIds() {
        return ids;
    }

    public Version getVersion() {
        return version;
    }

    public void setIds(String[] ids) {
        this.ids = ids;
    }

    public void setVersion(Version version) {
        this.version = version;
    }

    public String toJSON(){        return Util.gson.toJson(this);    }

    public String toString() {
        return "TrustedFacets [version=" + version + ", ids=" + ids + "]";
    }

    public boolean verifyFacetID(String facet_id_to_verify_with) {
        // A linear scan that returns true at the first equal id and false when none match.
        for(int i = 0; i < ids.length; ++i)
            if(ids[i].equals(facet_id_to_verify_with))
                return true;

        return false;
    }
}
