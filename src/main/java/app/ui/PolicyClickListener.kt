/*
 * Opens the user agreement (action 0), privacy policy (action 1) or, for any other id, the
 * children's privacy policy in WebFragment, taking each URL from AgreementConfig and passing a
 * fixed Chinese title; fast repeated taps are ignored.
 */
package app.ui

import android.view.View
import com.xhyc.biz.fragment.WebFragment
import com.xhyc.biz.util.AgreementConfig

/** PolicyFragment 中用户协议、隐私政策、儿童隐私政策的点击处理，actionId 区分 */
internal class PolicyClickListener(
    private val fragment: PolicyFragment,
    private val actionId: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (actionId) {
            0 -> if (!v.isFastDoubleClick()) {
                WebFragment.start(fragment.requireContext(), AgreementConfig.config.userAgreement, "用户协议")
            }
            1 -> if (!v.isFastDoubleClick()) {
                WebFragment.start(fragment.requireContext(), AgreementConfig.config.privacyPolicy, "隐私政策")
            }
            else -> if (!v.isFastDoubleClick()) {
                WebFragment.start(fragment.requireContext(), AgreementConfig.config.childrenPrivacyPolicy, "儿童隐私政策")
            }
        }
    }
}
