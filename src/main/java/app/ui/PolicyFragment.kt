package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment

/** The user agreement, privacy policy and children's privacy policy links. */
class PolicyFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            listOf("用户协议", "隐私政策", "儿童隐私政策").forEachIndexed { i, label ->
                addView(TextView(context).apply {
                    text = label
                    textSize = 16f
                    setPadding(48, 36, 48, 36)
                    setOnClickListener(PolicyClickListener(this@PolicyFragment, i))
                })
            }
        }
}
