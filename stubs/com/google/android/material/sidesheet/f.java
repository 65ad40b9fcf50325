// Stand-in for Material Components' side sheet settling tracker (shrunk name f).
package com.google.android.material.sidesheet;

public abstract class f {
    /** The state to settle into. */
    public int b;
    /** Whether a settling step is posted. */
    public boolean c;
    /** The behavior it settles. */
    public Object e;

    /** Posts the next settling step towards the state. */
    public abstract void a(int targetState);
}
