// Stand-in for the Pangle (bytedance) mediation SDK's init config of the GDT adapter.
package com.bytedance.msdk.adapter.gdt.base.config;

import android.util.SparseArray;

import java.util.function.Function;

public interface MediationInitConfig {
    Function<SparseArray<Object>, Object> getInitCallback();
}
