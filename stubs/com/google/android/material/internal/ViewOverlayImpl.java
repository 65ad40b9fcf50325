// Stand-in for Material Components' ViewOverlayImpl.
package com.google.android.material.internal;

public interface ViewOverlayImpl {
}
