/*
 * Turns a product-list domain record, either a collection or a category, into a parcelable UI
 * model and lets the screen pick a banner for it. The companion mapper branches on the domain
 * subtype. Collections never get a parent, while categories map their root category into
 * parentGroupInfo, which getBanner falls back on. Sort type, filters and server sort type are
 * mutable, and both sort fields start from the same domain default.
 */
package com.elvatix.features.product.list.model

import android.os.Parcelable
import com.elvatix.domain.category.CategoryInfo
import com.elvatix.domain.collection.CollectionInfo
import com.elvatix.domain.collection.ProductListInfo
import com.elvatix.domain.collection.ProductListPageType
import com.elvatix.features.banner.BannerUIModel
import com.elvatix.features.category.model.SortUIModel
import com.elvatix.filter.model.FilterUIModel
import kotlinx.parcelize.Parcelize
import kotlin.random.Random

@Parcelize
data class ProductListInfoUIModel(
    val type: ProductListPageType,
    val code: String,
    val name: String,
    val title: String,
    val bannerList: List<BannerUIModel>?,
    val availableSortList: List<SortUIModel>,
    var defaultSortType: String,
    var filters: List<FilterUIModel>,
    var serverSortType: String,
    val parentGroupInfo: ProductListInfoUIModel?,
    val groupCollectionCode: String?,
) : Parcelable {
    // Picks a random banner of its own, falling back to the parent group's banners.
    fun getBanner(): BannerUIModel? {
        // randomOrNull yields null for an empty list, so an empty own list falls through to the
        // parent just like a null one.
        bannerList?.randomOrNull(Random)?.run {
            return this
        }
        // Only the direct parent's list is consulted; a null or empty parent list ends in null.
        parentGroupInfo?.bannerList?.let {
            return it.randomOrNull(Random)
        }
        return null
    }

    companion object {
        fun fromDomain(productListInfo: ProductListInfo): ProductListInfoUIModel {
            // Any ProductListInfo that is neither a collection nor a category throws an Exception
            // wrapping IllegalArgumentException.
            return when (productListInfo) {
                is CollectionInfo -> {
                    ProductListInfoUIModel(
                        type = ProductListPageType.Collection,
                        code = productListInfo.code,
                        name = productListInfo.title ?: productListInfo.name,
                        title = if (productListInfo.groupCode != null) {
                            // For a grouped collection the group title wins, then the collection
                            // title, then an empty string; e.g. groupCode set, group title null,
                            // title "Sale" gives "Sale".
                            productListInfo.collectionGroupTitle
                                ?: productListInfo.title
                                ?: ""
                        } else {
                            productListInfo.title ?: ""
                        },
                        bannerList = productListInfo.banners.mapNotNull {
                            // Banners the mapper cannot convert are dropped, so this factory
                            // always yields a non-null list even though the field allows null.
                            BannerUIModel.fromDomain(it)
                        },
                        availableSortList = productListInfo.availableSortList?.map {
                            SortUIModel.fromDomain(it)
                        } ?: emptyList(),
                        defaultSortType = productListInfo.defaultSortType ?: "",
                        filters = productListInfo.filters?.mapNotNull {
                            // A null domain filter list becomes empty, and filters the mapper
                            // rejects are skipped.
                            FilterUIModel.createOrNull(it)
                        } ?: emptyList(),
                        serverSortType = productListInfo.defaultSortType ?: "",
                        parentGroupInfo = null,
                        groupCollectionCode = productListInfo.groupCode
                    )
                }
                is CategoryInfo -> {
                    ProductListInfoUIModel(
                        type = ProductListPageType.Category,
                        code = productListInfo.code,
                        name = productListInfo.name,
                        title = productListInfo.rootCategory?.name ?: "",
                        bannerList = productListInfo.banners.mapNotNull {
                            BannerUIModel.fromDomain(it)
                        },
                        availableSortList = productListInfo.availableSortList?.map {
                            SortUIModel.fromDomain(it)
                        } ?: emptyList(),
                        defaultSortType = productListInfo.defaultSortType ?: "",
                        filters = productListInfo.filters?.mapNotNull {
                            FilterUIModel.createOrNull(it)
                        } ?: emptyList(),
                        serverSortType = productListInfo.defaultSortType ?: "",
                        parentGroupInfo = productListInfo.rootCategory?.let {
                            // The root category goes through this same mapper, so the parent's own
                            // title and parent come from its rootCategory.
                            fromDomain(it)
                        },
                        groupCollectionCode = null,
                    )
                }
                else -> throw Exception(IllegalArgumentException())
            }
        }
    }
}
