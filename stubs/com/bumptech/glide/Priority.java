// Stand-in for Glide's Priority (see Glide.java): the stand-in loads every request at once, in any order.
package com.bumptech.glide;

public enum Priority {
    IMMEDIATE, HIGH, NORMAL, LOW
}
