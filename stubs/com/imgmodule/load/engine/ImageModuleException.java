/* Stand-in for the image loader bundled as com.imgmodule (a renamed Glide copy, not served): a failed load. */
package com.imgmodule.load.engine;

public class ImageModuleException extends Exception {
    public ImageModuleException(String message) {
        super(message);
    }
}
