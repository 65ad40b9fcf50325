// Stand-in for Glide's MultiModelLoaderFactory (shrunk name).
package com.bumptech.glide.load.model;

public class z_2 {
}
