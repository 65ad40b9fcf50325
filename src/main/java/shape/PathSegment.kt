package shape

import android.graphics.Matrix

/** A built path segment: its steps and the transform to draw them with. */
class PathSegment(val operations: List<Float>, val matrix: Matrix)
