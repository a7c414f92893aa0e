/*
 * One click listener serves three feed section kinds, chosen by kind: custom grid posts, best
 * reviews and purchased product groups. Each branch casts item, holder and section to the types
 * for its kind, sends an analytics event, and then invokes the matching callback. That callback
 * comes from the holder's listener, or from section in the review case. The constructor takes any
 * FeedViViewHolder, so the caller must pair kind with a holder of the right subclass, or the casts
 * throw ClassCastException.
 */
package lanrirel;

import android.view.View;

import com.elvatix.galmevo.feed.adapter.PostListClickListener;
import com.elvatix.galmevo.feed.adapter.viewholder.CustomGridSectionViewHolder;
import com.elvatix.galmevo.feed.adapter.viewholder.FeedBestReviewSectionViewHolder;
import com.elvatix.galmevo.feed.adapter.viewholder.FeedViViewHolder;
import com.elvatix.galmevo.feed.adapter.viewholder.PurchasedProductSectionViewHolder;
import com.elvatix.galmevo.feed.amplitude.ClickReview;
import com.elvatix.galmevo.feed.amplitude.ClickSectionPost;
import com.elvatix.galmevo.feed.data.CustomGridPostItem;
import com.elvatix.galmevo.feed.data.FeedBestReview;
import com.elvatix.galmevo.feed.data.FeedCustomGridSectionItem;
import com.elvatix.galmevo.feed.data.PurchasedProductGroupUIModel;
import com.elvatix.galmevo.feed.data.PurchasedProductSectionUIModel;
import com.elvatix.galmevo.post.amplitude.ClickPurchasedProduct;
import com.elvatix.shared.log.amplitude.AmplitudeShareFunction;

public final class FeedViClickListener implements View.OnClickListener {
    /**
     * 0 means a custom grid section item, 1 a best review, and any other value a purchased product
     * group.
     */
    public final int kind;
    public final Object item;
    public final int position;
    public final FeedViViewHolder holder;
    /**
     * Its meaning depends on kind: the clicked CustomGridPostItem for 0, the PostListClickListener
     * for 1, and the PurchasedProductSectionUIModel for any other value.
     */
    public final Object section;

    public FeedViClickListener(Object item, int i, FeedViViewHolder feedViViewHolder, Object section, int kind) {
        this.kind = kind;
        this.item = item;
        this.position = i;
        this.holder = feedViViewHolder;
        this.section = section;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                // Analytics receives a one-based position, so the item at position 0 is logged as
                // 1. The callback receives the section title, the section id and the clicked post
                // id.
                AmplitudeShareFunction.INSTANCE.sendEvent(new ClickSectionPost(((FeedCustomGridSectionItem) item).getId_Nb5qRG4(), position + 1));
                ((CustomGridSectionViewHolder) holder).clickListener.getOnClickCustomSection().invoke(((FeedCustomGridSectionItem) item).getTitle(), ((FeedCustomGridSectionItem) item).getId_Nb5qRG4(), ((CustomGridPostItem) section).getId_BSA2vt4());
                return;
            case 1:
                AmplitudeShareFunction amplitude = AmplitudeShareFunction.INSTANCE;
                String reviewId = String.valueOf(((FeedBestReview) item).getReviewId());
                String productId = String.valueOf(((FeedBestReview) item).getProduct().getId());
                String collectionId = FeedBestReviewSectionViewHolder._access$getCollectionId_MNmZIaM((FeedBestReviewSectionViewHolder) holder);
                // A null collection id becomes an empty string before ClickReview is built. Unlike
                // the other branches, this branch logs position without adding 1.
                if (collectionId == null) {
                    collectionId = "";
                }

                amplitude.sendEvent(new ClickReview(reviewId, position, productId, collectionId));
                ((PostListClickListener) section).getOnClickReview().invoke(((FeedBestReview) item).getProduct().getId(), ((FeedBestReview) item).getReviewId());
                break;
            default:
                // Logs the group id with a one-based position, then reports the section title and
                // the group id to the holder's listener.
                AmplitudeShareFunction.INSTANCE.sendEvent(new ClickPurchasedProduct(((PurchasedProductGroupUIModel) item).getId__wucAe4(), position + 1));
                ((PurchasedProductSectionViewHolder) holder).listener.getOnClickPurchasedProductGroupItem().invoke(((PurchasedProductSectionUIModel) section).getTitle(), ((PurchasedProductGroupUIModel) item).getId__wucAe4());
        }

    }
}
