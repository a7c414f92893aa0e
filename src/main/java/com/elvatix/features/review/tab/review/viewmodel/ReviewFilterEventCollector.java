/*
 * Collects review-filter UI events from a flow and reacts for the product review tab's view model.
 * A filter click is reported as a SelectReviewFilterButton event and then forwarded as an
 * OpenFilterBottomSheet event on the tab's UI event stream; every other event is ignored.
 */
package com.elvatix.features.review.tab.review.viewmodel;

import com.elvatix.features.amplitude.review.filter.SelectReviewFilterButton;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ReviewFilterEventCollector implements FlowCollector {
    public final ProductReviewTabViewModel tabViewModel;

    public ReviewFilterEventCollector(ProductReviewTabViewModel productReviewTabViewModel) {
        this.tabViewModel = productReviewTabViewModel;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object event, Continuation continuation) {
        // The cast is unchecked, so an emitted object that is not a ReviewFilterUIEvent throws
        // ClassCastException here.
        ReviewFilterViewModel.ReviewFilterUIEvent reviewFilterUIEvent = (ReviewFilterViewModel.ReviewFilterUIEvent) event;
        if (reviewFilterUIEvent instanceof ReviewFilterViewModel.ReviewFilterUIEvent.ClickFilter) {
            // The tracking event is sent before the sheet event is emitted, so it goes out even if
            // the emit below suspends.
            SelectReviewFilterButton.Companion.create(this.tabViewModel.getContentProduct(), ((ReviewFilterViewModel.ReviewFilterUIEvent.ClickFilter) reviewFilterUIEvent).getKey(), this.tabViewModel.getCurrentSortType()).sendEvent();
            Object emit = this.tabViewModel.getUiEvent().emit(new ProductReviewTabViewModel.UIEvent.OpenFilterBottomSheet(((ReviewFilterViewModel.ReviewFilterUIEvent.ClickFilter) reviewFilterUIEvent).getReviewFilters(), ((ReviewFilterViewModel.ReviewFilterUIEvent.ClickFilter) reviewFilterUIEvent).getEntryPosition(), ((ReviewFilterViewModel.ReviewFilterUIEvent.ClickFilter) reviewFilterUIEvent).getKey()), continuation);
            // Passes COROUTINE_SUSPENDED up when the emit suspends, so the caller resumes later
            // through the continuation; otherwise it reports completion with Unit.
            return emit == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? emit : Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
