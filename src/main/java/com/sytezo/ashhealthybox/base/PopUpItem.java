package com.sytezo.ashhealthybox.base;

/**
 * One entry of a popup menu: the id becomes the menu item's id.
 */
public class PopUpItem {
    private int id;
    private String name;

    /**
     * The id is passed unchanged as the menu item id, so two items with equal ids can't be told
     * apart.
     */
    public PopUpItem(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
