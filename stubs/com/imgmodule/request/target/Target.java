/* Stand-in for the image loader bundled as com.imgmodule (a renamed Glide copy, not served): where a load goes. */
package com.imgmodule.request.target;

public interface Target<R> {
}
