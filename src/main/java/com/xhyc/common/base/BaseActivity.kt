/*
 * Gives each screen a typed binding without per-class wiring. onCreate finds the ViewBinding type
 * argument by reflection, calls its static inflate and sets the root as content. It then
 * optionally pads one view below the status bar and runs onActivityCreated. BaseFragment reuses
 * bindingClass and padBelowStatusBar.
 */
package com.xhyc.common.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * A screen built from its binding class: the class named as VB is inflated and set as content,
 * then [onActivityCreated] runs.
 */
abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity() {

    lateinit var mViewBinding: VB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        mViewBinding = bindingClass(javaClass).getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as VB
        setContentView(mViewBinding.root)
        getStatusBarInsetView()?.let { padBelowStatusBar(it) }
        onActivityCreated(savedInstanceState)
    }

    abstract fun onActivityCreated(savedInstanceState: Bundle?)

    /** The view that keeps its content below the status bar, or null for none. */
    abstract fun getStatusBarInsetView(): View?

    companion object {
        /** The first ViewBinding type argument found up the class hierarchy. */
        @JvmStatic
        fun bindingClass(type: Class<*>): Class<*> {
            var current: Class<*>? = type
            while (current != null) {
                (current.genericSuperclass as? ParameterizedType)?.actualTypeArguments?.forEach {
                    if (it is Class<*> && ViewBinding::class.java.isAssignableFrom(it)) return it
                }
                current = current.superclass
            }
            throw IllegalStateException("no binding class for $type")
        }

        @JvmStatic
        fun padBelowStatusBar(view: View) {
            // The base padding is captured once, so repeated inset passes don't add up: an 8 px
            // top with a 24 px bar always gives 32, never 56 on a second pass.
            val top = view.paddingTop
            ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
                v.setPadding(v.paddingLeft, top + insets.getInsets(WindowInsetsCompat.Type.statusBars()).top,
                    v.paddingRight, v.paddingBottom)
                insets
            }
        }
    }
}
