/*
 * Handles a tap on the product shown in a best-review feed section. It first logs a ClickProduct
 * analytics event carrying the section's collection id, the position and the product id. It then
 * passes a FeedProductItem for the review's product to the list's review-product click callback.
 */
package lanrirel;

import android.view.View;

import com.elvatix.galmevo.feed.adapter.PostListClickListener;
import com.elvatix.galmevo.feed.adapter.viewholder.FeedBestReviewSectionViewHolder;
import com.elvatix.galmevo.feed.amplitude.ClickProduct;
import com.elvatix.galmevo.feed.data.FeedBestReview;
import com.elvatix.galmevo.feed.data.FeedProductItem;
import com.elvatix.shared.log.amplitude.AmplitudeShareFunction;

public final class FeedBestReviewProductClickListener implements View.OnClickListener {
    public final FeedBestReviewSectionViewHolder holder;
    /**
     * Sent with the analytics event exactly as given, without any offset.
     */
    public final int position;
    public final FeedBestReview review;
    public final PostListClickListener listener;
    /**
     * Used only in the FeedProductItem; position is used only for analytics.
     */
    public final int productIndex;

    public FeedBestReviewProductClickListener(FeedBestReviewSectionViewHolder holder, int i, FeedBestReview review, PostListClickListener listener, int productIndex) {
        this.holder = holder;
        this.position = i;
        this.review = review;
        this.listener = listener;
        this.productIndex = productIndex;
    }

    @Override
    public final void onClick(View v) {
        AmplitudeShareFunction amplitude = AmplitudeShareFunction.INSTANCE;
        // The collection id is read here for the event and read again below for the
        // FeedProductItem.
        String collectionId = FeedBestReviewSectionViewHolder._access$getCollectionId_MNmZIaM(this.holder);
        // The product id is converted to a string for the event. The FeedProductItem below gets
        // the product object itself.
        amplitude.sendEvent(new ClickProduct(collectionId, this.position, String.valueOf(this.review.getProduct().getId()), null));
        this.listener.getOnClickReviewProduct().invoke(new FeedProductItem(this.review.getProduct(), this.productIndex, FeedBestReviewSectionViewHolder._access$getCollectionId_MNmZIaM(this.holder), null));
    }
}
