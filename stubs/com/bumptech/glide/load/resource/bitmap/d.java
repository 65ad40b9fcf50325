// Stand-in for Glide's LazyBitmapDrawableResource (shrunk name): a bitmap resource to be drawn with the given resources.
package com.bumptech.glide.load.resource.bitmap;

import android.content.res.Resources;

import com.bumptech.glide.load.engine.Resource;

public class d implements Resource<Object> {
    public final Resources resources;
    public final Resource<?> bitmapResource;

    public d(Resources resources, Resource<?> bitmapResource) {
        this.resources = resources;
        this.bitmapResource = bitmapResource;
    }
}
