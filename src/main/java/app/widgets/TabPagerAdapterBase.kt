/*
 * Builds a bottom tab bar in code and ties it to a ViewPager2. bind runs after construction. It
 * installs an adapter that creates each tab's fragment, adds one equal-width icon-over-label view
 * per tab, and registers a page callback. select restyles every tab so that only the shown page's
 * tab has the selected icon, color and text size.
 */
package app.widgets

import android.graphics.Color
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import units.Dimens

/** One bottom tab: the page's fragment, its icons and its label. */
class TabItem(
    val fragment: Class<out Fragment>,
    val unselectedIcon: Int,
    val selectedIcon: Int,
    val label: String
)

/**
 * Bottom tabs over a ViewPager2: one tab view per [tabs] item in the layout, the items' fragments
 * as pages, a tap on a tab moving the pager and the shown page marking its tab.
 */
abstract class TabPagerAdapterBase(
    private val pager: ViewPager2,
    private val layout: LinearLayout,
    private val activity: FragmentActivity
) {
    abstract val smoothScroll: Boolean
    abstract val selectedColor: Int
    abstract val selectedTextSize: Float
    abstract val unselectedTextSize: Float
    abstract val tabs: List<TabItem>

    init {
        // The subclass's tabs exist only once its constructor has run.
        layout.post { bind() }
    }

    private fun bind() {
        pager.adapter = object : FragmentStateAdapter(activity) {
            override fun getItemCount() = tabs.size
            // Each fragment class needs an accessible no-argument constructor, or newInstance
            // throws.
            override fun createFragment(position: Int): Fragment =
                tabs[position].fragment.getDeclaredConstructor().newInstance()
        }
        // Tab views are appended, so tab i is child i only when the layout starts empty; select
        // reads children by that index and casts them to LinearLayout.
        tabs.forEachIndexed { index, item ->
            layout.addView(LinearLayout(activity).apply {
                orientation = LinearLayout.VERTICAL
                gravity = Gravity.CENTER
                // The icon is child 0 and the label child 1; select finds them by these positions.
                addView(ImageView(activity), LinearLayout.LayoutParams(Dimens.dpToPx(24), Dimens.dpToPx(24)))
                addView(TextView(activity).apply { text = item.label; gravity = Gravity.CENTER })
                setOnClickListener { pager.setCurrentItem(index, smoothScroll) }
            }, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f))
        }
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) = select(position)
        })
        // Marks the tab of the page shown now, before any page change arrives.
        select(pager.currentItem)
    }

    private fun select(position: Int) {
        tabs.forEachIndexed { index, item ->
            val tab = layout.getChildAt(index) as LinearLayout
            val chosen = index == position
            (tab.getChildAt(0) as ImageView).setImageResource(if (chosen) item.selectedIcon else item.unselectedIcon)
            (tab.getChildAt(1) as TextView).apply {
                // Unselected tabs always use grey #999999; only the selected color comes from the
                // subclass.
                setTextColor(if (chosen) selectedColor else Color.parseColor("#999999"))
                textSize = if (chosen) selectedTextSize else unselectedTextSize
            }
        }
    }
}
