/*
 * Builds the feedback form in code, keeps the text field in input, and routes the button through
 * ClickDispatcher. submitFeedback reads input, so it may only run after onCreateView has set it;
 * before that, the lateinit throws.
 */
package com.xhyc.biz.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import app.ui.ClickDispatcher
import logging.Logger

/** The feedback page: a text and a submit button. */
class FeedBackFragment : Fragment() {
    private lateinit var input: EditText

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            input = EditText(context).apply { hint = "请输入反馈内容"; minLines = 5 }
            addView(input)
            addView(Button(context).apply { text = "提交"; setOnClickListener(ClickDispatcher(this@FeedBackFragment, 0)) })
        }

    companion object {
        /** The maker's feedback server can't be had: the text is logged. An empty text is refused. */
        @JvmStatic
        fun submitFeedback(fragment: FeedBackFragment) {
            // Trimming first means a text of only spaces counts as empty; it is refused and the
            // form stays open.
            val text = fragment.input.text.toString().trim()
            if (text.isEmpty()) {
                helpers.Toasts.show("请输入反馈内容")
                return
            }
            Logger.log("feedback: $text")
            helpers.Toasts.show("提交成功")
            // Only an accepted text closes the page.
            fragment.activity?.finish()
        }
    }
}
