/*
 * Holds a protocol version as boxed major and minor numbers that default to 1.0. Only 1.0 is
 * accepted: isValid returns true for it alone. validate throws code -9 for a missing number and
 * -12 for any other pair. fromJSON copies the parsed numbers into this instance and throws -9 when
 * Gson yields no object.
 */
package com.dorlerel.fido.uaf.protocol;

import com.google.gson.GsonBuilder;
import com.dorlerel.fido.uaf.exception.InvalidException;

public class Version implements UAFObject {
    private Short major;
    private Short minor;

    public Version() {
        major = 1;
        minor = 0;
    }

    public Version(int major, int minor) {
        // The cast keeps the low 16 bits, so 65537 becomes 1.
        this.major = (short) major;
        this.minor = (short) minor;
    }

    public boolean equals(Version version) {
        // The boxed field is unboxed for the comparison with the short getter, so the values
        // compare numerically.
        if (this.major != version.getMajor())
            return false;
        else if (this.minor != version.getMinor())
            return false;
        else
            return true;
    }

    public static boolean isValid(Version version) {
        // Comparing a Short with an int literal unboxes it, so this is a numeric check for exactly
        // 1.0.
        if (version.major == 1 && version.minor == 0) {
            return true;
        } else {
            return false;
        }
    }

    public short getMajor() {
        return major;
    }

    public short getMinor() {
        return minor;
    }

    public void setMajor(short major) {
        this.major = major;
    }

    public void setMinor(short minor) {
        this.minor = minor;
    }

    @Override
    public String toJSON() {
        return new GsonBuilder().setPrettyPrinting().create().toJson(this);
    }

    @Override
    public void fromJSON(String json) throws InvalidException {
        // The fields are copied boxed, so a null major or minor in the JSON reaches validate.
        Version fp = new GsonBuilder().setPrettyPrinting().create().fromJson(json, this.getClass());
        // Gson returns null for empty input, which is reported as code -9.
        if (fp == null)
            throw new InvalidException(-9, this.getClass().getName());
        this.major = fp.major;
        this.minor = fp.minor;
    }

    public void validate() throws InvalidException {
        if (this.major == null || minor == null)
            throw new InvalidException(-9, this.getClass().getName());

        // Any other pair, such as 1.1 or 2.0, is rejected with code -12.
        if (!(this.major == 1 && this.minor == 0))
            throw new InvalidException(-12, this.getClass().getName());

    }
}
