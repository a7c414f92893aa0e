/*
 * Flow collector that turns each CollectionGroupViewModel UIEvent into a call on the fragment.
 * ShowFilterChooser opens the filter selection with its code, filters and position, StopScroll
 * stops scrolling, and HideContents hides the contents. An event of any other UIEvent subtype does
 * nothing, and emit returns Unit without suspending.
 */
package com.elvatix.features.home.children.collection.group;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class CollectionGroupEventCollector implements FlowCollector {
    public final HomeCollectionGroupFragment fragment;

    public CollectionGroupEventCollector(HomeCollectionGroupFragment fragment) {
        this.fragment = fragment;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object value, Continuation continuation) {
        // A value that is not a UIEvent fails this cast with ClassCastException before any branch
        // runs.
        CollectionGroupViewModel.UIEvent event = (CollectionGroupViewModel.UIEvent) value;
        HomeCollectionGroupFragment homeCollectionGroupFragment = this.fragment;
        if (event instanceof CollectionGroupViewModel.UIEvent.ShowFilterChooser) {
            CollectionGroupViewModel.UIEvent.ShowFilterChooser showFilterChooser = (CollectionGroupViewModel.UIEvent.ShowFilterChooser) event;
            // Passes the event's code, filter list and position through unchanged, so the fragment
            // receives exactly what the ViewModel placed in the event.
            homeCollectionGroupFragment.showFilterSelection(showFilterChooser.getCode(), showFilterChooser.getFilters(), showFilterChooser.getPosition());
        } else if (event instanceof CollectionGroupViewModel.UIEvent.StopScroll) {
            homeCollectionGroupFragment.stopScroll();
        } else if (event instanceof CollectionGroupViewModel.UIEvent.HideContents) {
            homeCollectionGroupFragment.hideContents();
        }
        return Unit.INSTANCE;
    }
}
