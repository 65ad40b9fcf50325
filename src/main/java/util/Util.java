package util;

/** Shared constants. */
public final class Util {
    private Util() {
    }

    /** Hex digits, lower case. */
    public static final char[] CHARS = "0123456789abcdef".toCharArray();
}
