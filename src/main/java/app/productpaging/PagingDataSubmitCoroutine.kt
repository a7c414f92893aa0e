/*
 * Hands PagingData to the fragment's product adapter, doing nothing when the adapter is null.
 */
package app.productpaging

import androidx.paging.PagingData
import com.lorsatix.elvatix.m2.module.productpaginglist.ProductPagingListFragment

internal suspend fun submitPagingData(
    fragment: ProductPagingListFragment,
    data: PagingData<Any>,
) {
    fragment.productAdapter?.submitData(data)
}
