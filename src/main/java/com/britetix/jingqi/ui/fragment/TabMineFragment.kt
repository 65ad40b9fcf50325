/*
 * Shows the "mine" tab on top of a shared base fragment, getting its view model from Koin. After
 * the base setup it binds itself to the layout as page, wires the about and cache entries, and
 * loads an ad into the layout's ad container. Returning from a launched page shows an interstitial
 * ad.
 */
package com.britetix.jingqi.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResult
import app.clicklisteners.ClearCacheClickListener
import app.ui.ClickDispatcher
import com.britetix.jingqi.databinding.FragmentMineBinding
import com.xhyc.biz.fragment.XHMineFragment
import com.xhyc.biz.util.AdUtil
import org.koin.androidx.viewmodel.ext.android.viewModel
import viewmodel.MineViewModel

class TabMineFragment : XHMineFragment<FragmentMineBinding, MineViewModel>() {

    override val mViewModel: MineViewModel by viewModel()

    // Click handler bound from the layout; intentionally does nothing
    fun onItemClick(view: View) {
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        // Lets layout binding expressions call this fragment's methods, such as onItemClick.
        mViewBinding.page = this
        mViewBinding.aboutmine.setOnClickListener(ClickDispatcher(this, 6))

        mViewBinding.cache.setOnClickListener(ClearCacheClickListener())
        AdUtil.loadVipCoinAds(mViewBinding.adContainer, requireContext())
    }

    override fun getStatusBarInsetView(): View = mViewBinding.clRoot

    /**
     * The base class gets its version label from the layout through this property.
     */
    override val versionView: TextView
        get() = mViewBinding.tvVersion

    override fun onPageReturnWithCallBack(result: ActivityResult) {
        AdUtil.showInterAd(requireContext())
    }

}
