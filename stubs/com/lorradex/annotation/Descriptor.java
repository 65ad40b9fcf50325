// Stand-in for the lorradex SDK's class descriptor annotation.
package com.lorradex.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface Descriptor {
    int[] values();
}
