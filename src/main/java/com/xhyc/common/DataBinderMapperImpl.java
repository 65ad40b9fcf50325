package com.xhyc.common;

/** This module's mapper: none of the layouts this app inflates from it are data-binding layouts. */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
