/*
 * Pages product lists from the server for the Paging library, choosing the API call by list type
 * and publishing loading state and list metadata through LiveData. The framework calls loadInitial
 * first and then loadAfter, and both go through loadPage, which requests one numbered page and
 * hands its products to the callback. Each successful page stores the next page number in
 * nextParams, and getKey returns that number so the framework knows which page to ask for next.
 */
package com.lorsatix.elvatix.m2.module.productpaginglist

import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.paging.ItemKeyedDataSource

import com.lorsatix.elvatix.m2.extension.set
import com.lorsatix.elvatix.m2.model.FilterSection
import com.lorsatix.elvatix.m2.model.Product
import com.lorsatix.elvatix.m2.model.Sort
import com.lorsatix.elvatix.m2.model.banner.Banner
import com.lorsatix.elvatix.m2.model.toMap
import com.lorsatix.elvatix.m2.module.productpaginglist.enumerate.ListType
import com.lorsatix.elvatix.m2.network.ElvatixApiService
import com.lorsatix.elvatix.m2.network.ProxyRetrofitQueryMap
import com.lorsatix.elvatix.m2.util.NetworkStatus
import com.lorsatix.elvatix.m2.util.SessionManager

import io.reactivex.rxjava3.disposables.CompositeDisposable

class ProductListDataSource(
        private var compositeDisposable: CompositeDisposable,
        private val listType: ListType,
        private val categoryNo: String? = null,
        private val sort: String,
        private val keyword: String? = null,
        private val filterSections: List<FilterSection>?) : ItemKeyedDataSource<Int, Product>() {
    private val tag = ProductListViewModel::class.java.simpleName
    /**
     * Holds the key for the page after the latest successful load, and stays null until a load
     * succeeds.
     */
    private var nextParams: LoadParams<Int>? = null
    /**
     * These are filled only from the first page's response, so they describe the whole list rather
     * than the latest page.
     */
    val banner = MutableLiveData<Banner>()
    val currentSort = MutableLiveData<String>()
    val sortList = MutableLiveData<List<Sort>>()
    val fusionQueryID = MutableLiveData<String>()
    val filters = MutableLiveData<List<FilterSection>>()
    val productCount = MutableLiveData<Int>()

    /**
     * Goes to LOADING for the first page and IDLE for later pages, then to SUCCESS, or to FAILED
     * with a message.
     */
    val networkStatus = MutableLiveData<NetworkStatus>()

    /**
     * The initial load always starts at page 1 and ignores the requested key and size.
     */
    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Product>) {
        networkStatus.postValue(NetworkStatus.LOADING)
        loadPage(1, callback)
    }

    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Product>) {
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Product>) {
        // getKey returns -1 while no page has loaded, so this returns without calling the
        // callback.
        if (params.key < 1)
            return

        networkStatus.postValue(NetworkStatus.IDLE)
        loadPage(params.key, callback)
    }

    fun loadPage(page: Int, callback: LoadCallback<Product>) {
        val observable = when (listType) {
            ListType.SearchResult -> {
                val growthConversionTestCookie: String? = SessionManager.growthConversionTestGroup
                ElvatixApiService.API
                        .listKeywordProducts(page,
                                keyword,
                                "growth-conversion-test-group",
                                growthConversionTestCookie
                                        ?: "A",
                                filterSections?.toMap() ?: ProxyRetrofitQueryMap(LinkedHashMap<String, ArrayList<String>>()))
            }
            ListType.FrequentlyOrderProduct -> {
                ElvatixApiService.API
                        .getFrequentProductList(page)
            }
            ListType.PopularProduct -> {
                ElvatixApiService.API.listPopularProduct(page, sort)
            }
            ListType.BrandNew -> {
                ElvatixApiService.API.listBrandNew(page, sort)
            }
            ListType.Bargain -> {
                ElvatixApiService.API.listTimeSale(page, sort)
            }
            else -> {
                // A category listing needs categoryNo; without it no request is made and FAILED is
                // posted with a fixed message.
                if (categoryNo.isNullOrEmpty()) {
                    networkStatus.postValue(NetworkStatus.FAILED.also { networkStatus -> networkStatus.message = "설정된 카테고리가 없습니다." })
                    null
                } else {
                    ElvatixApiService.API.listProducts(categoryNo, page, sort)
                }
            }
        }

        // The observable is null only when no category is set, so nothing is requested; otherwise
        // the first handler takes the response and the second takes a thrown error.
        observable?.set(compositeDisposable,
                {
                    val data = it.data
                    val products = data?.products
                    // An empty page counts as a failure and uses the server's message if there is
                    // one; the callback is not called, and nextParams keeps its previous key.
                    if (data == null || products.isNullOrEmpty()) {
                        networkStatus.postValue(NetworkStatus.FAILED.also { networkStatus -> networkStatus.message = data?.message ?: "실패" })
                        return@set
                    }

                    // The first page also carries the list's metadata
                    if (page == 1) {
                        banner.postValue(data.banner)
                        sortList.postValue(data.sort)
                        filters.postValue(data.filters)
                        currentSort.postValue(data.currentSort)
                        fusionQueryID.postValue(data.fusionQueryId)
                        productCount.postValue(data.totalProductCount)
                    }
                    // For example, 20 products on page 3 give key 4; the size is the loaded count
                    // and is not used for the request.
                    nextParams = LoadParams(page + 1, products.size)
                    callback.onResult(products)
                    networkStatus.postValue(NetworkStatus.SUCCESS)
                },
                {
                    // The error is logged with its throwable, and its message is attached to
                    // FAILED.
                    Log.e(tag, it.message, it)
                    networkStatus.postValue(NetworkStatus.FAILED.also { networkStatus -> networkStatus.message = it.message })
                })
    }

    /**
     * Every item gets the same key, the next page number, because pages rather than items are
     * keyed; the key is -1 before any page succeeds.
     */
    override fun getKey(item: Product): Int {
        return nextParams?.key ?: -1
    }
}
