/*
 * Builds the main screen: after BaseActivity inflates ActivityMainBinding, its viewPager and
 * layoutTabs go to a new MainTabAdapter, and no view is padded below the status bar.
 */
package com.britetix.jingqi.ui

import android.os.Bundle
import android.view.View
import app.widgets.MainTabAdapter
import com.britetix.jingqi.databinding.ActivityMainBinding
import com.xhyc.common.base.BaseActivity

class MainActivity : BaseActivity<ActivityMainBinding>() {

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        MainTabAdapter(mViewBinding.viewPager, mViewBinding.layoutTabs, this)
    }

    override fun getStatusBarInsetView(): View? = null
}
