// Stand-in for Glide's Resource.
package com.bumptech.glide.load.engine;

/**
 * Glide's Resource declares get, getSize and recycle; this one declares nothing.
 */
public interface Resource<Z> {
}
