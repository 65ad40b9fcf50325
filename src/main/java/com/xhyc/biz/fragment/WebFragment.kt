/*
 * Builds, in code, a WebView with a thin WebProgressView laid over its top, and sends the
 * WebView's progress reports straight to the bar. start opens the page through ActivityLauncher,
 * storing url and title under the keys onCreateView reads.
 */
package com.xhyc.biz.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import app.launcher.ActivityLauncher
import com.xhyc.biz.widget.WebProgressView

/** A web page (argument "url") under its title (argument "title"), with a progress bar while it loads. */
class WebFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val ctx = requireContext()
        // Sets the title of whatever activity hosts this fragment; a missing title argument gives
        // null.
        requireActivity().title = arguments?.getString("title")
        val progressView = WebProgressView(ctx)
        val web = WebView(ctx).apply {
            // Setting a WebViewClient keeps link navigation inside this WebView.
            webViewClient = WebViewClient()
            webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView, newProgress: Int) = progressView.setWebProgress(newProgress)
            }
            loadUrl(arguments?.getString("url") ?: "")
        }
        return FrameLayout(ctx).apply {
            addView(web)
            // Added after web so it draws on top; its height is 6 raw pixels, not dp.
            addView(progressView, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, 6))
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context, url: String, title: String) {
            ActivityLauncher(context).apply { putArguments("url", url, "title", title) }.startFragment(WebFragment::class.java)
        }
    }
}
