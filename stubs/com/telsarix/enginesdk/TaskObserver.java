/* Stand-in for the engine SDK's completion observer (com.telsarix.enginesdk, not served). */
package com.telsarix.enginesdk;

public interface TaskObserver {
    /** ret 0 when the task ended well, a negative error otherwise. */
    void done(int ret);
}
