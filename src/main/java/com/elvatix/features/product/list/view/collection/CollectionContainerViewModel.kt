/*
 * Loads product data for one collection screen from arguments held in SavedStateHandle.
 * loadProductInfo runs on the IO dispatcher and picks one of two use cases, depending on whether a
 * group code was given. It then hands the outcome to handleContainerResult from
 * ProductListContainerViewModel. The single-collection path consumes the stored initial sort type,
 * so later reloads run without it.
 */
package com.elvatix.features.product.list.view.collection

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.elvatix.core.extension.removeIfAbsent
import com.elvatix.domain.base.dispatcher.DispatcherProvider
import com.elvatix.domain.model.address.AddressInfo
import com.elvatix.domain.model.main.SiteFilterType
import com.elvatix.domain.repository.AddressRepository
import com.elvatix.domain.usecase.product.list.GetAllCollectionInfoList
import com.elvatix.domain.usecase.product.list.GetCollectionUseCase
import com.elvatix.domain.usecase.product.list.ProductListContainerResult
import com.elvatix.features.product.list.view.collection.CollectionContainerFragment.Companion.BUNDLE_KEY_COLLECTION_CODE
import com.elvatix.features.product.list.view.collection.CollectionContainerFragment.Companion.BUNDLE_KEY_COLLECTION_GROUP_CODE
import com.elvatix.features.product.list.view.collection.CollectionContainerFragment.Companion.BUNDLE_KEY_COLLECTION_INITIAL_FILTER_POOL
import com.elvatix.features.product.list.view.collection.CollectionContainerFragment.Companion.BUNDLE_KEY_COLLECTION_INITIAL_SORT_TYPE
import com.elvatix.features.product.list.viewmodel.ProductListContainerViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class CollectionContainerViewModel @Inject constructor(
    private val getCollectionUseCase: GetCollectionUseCase,
    private val getAllCollectionInfoList: GetAllCollectionInfoList,
    private val dispatcher: DispatcherProvider,
    private val savedStateHandle: SavedStateHandle,
    addressRepository: AddressRepository
) : ProductListContainerViewModel() {

    /**
     * Read once, at construction, from the fragment arguments seeded into this handle.
     * loadProductInfo does nothing while this value or siteFilterType is null.
     */
    val collectionCode = savedStateHandle.get<String>(BUNDLE_KEY_COLLECTION_CODE)
    val collectionGroupCode = savedStateHandle.get<String>(BUNDLE_KEY_COLLECTION_GROUP_CODE)
    val siteFilterType = savedStateHandle.get<SiteFilterType>("bundle_site_filter_type")
    val currentAddress: StateFlow<AddressInfo?> = addressRepository.currentAddressFlow

    fun loadProductInfo() {
        if (collectionCode != null && siteFilterType != null) {
            viewModelScope.launch(dispatcher.io()) {
                // With a group code, for example collection C in group G, the all-collection use
                // case gets site, G and C. Without one, only site and C go to the
                // single-collection loader.
                val result = if (collectionGroupCode != null) {
                    loadAllCollectionProductInfo(
                        site = siteFilterType,
                        collectionCode = collectionCode,
                        collectionGroupCode = collectionGroupCode
                    )
                } else {
                    loadCollectionProductInfo(
                        site = siteFilterType,
                        collectionCode = collectionCode
                    )
                }
                handleContainerResult(result)
            }
        }
    }

    /**
     * Returns the use case result unchanged. The initial sort type and filter pool stored in saved
     * state are not read on this path.
     */
    suspend fun loadAllCollectionProductInfo(
        site: SiteFilterType,
        collectionCode: String,
        collectionGroupCode: String
    ) = getAllCollectionInfoList.execute(
        GetAllCollectionInfoList.Param(
            site = site,
            collectionGroupCode = collectionGroupCode,
            collectionCode = collectionCode
        )
    )

    suspend fun loadCollectionProductInfo(
        site: SiteFilterType,
        collectionCode: String
    ): ProductListContainerResult {
        // The filter pool goes through removeIfAbsent with an empty map supplied as the value. The
        // result is passed both to the use case and into the Success result.
        val initialFilterPool = savedStateHandle.removeIfAbsent(
            key = BUNDLE_KEY_COLLECTION_INITIAL_FILTER_POOL,
            value = emptyMap<String, Set<String>>()
        )
        // remove returns the stored value and deletes the key, so only the first load sees the
        // initial sort. If it was S, a reload after an address change passes null.
        val initialSortType = savedStateHandle.remove<String>(BUNDLE_KEY_COLLECTION_INITIAL_SORT_TYPE)
        val result = getCollectionUseCase.execute(
            GetCollectionUseCase.Param(
                collectionCode = collectionCode,
                site = site,
                initialFilterPool = initialFilterPool,
                initialSortType = initialSortType,
            )
        )

        // Success wraps the single collection as both the current item and a one-element container
        // list. It also carries the initial sort and filter pool used for this request. Failure
        // carries only the throwable.
        return when (result) {
            is GetCollectionUseCase.Result.Success -> ProductListContainerResult.Success(
                currentItem = result.collection,
                containerInfoList = listOf(result.collection),
                initialSortType = initialSortType,
                initialFilterPool = initialFilterPool
            )

            is GetCollectionUseCase.Result.Failure -> ProductListContainerResult.Failure(result.throwable)
        }
    }
}
