// Stand-in for Material Components' NavigationMenuPresenter (shrunk name u_2): its menu and item adapter.
package com.google.android.material.internal;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.MenuPresenter;

public abstract class u_2 implements MenuPresenter {
    public MenuBuilder d;
    public Adapter f;

    /** The menu's item list. */
    public static class Adapter {
        /** True while an item action runs: updates wait. */
        public boolean e;
        public MenuItemImpl checkedItem;

        /** Checks the item and unchecks the one checked before. */
        public void b(MenuItemImpl item) {
            if (checkedItem == item || !item.isCheckable()) {
                return;
            }
            if (checkedItem != null) {
                checkedItem.setChecked(false);
            }
            checkedItem = item;
            item.setChecked(true);
        }
    }
}
