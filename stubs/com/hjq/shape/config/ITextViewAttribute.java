// Stand-in for ShapeView's ITextViewAttribute.
package com.hjq.shape.config;

public interface ITextViewAttribute {
    int getLayoutDirection();

    int getPaddingLeft();

    int getPaddingRight();

    /** The text's gravity. */
    int b();
}
