/*
 * Calls the fragment's onAddressChanged; the new address value itself is not used.
 */
package app.productpaging

import com.lorsatix.elvatix.m2.module.productpaginglist.ProductPagingListFragment
import com.elvatix.domain.model.address.AddressInfo

internal fun addressChangeHandler(fragment: ProductPagingListFragment, addressInfo: AddressInfo?) {
	fragment.onAddressChanged()
}
