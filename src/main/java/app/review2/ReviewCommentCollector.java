/*
 * Renders the comment card of a review list item: it hides the card when a flow reports no
 * comment, or fills the commenter name, comment text and date and then shows it.
 */
package app.review2;

import android.view.View;
import android.widget.TextView;

import com.elvatix.features.review.tab.review.adapter.viewholder.ReviewListContentViewHolder;
import com.elvatix.features.review.tab.review.viewmodel.item.ReviewListContentViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class ReviewCommentCollector implements FlowCollector {
    public final ReviewListContentViewHolder viewHolder;

    public ReviewCommentCollector(ReviewListContentViewHolder reviewListContentViewHolder) {
        this.viewHolder = reviewListContentViewHolder;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // The flow must emit CommentUIState values; others throw ClassCastException.
        ReviewListContentViewModel.CommentUIState commentUIState = (ReviewListContentViewModel.CommentUIState) obj;
        if (commentUIState instanceof ReviewListContentViewModel.CommentUIState.NoComment) {
            // Hiding the card leaves its inner text views unchanged; the next HasComment state
            // overwrites them.
            this.viewHolder.getBinding().cvComment.setVisibility(View.GONE);
        } else if (commentUIState instanceof ReviewListContentViewModel.CommentUIState.HasComment) {
            // All three fields are filled from the same state object before the card is made
            // visible at the end.
            this.viewHolder.getBinding().tvCommenterName.setBulletedText(((ReviewListContentViewModel.CommentUIState.HasComment) commentUIState).getCommenterName());
            this.viewHolder.getBinding().tvComment.setText(((ReviewListContentViewModel.CommentUIState.HasComment) commentUIState).getCommentContent(), (TextView.BufferType) null);
            this.viewHolder.getBinding().tvCommentWrittenDate.setText(((ReviewListContentViewModel.CommentUIState.HasComment) commentUIState).getCommentedDate());
            this.viewHolder.getBinding().cvComment.setVisibility(View.VISIBLE);
        }
        // A state of any other subtype changes nothing.
        return Unit.INSTANCE;
    }
}
