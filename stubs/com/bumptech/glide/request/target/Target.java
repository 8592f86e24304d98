// Stand-in for Glide's Target (see Glide.java): the load a listener is told about.
package com.bumptech.glide.request.target;

public interface Target<R> {
}
