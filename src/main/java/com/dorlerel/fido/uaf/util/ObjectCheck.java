/*
 * Validates one stored value at a time: the caller sets it with setObject, then runs checks that
 * throw InvalidException with className and a code (-10 null, -8 empty, -11 byte length, -12
 * format or mismatch).
 */
package com.dorlerel.fido.uaf.util;

import com.dorlerel.fido.uaf.exception.InvalidException;

public class ObjectCheck {
    private Object obj; 	// 체크할 객체
    private String className; // 유효성 에러가 발생한 필드의 클래스명

    public ObjectCheck(String className) {
        this.className = className;
    }

    public String getClassName() {
        return className;
    }

    public  Object getObject() {
        return obj;
    }

    public void setObject(Object object) {
        this.obj = object;
    }

    // Null인지 체크
    public void nullCheck() throws InvalidException {
        if(obj == null) throw new InvalidException(-10, className); // 예외 발생 시킴
    }

    //문자열 존재 여부 체크. String과 short 타입 체크함.
    public void emptyCheck() throws InvalidException {
        // Only String and Short are examined; any other type, null included, passes, so nullCheck
        // must run first when null is not allowed. A Short of 0 counts as empty.
        if(obj instanceof String) {
            if(((String) obj).isEmpty()) throw new InvalidException(-8, className);
        }
        else if(obj instanceof Short) {
            if(((short)obj) == 0) throw new InvalidException(-8, className);
        }
    }

    // 문자열 최대 버퍼길이 체크
    public void bufferMaxCheck(int maxLen) throws InvalidException {
        if(obj instanceof String) {
            // Counts bytes in the platform default charset, so one non-ASCII character may count
            // as several.
            if(((String)obj).getBytes().length > maxLen) throw new InvalidException(-11, className);
        }
    }

    // 문자열 최소 버퍼길이 체크
    public void bufferMinCheck(int minLen) throws InvalidException {
        if(obj instanceof String) {
            if(((String)obj).getBytes().length < minLen) throw new InvalidException(-11, className);
        }
    }

    // 문자열 prifix에 https 있는지 체크
    public void httpUriCheck() throws InvalidException {
        if(obj instanceof String) {
            if(!((String) obj).startsWith("https")) throw new InvalidException(-12, className);
        }
    }

    // 문자열 비교
    public void strMatchCheck(String str) throws InvalidException {
        if(obj instanceof String) {
            if(!obj.equals(str)) throw new InvalidException(-12, className);
        }
    }

    // AAID 형식(4바이트#4바이트) 체크
    public void aaidCheck(String str) throws InvalidException {
        // Checks the argument, not the stored object: "0013#0101" splits into two 4-byte parts and
        // passes, while "0013#" yields one part, since split drops trailing empty strings, and
        // fails.
        String[] aaid = str.split("#");

        if(aaid == null || aaid.length != 2) {
            throw new InvalidException(-12, className);
        } else if(aaid.length == 2) {
            if(aaid[0].getBytes().length != 4) throw new InvalidException(-12, className);
            if(aaid[1].getBytes().length != 4) throw new InvalidException(-12, className);
        }
    }
}
