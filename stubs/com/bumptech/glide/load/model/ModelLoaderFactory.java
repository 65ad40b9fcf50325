// Stand-in for Glide's ModelLoaderFactory (shrunk build).
package com.bumptech.glide.load.model;

public interface ModelLoaderFactory<T, Y> {
    ModelLoader<T, Y> f(z_2 multiFactory);
}
