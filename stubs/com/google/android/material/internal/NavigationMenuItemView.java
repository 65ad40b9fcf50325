// Stand-in for Material Components' NavigationMenuItemView (shrunk build): a navigation menu's item view.
package com.google.android.material.internal;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.appcompat.view.menu.MenuItemImpl;

public class NavigationMenuItemView extends FrameLayout {
    private MenuItemImpl itemData;

    public NavigationMenuItemView(Context context) {
        super(context);
    }

    /**
     * Only keeps the item; Material also shows its title, icon and checked state.
     */
    public void initialize(MenuItemImpl item, int menuType) {
        itemData = item;
    }

    public MenuItemImpl getItemData() {
        return itemData;
    }
}
