/*
 * Holds product detail state: the product fetched by number and whether it is picked, each exposed
 * as read-only LiveData. loadIsPick and loadProductInfo start requests tied to the disposable.
 * pickProduct returns a stream that flips the pick state, and nothing happens until the caller
 * subscribes.
 */
package com.lorsatix.elvatix.m2.module.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lorsatix.elvatix.m2.extension.set
import com.lorsatix.elvatix.m2.model.Product
import com.lorsatix.elvatix.m2.model.viewmodel.DisposableViewModel
import com.lorsatix.elvatix.m2.network.ElvatixApiService
import com.lorsatix.elvatix.m2.network.RequestError
import com.lorsatix.elvatix.m2.pick.domain.repository.PickRepositoryImpl
import com.lorsatix.elvatix.m2.util.getError
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

class ProductDetailViewModel : DisposableViewModel() {
    private val productResponseData = MutableLiveData<Product>()
    val productResponse: LiveData<Product> get() = productResponseData

    private val isPickProductData = MutableLiveData<Boolean>()
    val isPickProduct: LiveData<Boolean> get() = isPickProductData

    private val pickRepository = PickRepositoryImpl

    fun loadIsPick(productNo: String) {
        // A number that is not an integer, such as "A12", skips the lookup, and lookup errors are
        // ignored, so isPickProduct keeps its old value.
        productNo.toIntOrNull()?.let {
            pickRepository.isPickedItem(it)
                .set(
                    disposable,
                    { isPicked -> isPickProductData.value = isPicked },
                    { }
                )
        }
    }

    fun loadProductInfo(
        productNo: String,
        successListener: ((Product) -> Unit)? = null,
        failListener: ((RequestError) -> Unit)? = null
    ) {
        ElvatixApiService.API.getProduct(productNo)
            .set(
                disposable,
                { response ->
                    val product = response.data
                    // The LiveData is set before the listener runs, so observers and the callback
                    // see the same product.
                    productResponseData.value = product
                    successListener?.invoke(product)
                },
                { error -> failListener?.invoke(getError(error).let { RequestError(it.code, it.message) }) }
            )
    }

    fun pickProduct(productNo: Int): Observable<Boolean> {
        // A null state counts as not picked, so the first call picks, and each emitted value
        // becomes the new state.
        return (if (isPickProductData.value == true) pickRepository.unpickProduct(productNo)
        else pickRepository.pickProduct(productNo))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { isPickProductData.value = it }
    }

}
