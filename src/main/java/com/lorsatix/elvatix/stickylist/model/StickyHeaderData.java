package com.lorsatix.elvatix.stickylist.model;

import androidx.annotation.LayoutRes;

/**
 * A row that heads a group and stays pinned while the group scrolls; the header layout is the one
 * drawn when pinned.
 */
public interface StickyHeaderData extends StickyMainData {
    int getHeaderType();

    @LayoutRes
    int getHeaderLayout();
}
