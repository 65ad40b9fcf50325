// Stand-in for Glide's ModelCache (shrunk name): a store of the given size.
package com.bumptech.glide.load.model;

public class f {
    public final int size;

    public f(int size) {
        this.size = size;
    }
}
