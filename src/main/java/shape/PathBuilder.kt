/*
 * Collects a shape's built corner and edge segments.
 */
package shape

import java.util.BitSet

/** A shape's built segments: corners left, edges right; a set flag (corners 0–3, edges 4–7) marks one still to build. */
class PathBuilder {
    /**
     * All eight flags start set, so every segment begins as still to build.
     */
    val segmentFlags = BitSet(8).apply { set(0, 8) }
    val leftSegments = arrayOfNulls<PathSegment>(4)
    val rightSegments = arrayOfNulls<PathSegment>(4)
}
