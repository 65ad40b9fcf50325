// Stand-in for Material Components' CarouselLayoutManager (shrunk build).
package com.google.android.material.carousel;

public abstract class CarouselLayoutManager {
    /** Recomputes the carousel's keylines and lays it out again. */
    public abstract void s();
}
