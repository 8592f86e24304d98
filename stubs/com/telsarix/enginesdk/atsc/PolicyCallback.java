/* Stand-in for the engine SDK's policy callback (com.telsarix.enginesdk.atsc, not served). */
package com.telsarix.enginesdk.atsc;

public interface PolicyCallback {
    /** ret 0 with the policy, or a negative error with the stored or default policy. */
    void done(int ret, ATSCPolicy policy);
}
