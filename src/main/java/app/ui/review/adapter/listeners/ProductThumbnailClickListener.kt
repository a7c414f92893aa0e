package app.ui.review.adapter.listeners

import android.view.View
import com.lorsatix.elvatix.m2.model.Product
import com.lorsatix.elvatix.m2.view.WritableReviewListAdapter

class ProductThumbnailClickListener(
    private val product: Product,
    private val adapter: WritableReviewListAdapter,
    private val holder: WritableReviewListAdapter.ItemViewHolder,
    private val position: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        adapter.onProductClickListener?.invoke(product)
    }
}
