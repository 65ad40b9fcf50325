// Stand-in for a ConstraintLayout core string helper (shrunk name a_2).
package androidx.constraintlayout.core;

public final class a_2 {
    private a_2() {
    }

    /** Appends the value and the suffix, and returns the whole text. */
    public static String f(long value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
