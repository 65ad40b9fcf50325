/*
 * Fills versionView once the view exists; subclasses supply that view from their binding.
 */
package com.xhyc.biz.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding
import com.xhyc.common.base.BaseVmFragment
import util.appPackageInfo

/** The "mine" page: [versionView] shows the app's version name. */
abstract class XHMineFragment<VB : ViewBinding, VM : ViewModel> : BaseVmFragment<VB, VM>() {

    abstract val versionView: TextView

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        // A missing package info or version name leaves the text as just V.
        versionView.text = "V${requireContext().appPackageInfo()?.versionName ?: ""}"
    }
}
