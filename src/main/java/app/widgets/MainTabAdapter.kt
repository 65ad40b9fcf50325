/*
 * Supplies TabPagerAdapterBase with the settings for the main screen. These are smooth scrolling,
 * an accent colour for the selected tab, a larger text size when selected, and three tabs.
 */
package app.widgets

import android.graphics.Color
import android.widget.LinearLayout
import androidx.viewpager2.widget.ViewPager2
import com.britetix.jingqi.R
import com.britetix.jingqi.ui.fragment.DengPaiFragment
import com.britetix.jingqi.ui.fragment.Tab1Fragment
import com.britetix.jingqi.ui.fragment.TabMineFragment

class MainTabAdapter(pager: ViewPager2, layout: LinearLayout, activity: androidx.fragment.app.FragmentActivity) :
    TabPagerAdapterBase(pager, layout, activity) {
    override val smoothScroll = true
    override val selectedColor = Color.parseColor("#E39517")
    override val selectedTextSize = 14f
    override val unselectedTextSize = 13f
    /**
     * Each TabItem pairs a fragment class with an unselected icon, a selected icon and a label.
     * The first label comes from string resources and the other two are literal strings. The list
     * keeps the order shown here.
     */
    override val tabs = arrayOf(
        TabItem(Tab1Fragment::class.java, R.drawable.unselect1, R.drawable.selectdengguang, activity.resources.getString(R.string.tab1)),
        TabItem(DengPaiFragment::class.java, R.drawable.unselect2, R.drawable.select2, "工具"),
        TabItem(TabMineFragment::class.java, R.drawable.unselect3, R.drawable.select3, "我的")
    ).asList()
}
