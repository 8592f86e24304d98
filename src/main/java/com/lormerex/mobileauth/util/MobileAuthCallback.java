package com.lormerex.mobileauth.util;

import java.util.Map;

/** Receives the outcome of a MobileAuth call: a map that always holds "errorCode". */
public interface MobileAuthCallback {
    void callback(Map result);
}
