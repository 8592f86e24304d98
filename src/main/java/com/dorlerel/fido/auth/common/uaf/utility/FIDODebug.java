package com.dorlerel.fido.auth.common.uaf.utility;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

/**
 * Utility class that provide custom debug things over FIDO.
 */
public class FIDODebug {

    /** Flag for use debug over FIDO */
    public static boolean Debug = false;

    /**
     * Get date string from system.
     * ex) Date format : yyMMdd
     *     Time format : kkmmss
     *
     * @return Date String.
     */
    public static String getDateTimeString()
    {
        // Uses the default time zone and locale. The pattern always yields 13 characters. "kk"
        // counts hours 1-24, so the hour just after midnight prints as "24", not "00".
        Calendar mCal = Calendar.getInstance();
        Date date = mCal.getTime();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyMMdd_kkmmss");
        return dateFormat.format(date);
    }

    /**
     * Check if two Strings are same
     *
     * @param a String A.
     * @param b String B.
     * @return True if A and B are null or same, otherwise false.
     */
    public static boolean equal(String a, String b) {
        if (a == null) {
            return (b == null);
        } else {
            return a.equals(b);
        }
    }

    /**
     * Check if two Short are same
     *
     * @param a Short A.
     * @param b Short B.
     * @return True if A and B are null or same, otherwise false.
     */
    public static boolean equal(Short a, Short b) {
        if (a == null) {
        	return (b == null);
        } else {
            return a.equals(b);
        }
    }
    
    /**
     * Check if two Object arrays are same by comparing their string forms
     *
     * @param a Object array A.
     * @param b Object array B.
     * @return True if A and B are null or their string forms are the same,
     * 		   otherwise false.
     */
    public static boolean equal(Object[] a, Object[] b) {
    	// Compares string forms, so two elements of different types with the same toString() count
    	// as equal. A non-null array never prints as "null", so a null b always gives false here.
    	if(a == null) {
    		return (b == null);
    	} else {
    		return Arrays.toString(a).equals(Arrays.toString(b));
    	}
    }
    
    /**
     * Check if two byte arrays are same
     *
     * @param a byte array A.
     * @param b byte array B.
     * @return True if A and B are null or same, otherwise false.
     */
    public static boolean equal(byte[] a, byte[] b) {
        return Arrays.equals(a, b);
    }
    
    /**
     * Check if two byte arrays in array are same
     *
     * @param a byte arrays in array A.
     * @param b byte arrays in array B.
     * @return True if all of elements in A and B are in the same array,
     * 		   otherwise false.
     */
    public static boolean equal(byte[][] a, byte[][] b) {
    	// Elements are compared by content. A null element equals only a null element in the same
    	// position.
    	if(a == null) {
    		return (b == null);
    	} else {
    		if (b == null || a.length != b.length)
    		    return false;
    		for (int i = 0; i < a.length; i++) {
			    if (!Arrays.equals(a[i], b[i]))
			        return false;
			}
    		return true;
    	}
    }
    
    /**
     * Check if Integer is same with other Integer.
     * ex) Integer is object type, so it can check whether it is null or not.
     * 	   on the other hand, int is primitive type, so it can't
     * 
     * @param a Integer A.
     * @param b Integer B.
     * @return True if A and B are null or same, otherwise false.
     */
    public static boolean equal(Integer a, Integer b) {
        if (a == null) {
            return (b == null);
        } else {
            return a.equals(b);
        }
    }
    
    /**
     * Check if Byte is same with other Byte.
     * ex) Byte is object type, so it can check whether it is null or not.
     * 	   on the other hand, byte is primitive type, so it can't
     * 
     * @param a Byte A.
     * @param b Byte B.
     * @return True if A and B are null or same, otherwise false.
     */
    public static boolean equal(Byte a, Byte b) {
        if (a == null) {
            return (b == null);
        } else {
            return a.equals(b);
        }
    }

    /**
     * Compares two objects converted to String for equality, ignoring case.
     * Handles null. If two objects are both null, they are considered equal.<br>
     * If only one is null, they are not equal.
     *
     * @param a The first object.
     * @param b The second object.
     * @return True if the two objects converted to String are the same
     */
    public static boolean compareToString(Object a, Object b) {
        // Compares the toString() forms ignoring case, so "ABC" and "abc" match, and so do an
        // Integer 5 and a String "5".
        if (a == null && b == null) return true;
        if (a == null || b == null) return false;
        return a.toString().equalsIgnoreCase(b.toString());
    }

    /**
     * Convert byte array to string by concatenating all elements
     *
     * @param input byte array to convert
     * @return String that has all elements with brackets
     */
    public static String toString(byte[][] input)
    {
        // Every element gets a trailing ", ", including the last. For example, {{1},{2}} gives "[
        // [1], [2], ]", an empty array gives "[ ]", and a null element prints as "null".
        StringBuffer sb = new StringBuffer();
        if(input != null)
        {
            sb.append("[ ");
            for(int i = 0; i < input.length; i++)
            {
                sb.append(Arrays.toString(input[i]));
                sb.append(", ");
            }
            sb.append("]");
        }
        else
        {
            sb.append("null");
        }
        return sb.toString();
    }
}
