/*
 * Builds the page in code as a vertical LinearLayout holding one TextView per label, in list
 * order, each with 16sp text and pixel padding. Each label's listener comes from calling listener
 * with its own index, so the first label gets listener(0).
 */
package app.ui

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment

/** A page of tappable labels, one under another; [listener] gives the click listener of the label at each index. */
fun Fragment.labelList(labels: List<String>, listener: (Int) -> View.OnClickListener): View =
    LinearLayout(requireContext()).apply {
        orientation = LinearLayout.VERTICAL
        labels.forEachIndexed { i, label ->
            addView(TextView(context).apply {
                text = label
                textSize = 16f
                setPadding(48, 36, 48, 36)
                setOnClickListener(listener(i))
            })
        }
    }
