/*
 * Wraps a bare JSON array of PNG characteristics descriptors in a holder. The static fromJSON
 * parses the array with the shared Gson and stores it in a new holder, and toJSON writes out only
 * that stored array, so text produced by one can be read back by the other.
 */
package com.dorlerel.fido.uaf.protocol;

import com.dorlerel.fido.uaf.exception.UAFException;
import com.dorlerel.fido.uaf.metadata.DisplayPNGCharacteristicsDescriptor;
import com.dorlerel.fido.uaf.util.Util;

public class DisplayPNGCharacteristicsDescriptors {
    private DisplayPNGCharacteristicsDescriptor[] displayPNGCharacteristicsDescriptors;

    /**
     * Static and returns a fresh holder, so callers use the result rather than updating an
     * existing instance.
     */
    public static DisplayPNGCharacteristicsDescriptors fromJSON(String json) throws UAFException {
        DisplayPNGCharacteristicsDescriptor[] DisplayPNGCharacteristicsDescriptors;
        DisplayPNGCharacteristicsDescriptors = Util.gson.fromJson(json, DisplayPNGCharacteristicsDescriptor[].class);

        DisplayPNGCharacteristicsDescriptors obj = new DisplayPNGCharacteristicsDescriptors();
        obj.setDisplayPNGCharacteristicsDescriptors(DisplayPNGCharacteristicsDescriptors);
        return obj;
    }

    public String toJSON() {
        // Serializing the field alone keeps the output a JSON array with no wrapping object or
        // field name.
        return Util.gson.toJson(this.displayPNGCharacteristicsDescriptors);
    }

    public DisplayPNGCharacteristicsDescriptor[] getDisplayPNGCharacteristicsDescriptors() {
        return this.displayPNGCharacteristicsDescriptors;
    }

    public void setDisplayPNGCharacteristicsDescriptors(DisplayPNGCharacteristicsDescriptor[] displayPNGCharacteristicsDescriptors) {
        this.displayPNGCharacteristicsDescriptors = displayPNGCharacteristicsDescriptors;
    }
}
