/*
 * Click handler whose index picks the action. 0 runs the activity's back-press dispatch, and any
 * other value refetches the product group list.
 */
package app.purchase

import android.view.View
import com.elvatix.galmevo.post.purchaseproduct.PurchasedProductsPostListFragment

class PurchasedListClickListener(
    private val fragment: PurchasedProductsPostListFragment,
    private val index: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (index) {
            0 -> fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
            else -> fragment.viewModel.fetchProductGroupList()
        }
    }
}
