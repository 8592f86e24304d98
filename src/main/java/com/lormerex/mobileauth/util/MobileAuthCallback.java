package com.lormerex.mobileauth.util;

import java.util.HashMap;

/** Receives the outcome of a MobileAuth call: a map that always holds "errorCode". */
public interface MobileAuthCallback {
    void callback(HashMap result);
}
