/*
 * Shows the about screen, with a label holding the installed app's version name after a "V"
 * prefix.
 */
package com.britetix.jingqi.ui.activity

import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View

import com.britetix.jingqi.databinding.ActivityAboutMineBinding
import com.xhyc.biz.util.StatusBarUtils
import com.xhyc.common.base.BaseActivity

class AboutMineActivity: BaseActivity<ActivityAboutMineBinding>() {

    override fun getStatusBarInsetView(): View? {
        return null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        StatusBarUtils.setupStatusBar(this)
        // If the package lookup throws NameNotFoundException, or versionName is null, the label
        // falls back to just "V".
        mViewBinding.tvVersion.text = "V${try { packageManager.getPackageInfo(packageName, 0).versionName } catch (e: PackageManager.NameNotFoundException) { e.printStackTrace(); null } ?: ""}"
    }
}
