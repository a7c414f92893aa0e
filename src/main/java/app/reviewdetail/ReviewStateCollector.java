/*
 * One collector class serves four review-item flows, chosen by an integer mode fixed at
 * construction: review contents, like state, tooltip message and tooltip button. emit casts the
 * raw value to the state type for its mode and updates the matching view on the holder. The class
 * is raw-typed, so the caller must pair each mode with the right flow. A mismatch throws
 * ClassCastException at the cast.
 */
package app.reviewdetail;

import android.view.View;

import com.elvatix.features.review.tab.review.detail.adapter.viewholder.VelsaRoItemViewHolder;
import com.elvatix.features.review.tab.review.viewmodel.state.ReviewContentsUIState;
import com.elvatix.features.review.tab.review.viewmodel.state.ReviewLikeUIState;
import com.elvatix.features.review.tab.review.viewmodel.state.TooltipButtonUIState;
import com.elvatix.features.review.tab.review.viewmodel.state.TooltipMessageUIState;
import com.elvatix.kds.LikeCountButton;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class ReviewStateCollector implements FlowCollector {

    public final VelsaRoItemViewHolder holder;
    /**
     * Mode 0 handles ReviewContentsUIState, 1 handles ReviewLikeUIState and 2 handles
     * TooltipMessageUIState. Any other value, for example 3 or -1, falls to the default branch,
     * which handles TooltipButtonUIState.
     */
    public final int mode;

    public ReviewStateCollector(VelsaRoItemViewHolder velsaRoItemViewHolder, int mode) {
        this.mode = mode;
        this.holder = velsaRoItemViewHolder;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        LikeCountButton likeCountButton;
        VelsaRoItemViewHolder velsaRoItemViewHolder = this.holder;
        switch (this.mode) {
            case 0:
                ReviewContentsUIState reviewContentsUIState = (ReviewContentsUIState) obj;
                if (reviewContentsUIState instanceof ReviewContentsUIState.ExperienceGroupReview) {
                    // The notice shows only for experience-group reviews.
                    velsaRoItemViewHolder.getBinding().tvNoticeText.setVisibility(View.VISIBLE);
                    break;
                } else if (reviewContentsUIState instanceof ReviewContentsUIState.NormalGroupReview) {
                    velsaRoItemViewHolder.getBinding().tvNoticeText.setVisibility(View.GONE);
                    break;
                }
                // A contents state that is neither subtype leaves the notice unchanged. The same
                // holds for an unmatched subtype in every other mode.
                break;
            case 1:
                // Both like branches set the count before switching the button's look. For
                // example, a Liked state with count 12 shows 12 in the liked style, and an Unliked
                // state with count 11 shows 11 in the unliked style.
                ReviewLikeUIState reviewLikeUIState = (ReviewLikeUIState) obj;
                if (reviewLikeUIState instanceof ReviewLikeUIState.Liked) {
                    LikeCountButton likeCountButton2 = velsaRoItemViewHolder.getBinding().btnLikeCount;
                    likeCountButton2.setCount(reviewLikeUIState.getCount());
                    likeCountButton2.onLiked();
                    break;
                } else if (reviewLikeUIState instanceof ReviewLikeUIState.Unliked) {
                    likeCountButton = velsaRoItemViewHolder.getBinding().btnLikeCount;
                    likeCountButton.setCount(reviewLikeUIState.getCount());
                    likeCountButton.onUnliked();
                    break;
                }
                break;
            case 2:
                // Mode 2 shows or hides the tooltip notice card.
                TooltipMessageUIState tooltipMessageUIState = (TooltipMessageUIState) obj;
                if (tooltipMessageUIState instanceof TooltipMessageUIState.Visible) {
                    velsaRoItemViewHolder.getBinding().cvTooltipNotice.setVisibility(View.VISIBLE);
                    break;
                } else if (tooltipMessageUIState instanceof TooltipMessageUIState.Gone) {
                    velsaRoItemViewHolder.getBinding().cvTooltipNotice.setVisibility(View.GONE);
                    break;
                }
                break;
            default:
                // The default branch shows or hides the tooltip icon image.
                TooltipButtonUIState tooltipButtonUIState = (TooltipButtonUIState) obj;
                if (tooltipButtonUIState instanceof TooltipButtonUIState.Visible) {
                    velsaRoItemViewHolder.getBinding().imvTooltip.setVisibility(View.VISIBLE);
                    break;
                } else if (tooltipButtonUIState instanceof TooltipButtonUIState.Gone) {
                    velsaRoItemViewHolder.getBinding().imvTooltip.setVisibility(View.GONE);
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
