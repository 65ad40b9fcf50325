/*
 * Shows three labels through labelList; a click on each goes to a PolicyClickListener built from
 * this fragment and the label's index, from 0 to 2.
 */
package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

/** The user agreement, privacy policy and children's privacy policy links. */
class PolicyFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        labelList(listOf("用户协议", "隐私政策", "儿童隐私政策")) { PolicyClickListener(this, it) }
}
