/*
 * Defines the state, event and effect types for a product sharing screen. State is either Loading
 * or Success, and Success holds the product and the share methods offered for it. Events come in
 * from the UI (Close, ShareProduct), and effects go out to finish the activity, share, copy the
 * link or show a snackbar.
 */
package com.elvatix.features.product.detail.share.model

import com.elvatix.domain.model.product.share.SharingProduct
import com.elvatix.features.product.detail.share.method.ShareMethodFactory
import com.elvatix.features.product.model.ContentProductUIModel
import com.elvatix.features.viewmodel.UiEffect
import com.elvatix.features.viewmodel.UiEvent
import com.elvatix.features.viewmodel.UiState

import kotlinx.collections.immutable.ImmutableList

class SharingProductContract {
    sealed interface State : UiState {
        data object Loading : State
        /**
         * Holds the methods in an ImmutableList, so the list of choices in state cannot be changed
         * after it is built.
         */
        data class Success(
            val sharingProduct: SharingProductUiModel,
            val methodList: ImmutableList<ShareMethodFactory.Method>,
        ) : State
    }

    sealed interface Event : UiEvent {
        data object Close : Event
        data class ShareProduct(
            val model: SharingProductUiModel,
            val sharingMethod: ShareMethodFactory.Method,
        ) : Event
    }

    sealed interface Effect : UiEffect {
        data object FinishActivity : Effect

        /**
         * Carries the domain SharingProduct, whereas CopyProductLink carries the UI model. The
         * content product and its initial number may both be null.
         */
        data class ShareProduct(
            val sharingProduct: SharingProduct,
            val contentProductUiModel: ContentProductUIModel?,
            val sharingMethod: ShareMethodFactory.Method,
            val initContentProductNo: Long?,
        ) : Effect

        data class CopyProductLink(
            val sharingProduct: SharingProductUiModel,
            val contentProductUiModel: ContentProductUIModel?,
            val initContentProductNo: Long?,
        ) : Effect

        data class ShowSnackbar(val message: String) : Effect
    }
}
