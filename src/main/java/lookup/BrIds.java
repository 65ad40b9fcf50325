/*
 * Maps this module's binding variable ids to their names.
 */
package lookup;

import android.util.SparseArray;

/** Names of the binding variable ids (BR) of this module. */
public class BrIds {
  public static final SparseArray<String> keys = new SparseArray<String>(2);

  static {
    // Index 0 is data binding's catch-all entry and index 1 is the page variable.
    keys.put(0, "_all");
    keys.put(1, "page");
  }
}
