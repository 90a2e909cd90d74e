/*
 * Small stand-in for the IR bottom navigation library's SpaceOnClickListener
 * (com.irfaan008.irbottomnavigation), which no registry serves here; written from the app's
 * calls (MainActivity).
 */
package com.irfaan008.irbottomnavigation;

/** Told about taps on a {@link SpaceNavigationView}. */
public interface SpaceOnClickListener {

    /** The round centre button was tapped. */
    void onCentreButtonClick();

    /** A not-yet-selected item was tapped; it is now the selected one. */
    void onItemClick(int itemIndex, String itemName);

    /** The already selected item was tapped again. */
    void onItemReselected(int itemIndex, String itemName);
}
