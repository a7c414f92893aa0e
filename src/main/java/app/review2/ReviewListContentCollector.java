/*
 * Renders parts of a review list item from UI states emitted by flows, with one collector instance
 * per flow. The branch fixed at construction decides which state type emit casts the value to and
 * which views it touches: 0 fills the product name, review text, date and notice line, 1 and 2
 * update the like-count button, 3 toggles the tooltip notice card, and any other value toggles the
 * tooltip icon. Pairing a branch with a flow of another state type makes the cast throw
 * ClassCastException.
 */
package app.review2;

import android.view.View;

import com.elvatix.features.review.tab.review.adapter.viewholder.ReviewListContentViewHolder;
import com.elvatix.features.review.tab.review.viewmodel.state.ReviewContentsUIState;
import com.elvatix.features.review.tab.review.viewmodel.state.ReviewLikeUIState;
import com.elvatix.features.review.tab.review.viewmodel.state.TooltipButtonUIState;
import com.elvatix.features.review.tab.review.viewmodel.state.TooltipMessageUIState;
import com.elvatix.kds.LikeCountButton;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collects one of several review-content states; the branch picks which state it renders.
 */
public final class ReviewListContentCollector implements FlowCollector {
    /**
     * Read on every emit and never changed after construction; for example branch 7 or -1 falls to
     * the default case and expects TooltipButtonUIState.
     */
    public final int branch;

    public final ReviewListContentViewHolder viewHolder;

    public ReviewListContentCollector(ReviewListContentViewHolder reviewListContentViewHolder, int branch) {
        this.branch = branch;
        this.viewHolder = reviewListContentViewHolder;
    }

    /**
     * Both switch arms do the same work: set the count first, then switch the button to the liked
     * or unliked look. States of other subtypes leave the button as it was.
     */
    public final Object handleLikeState(ReviewLikeUIState reviewLikeUIState) {
        switch (this.branch) {
            case 1:
                if (reviewLikeUIState instanceof ReviewLikeUIState.Liked) {
                    LikeCountButton likeCountButton = this.viewHolder.getBinding().btnLikeCount;
                    likeCountButton.setCount(reviewLikeUIState.getCount());
                    likeCountButton.onLiked();
                } else if (reviewLikeUIState instanceof ReviewLikeUIState.Unliked) {
                    LikeCountButton likeCountButton = this.viewHolder.getBinding().btnLikeCount;
                    likeCountButton.setCount(reviewLikeUIState.getCount());
                    likeCountButton.onUnliked();
                }
                return Unit.INSTANCE;
            default:
                if (reviewLikeUIState instanceof ReviewLikeUIState.Liked) {
                    LikeCountButton likeCountButton = this.viewHolder.getBinding().btnLikeCount;
                    likeCountButton.setCount(reviewLikeUIState.getCount());
                    likeCountButton.onLiked();
                } else if (reviewLikeUIState instanceof ReviewLikeUIState.Unliked) {
                    LikeCountButton likeCountButton = this.viewHolder.getBinding().btnLikeCount;
                    likeCountButton.setCount(reviewLikeUIState.getCount());
                    likeCountButton.onUnliked();
                }
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.branch) {
            case 0:
                ReviewContentsUIState reviewContentsUIState = (ReviewContentsUIState) obj;
                this.viewHolder.getBinding().tvProductName.setText(reviewContentsUIState.getProductName());
                this.viewHolder.getBinding().tvReviewContent.setText(reviewContentsUIState.getReviewContents());
                this.viewHolder.getBinding().tvReviewWrittenDate.setText(reviewContentsUIState.getReviewedDate());
                // The three texts are set for every subtype; only the notice line depends on
                // whether the review is an experience-group or a normal-group one.
                if (reviewContentsUIState instanceof ReviewContentsUIState.ExperienceGroupReview) {
                    this.viewHolder.getBinding().tvNoticeText.setVisibility(View.VISIBLE);
                } else if (reviewContentsUIState instanceof ReviewContentsUIState.NormalGroupReview) {
                    this.viewHolder.getBinding().tvNoticeText.setVisibility(View.GONE);
                }
                return Unit.INSTANCE;
            case 1:
                return handleLikeState((ReviewLikeUIState) obj);
            // Branch 2 takes the same like path as branch 1 and updates the same button.
            case 2:
                return handleLikeState((ReviewLikeUIState) obj);
            case 3:
                // Only the Visible and Gone subtypes act; anything else keeps the notice card's
                // current visibility.
                TooltipMessageUIState tooltipMessageUIState = (TooltipMessageUIState) obj;
                if (tooltipMessageUIState instanceof TooltipMessageUIState.Visible) {
                    this.viewHolder.getBinding().cvTooltipNotice.setVisibility(View.VISIBLE);
                } else if (tooltipMessageUIState instanceof TooltipMessageUIState.Gone) {
                    this.viewHolder.getBinding().cvTooltipNotice.setVisibility(View.GONE);
                }
                return Unit.INSTANCE;
            // Every branch value not matched above ends here, so an unexpected branch is treated
            // as the tooltip button flow rather than rejected.
            default:
                TooltipButtonUIState tooltipButtonUIState = (TooltipButtonUIState) obj;
                if (tooltipButtonUIState instanceof TooltipButtonUIState.Visible) {
                    this.viewHolder.getBinding().imvTooltip.setVisibility(View.VISIBLE);
                } else if (tooltipButtonUIState instanceof TooltipButtonUIState.Gone) {
                    this.viewHolder.getBinding().imvTooltip.setVisibility(View.GONE);
                }
                return Unit.INSTANCE;
        }
    }
}
