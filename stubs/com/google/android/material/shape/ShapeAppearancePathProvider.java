// Stand-in for Material Components' ShapeAppearancePathProvider (shrunk build): its path listener.
package com.google.android.material.shape;

import android.graphics.Matrix;

import shape.PathSource;

public class ShapeAppearancePathProvider {
    public interface PathListener {
        /** A corner path was built. */
        void c(PathSource path, Matrix transform, int index);

        /** An edge path was built. */
        void d(PathSource path, Matrix transform, int index);
    }
}
