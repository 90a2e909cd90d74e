/*
 * Small stand-in for the IR bottom navigation library's SpaceItem
 * (com.irfaan008.irbottomnavigation), which no registry serves here; written from the app's
 * calls (MainActivity adds two items).
 */
package com.irfaan008.irbottomnavigation;

/** One bottom-bar item: a name shown under an icon (a drawable resource id). */
public class SpaceItem {

    private final String itemName;
    private final int itemIcon;

    public SpaceItem(String itemName, int itemIcon) {
        this.itemName = itemName;
        this.itemIcon = itemIcon;
    }

    public String getItemName() {
        return itemName;
    }

    public int getItemIcon() {
        return itemIcon;
    }
}
