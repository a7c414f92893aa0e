package app.ui.review.adapter.listeners

import android.view.View
import com.lorsatix.elvatix.m2.model.Review
import com.lorsatix.elvatix.m2.view.WrittenReviewListAdapter

class ReviewItemClickListener(
    private val review: Review,
    private val adapter: WrittenReviewListAdapter,
    private val holder: WrittenReviewListAdapter.ItemViewHolder,
) : View.OnClickListener {
    override fun onClick(view: View) {
        adapter.onReviewClickListener?.invoke(review)
    }
}
