/*
 * Inflates the page's binding by reflection, reusing BaseActivity.bindingClass, and runs subclass
 * setup from onViewCreated. The order is fixed: binding in onCreateView, then optional status-bar
 * padding, then onFragmentCreated, so subclasses can rely on mViewBinding there.
 */
package com.xhyc.common.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/**
 * A page built from its binding class: the class named as VB is inflated as the view, then
 * [onFragmentCreated] runs.
 */
abstract class BaseFragment<VB : ViewBinding> : Fragment() {

    /**
     * Set in onCreateView; reading it earlier throws.
     */
    lateinit var mViewBinding: VB

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        @Suppress("UNCHECKED_CAST")
        mViewBinding = BaseActivity.bindingClass(javaClass)
            .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, inflater, container, false) as VB
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getStatusBarInsetView()?.let { BaseActivity.padBelowStatusBar(it) }
        onFragmentCreated(view, savedInstanceState)
    }

    abstract fun onFragmentCreated(view: View, savedInstanceState: Bundle?)

    /** The view that keeps its content below the status bar, or null for none. */
    open fun getStatusBarInsetView(): View? = null

    /** A page this one opened for a result has returned. */
    open fun onPageReturnWithCallBack(result: ActivityResult) {
    }
}
