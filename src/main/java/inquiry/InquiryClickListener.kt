/*
 * Handles an inquiry row's update and delete buttons. At click time it looks up the row's item
 * from the holder's current adapter position, then passes it to the adapter's item view
 * controller.
 */
package inquiry

import android.view.View
import com.elvatix.features.inquiry.onetoone.list.adapter.InquiryAdapter

class InquiryClickListener(
    private val holder: InquiryAdapter.InquiryViewHolder,
    private val adapter: InquiryAdapter,
    private val index: Int
) : View.OnClickListener {
    // index 0 handles the update button, any other value the delete button
    override fun onClick(view: View?) {
        when (index) {
            0 -> {
                val position = holder.bindingAdapterPosition
                // A position of -1 means the holder is no longer bound to an adapter position, so
                // the click is dropped.
                if (position != -1) {
                    val item = adapter.getItem(position)
                    adapter.itemViewController.onClickUpdate(item)
                    adapter.collapseViewHolder(false)
                }
            }
            else -> {
                val position = holder.bindingAdapterPosition
                if (position != -1) {
                    val item = adapter.getItem(position)
                    adapter.itemViewController.onClickDelete(item)
                }
            }
        }
    }
}
