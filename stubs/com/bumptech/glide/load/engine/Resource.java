// Stand-in for Glide's Resource (see Glide.java): a loaded value (a bitmap, a drawable).
package com.bumptech.glide.load.engine;

public final class Resource<Z> {
    private final Z value;

    public Resource(Z value) {
        this.value = value;
    }

    public Z get() {
        return value;
    }
}
