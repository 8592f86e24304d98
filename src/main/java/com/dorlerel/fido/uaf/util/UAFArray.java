/*
 * Appends one element by copying the array into an ArrayList and back, returning a new array one
 * longer with the element last and leaving the input unchanged; [a, b] plus c gives [a, b, c].
 */
package com.dorlerel.fido.uaf.util;

import com.dorlerel.fido.uaf.protocol.UAFObject;

import java.util.ArrayList;
import java.util.Arrays;

public class UAFArray {
    /**
     * 해당 UAFObject[]배열에 UAFObject값을 추가함
     * @param obj
     * @param objArr
     * @return
     */
    public static UAFObject[] addUAFObject(UAFObject obj, UAFObject[] objArr) {
        ArrayList arrayList = new ArrayList(Arrays.asList(objArr));
        arrayList.add(obj);

        int size = arrayList.size();
        UAFObject[] newArr = new UAFObject[size];
        newArr = (UAFObject[]) arrayList.toArray(newArr);

        return newArr;
    }

    /**
     * 해당 Object[]배열에 Object값을 추가함
     * @param obj
     * @param objArr
     * @return
     */
    public static Object[] addObject(Object obj, Object[] objArr) {
        ArrayList arrayList = new ArrayList(Arrays.asList(objArr));
        arrayList.add(obj);

        int size = arrayList.size();
        Object[] newArr = new Object[size];
        newArr = arrayList.toArray(newArr);

        return newArr;
    }
}
