/*
 * Records how the filter bottom sheet was opened, so its view model can pick which product count
 * to request; being Parcelable, it can travel through saved state.
 */
package com.elvatix.features.product.selection.view

import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import com.elvatix.domain.collection.ProductListPageType
import com.elvatix.domain.model.main.SiteFilterType
import kotlinx.parcelize.Parcelize

@Parcelize
sealed interface FilterSelectionBottomSheetEntryPoint : Parcelable {
    /**
     * Normal carries the list code and page type for the plain count.
     */
    @Parcelize
    @StabilityInferred(parameters = 1)
    data class Normal(val code: String?, val type: ProductListPageType?) :
        FilterSelectionBottomSheetEntryPoint

    @Parcelize
    @StabilityInferred(parameters = 1)
    data class Search(
        val site: SiteFilterType?,
        val keyword: String?,
        val disableReplacementKeyword: Boolean
    ) : FilterSelectionBottomSheetEntryPoint
}
