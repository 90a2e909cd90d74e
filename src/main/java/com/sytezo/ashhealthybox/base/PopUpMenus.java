package com.sytezo.ashhealthybox.base;

import android.content.Context;
import android.view.Menu;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;

import java.util.List;

public class PopUpMenus {

    /**
     * Builds a popup under anchor with one item per PopUpItem, in list order; each item's id is the
     * PopUpItem's id. The caller sets the listener and shows it.
     */
    public static PopupMenu showPopUp(Context context, View anchor, List<PopUpItem> items) {
        PopupMenu popupMenu = new PopupMenu(context, anchor);
        // The loop index is the order argument, so items keep list order; an empty list gives an
        // empty menu.
        for (int i = 0; i < items.size(); i++) {
            popupMenu.getMenu().add(Menu.NONE, items.get(i).getId(), i, items.get(i).getName());
        }
        return popupMenu;
    }
}
