/*
 * Shows the running app's own launcher icon, label and version name on the about screen, reading
 * all three from the package manager when the fragment is created; an unavailable version name
 * leaves the version text empty.
 */
package app.ui

import android.os.Bundle
import android.view.View
import com.xhyc.biz.databinding.FragmentAboutUsBinding
import com.xhyc.common.base.BaseFragment
import util.appPackageInfo

class AboutUsFragment : BaseFragment<FragmentAboutUsBinding>() {
    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        val ctx = requireContext()
        mViewBinding.ivLogo.setImageDrawable(ctx.packageManager.getApplicationIcon(ctx.applicationInfo))
        mViewBinding.tvAppName.text = ctx.packageManager.getApplicationLabel(ctx.applicationInfo).toString()
        mViewBinding.tvVersion.text = requireContext().appPackageInfo()?.versionName ?: ""
    }

    companion object
}
