/*
 * Passes each notice UIState emitted by a flow to the notice view holder, which does all the
 * rendering.
 */
package app.review2;

import com.elvatix.features.review.tab.review.adapter.viewholder.ReviewNoticeViewHolder;
import com.elvatix.features.review.tab.review.viewmodel.item.ReviewNoticeViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class ReviewNoticeCollector implements FlowCollector {
    public final ReviewNoticeViewHolder viewHolder;

    public ReviewNoticeCollector(ReviewNoticeViewHolder reviewNoticeViewHolder) {
        this.viewHolder = reviewNoticeViewHolder;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Fails with ClassCastException if the flow emits anything but
        // ReviewNoticeViewModel.UIState.
        ReviewNoticeViewModel.UIState uIState = (ReviewNoticeViewModel.UIState) obj;
        this.viewHolder.handleOnUIState(uIState);
        // Returns right away, so the flow never suspends on this collector.
        return Unit.INSTANCE;
    }
}
