/*
 * Adds only the abstract mViewModel that each page must provide; the binding comes from
 * BaseFragment.
 */
package com.xhyc.common.base

import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding

/** A page with its view model. */
abstract class BaseVmFragment<VB : ViewBinding, VM : ViewModel> : BaseFragment<VB>() {
    abstract val mViewModel: VM
}
