/*
 * Opens the next screen for a tapped product shortcut, forwarding the item's number, filter id and
 * search keyword, the list type and the AlneNix object; the referrer becomes the sheet's
 * collection id.
 */
package app.productpaging

import androidx.fragment.app.Fragment
import com.lorsatix.elvatix.m2.module.detail.ProductDetailActivity
import com.lorsatix.elvatix.m2.module.productpaginglist.ProductPagingListFragment
import com.elvatix.domain.analytics.alnenix.AlneNix
import com.elvatix.features.product.model.ContentProductListItemUIModel
import com.elvatix.features.product.selection.view.ProductSelectionBottomSheetDialogFragment

internal fun shortcutActionHandler(
	shortcutItem: ContentProductListItemUIModel,
	fragment: ProductPagingListFragment,
	listType: String,
	alneNix: AlneNix?,
	referrer: String?,
) {
	// The first shortcut type opens the product detail screen, every other one the selection sheet.
	when (shortcutItem.shortcutType.ordinal) {
		0 -> {
			fragment.startActivity(
				ProductDetailActivity.createProductDetailIntent(
					fragment.context,
					shortcutItem.no,
					shortcutItem,
					listType,
					shortcutItem.filterId,
					alneNix,
					keyword = shortcutItem.searchKeyword
				)
			)
		}
		else -> {
			// Arguments are built first so they are set on the dialog before the transaction adds
			// it.
			val arguments = ProductSelectionBottomSheetDialogFragment.createBundle(
				shortcutItem.no,
				listType,
				alneNix,
				collectionId = referrer,
				filterId = shortcutItem.filterId,
				searchNoResultType = shortcutItem.searchNoResultType,
				searchKeyword = shortcutItem.searchKeyword,
			)
			(ProductSelectionBottomSheetDialogFragment::class.java.getConstructor().newInstance() as? Fragment)?.let { productSelectionBSdialog ->
				productSelectionBSdialog.arguments = arguments
				// Added without a container or tag; commitAllowingStateLoss lets the commit run
				// even after state is saved, at the cost of the sheet being lost on restore.
				fragment.childFragmentManager.beginTransaction().add(productSelectionBSdialog, null).commitAllowingStateLoss()
			}
		}
	}
}
