/*
 * Runs the product sharing screen's state: it reads the product handed over through
 * SavedStateHandle, starts loading it by its number when present, and turns the screen's events
 * into one-off effects. The state begins as Loading. When no product was passed, a load-failed
 * effect is emitted straight from init and no load is started.
 */
package com.elvatix.features.product.detail.share

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.productshare.FinishActivityEffect
import app.productshare.LoadProductCoroutine
import app.productshare.ProductLoadFailedEffect
import app.productshare.ShareEventEffect
import com.elvatix.domain.usecase.product.GetSharingProductUseCase
import com.elvatix.features.product.detail.share.model.SharingProductContract
import com.elvatix.features.product.model.ContentProductUIModel
import com.elvatix.features.viewmodel.ComposeBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class ProductShareViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    val sharingProductUseCase: GetSharingProductUseCase
) : ComposeBaseViewModel<SharingProductContract.State, SharingProductContract.Event, SharingProductContract.Effect>() {

    /**
     * Read under the same key the activity uses for its intent extra, so it is null whenever the
     * extra is absent; init branches on this value.
     */
    val contentProduct: ContentProductUIModel? =
        savedStateHandle.get<ContentProductUIModel>(SharingProductActivity.CONTENT_PRODUCT_KEY)
    val initContentProductNo: Long? =
        savedStateHandle.get<Long>(SharingProductActivity.INIT_CONTENT_PRODUCT_NO_KEY)

    init {
        if (contentProduct != null) {
            // The load is launched in viewModelScope, so it is cancelled when the view model is
            // cleared; only the product's number is passed on.
            viewModelScope.launch { LoadProductCoroutine(this@ProductShareViewModel, contentProduct.no) }
        } else {
            setEffect(ProductLoadFailedEffect)
        }
    }

    /**
     * Loading holds until a later state replaces it.
     */
    override fun createInitialState(): SharingProductContract.State = SharingProductContract.State.Loading

    /**
     * Any event other than ShareProduct or Close is ignored.
     */
    override fun handleEvent(event: SharingProductContract.Event) {
        if (event is SharingProductContract.Event.ShareProduct) {
            setEffect(ShareEventEffect(event, this))
        } else if (event is SharingProductContract.Event.Close) {
            setEffect(FinishActivityEffect)
        }
    }
}
