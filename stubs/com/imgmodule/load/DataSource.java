/* Stand-in for the image loader bundled as com.imgmodule (a renamed Glide copy, not served): where an image came from. */
package com.imgmodule.load;

public enum DataSource {
    LOCAL,
    REMOTE,
    MEMORY_CACHE,
}
