/*
 * Builds a white title bar in code from three children of one FrameLayout. The title fills the
 * whole bar and is added first. The back button and the right-hand row are added later, so they
 * draw over it and take the touches, and padding keeps the text clear of them.
 */
package com.xhyc.common.base

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.ui.callbacks.ActionRunnable
import com.britetix.jingqi.R
import units.Dimens

/** A light title bar: back button that closes the screen, a centred title and room for views on the right. */
class BaseTitleLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val back = ImageView(context).apply {
        setImageResource(R.drawable.ic_back)
        val pad = Dimens.dpToPx(12)
        setPadding(pad, pad, pad, pad)
        // Only an Activity context can be closed; with any other context the button does nothing.
        setOnClickListener { (context as? Activity)?.finish() }
    }
    private val titleView = TextView(context).apply {
        gravity = Gravity.CENTER
        setTextColor(Color.BLACK)
        textSize = 18f
    }
    private val right = LinearLayout(context).apply { gravity = Gravity.CENTER_VERTICAL }

    init {
        // The bar is at least 48 dp tall, matching the back button's square.
        minimumHeight = Dimens.dpToPx(48)
        setBackgroundColor(Color.WHITE)
        addView(titleView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(back, LayoutParams(Dimens.dpToPx(48), Dimens.dpToPx(48), Gravity.START or Gravity.CENTER_VERTICAL))
        addView(right, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.END))
    }

    fun setTitle(title: CharSequence) {
        titleView.text = title
    }

    fun addCustomRightView(view: View) {
        right.addView(view)
        // Once laid out, the title is kept clear of the wider side.
        post(ActionRunnable(this, 17))
    }

    companion object {
        @JvmStatic
        fun onLayoutPosted(layout: BaseTitleLayout) {
            // Equal padding on both sides keeps the text centred: a back button of 144 px and a
            // right row of 200 px give 200 px on each side.
            val side = maxOf(layout.back.width, layout.right.width)
            layout.titleView.setPadding(side, 0, side, 0)
        }
    }
}
