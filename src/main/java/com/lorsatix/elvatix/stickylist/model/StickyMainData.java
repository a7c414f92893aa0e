package com.lorsatix.elvatix.stickylist.model;

/**
 * One row of a sticky-header list; the type picks the row's view type.
 */
public interface StickyMainData {
    int getType();
}
