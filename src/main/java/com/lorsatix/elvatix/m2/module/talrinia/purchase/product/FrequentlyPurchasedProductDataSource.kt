/*
 * Loads purchased products page by page from the API for the paging library, numbering pages from
 * 1 and reporting each request's progress through networkStatus. The page after the last loaded
 * one is remembered in nextParams, and getKey hands that number back so loadAfter asks for it
 * next.
 */
package com.lorsatix.elvatix.m2.module.talrinia.purchase.product

import androidx.lifecycle.MutableLiveData
import androidx.paging.ItemKeyedDataSource
import com.lorsatix.elvatix.m2.extension.set
import com.lorsatix.elvatix.m2.model.PurchasedProduct
import com.lorsatix.elvatix.m2.network.ElvatixApiService
import com.lorsatix.elvatix.m2.util.NetworkStatus
import io.reactivex.rxjava3.disposables.CompositeDisposable

class FrequentlyPurchasedProductDataSource(private var disposable: CompositeDisposable) : ItemKeyedDataSource<Int, PurchasedProduct>() {

    val networkStatus = MutableLiveData<NetworkStatus>()
    /**
     * Null until a page loads; after page 1 arrives it holds key 2.
     */
    private var nextParams: LoadParams<Int>? = null

    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<PurchasedProduct>) {
        networkStatus.postValue(NetworkStatus.LOADING)
        loadPage(1, callback)
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<PurchasedProduct>) {
        // a key below the first page means there is nothing more to load
        if (params.key < 1) return
        networkStatus.postValue(NetworkStatus.IDLE)
        loadPage(params.key, callback)
    }

    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<PurchasedProduct>) {
    }

    override fun getKey(item: PurchasedProduct): Int {
        // Ignores the item and returns the next page number, or -1 before any load, which
        // loadAfter treats as the end.
        return nextParams?.key ?: -1
    }

    private fun loadPage(page: Int, callback: LoadCallback<PurchasedProduct>) {
        // On failure the callback is never called, so no items are added and only FAILED is
        // posted.
        ElvatixApiService.API.listPurchasedProduct(page).set(compositeDisposable = disposable, onNext = { purchasedProductList ->

            networkStatus.postValue(NetworkStatus.SUCCESS)
            val products = purchasedProductList.data?.productList ?: emptyList()
            nextParams = LoadParams(page + 1, products.size)
            callback.onResult(products)

        }, onError = {
            networkStatus.postValue(NetworkStatus.FAILED)
        })
    }
}
