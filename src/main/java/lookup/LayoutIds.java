/*
 * Looks up a layout resource id from a data-binding layout tag.
 */
package lookup;

import com.britetix.jingqi.R;

import java.util.HashMap;

/** Binding tags of this module's data-binding layouts, to their layout ids. */
public class LayoutIds {
  public static final HashMap<String, Integer> keys = new HashMap<String, Integer>(3);

  static {
    // Tags take the form "layout/<name>_0", so the tag for activity_main leads to
    // R.layout.activity_main; an unknown tag gets null from the map.
    keys.put("layout/activity_main_0", R.layout.activity_main);
    keys.put("layout/activity_splash_0", R.layout.activity_splash);
    keys.put("layout/fragment_mine_0", R.layout.fragment_mine);
  }
}
