/*
 * Loads a collection group and one collection in it, labels the chosen collection and every
 * collection listed in the group with the group's code and title, and returns both in a success
 * result. Any exception thrown by either repository call is returned as a failure result and is
 * not rethrown. The group is fetched first because its title is needed to label the chosen
 * collection.
 */
package com.elvatix.domain.usecase.product.list

import com.elvatix.domain.base.UseCase
import com.elvatix.domain.collection.CollectionInfo
import com.elvatix.domain.model.main.SiteFilterType
import com.elvatix.domain.repository.collection.CollectionRepository
import javax.inject.Inject

class GetAllCollectionInfoList @Inject constructor(
    private val collectionRepository: CollectionRepository
) : UseCase<GetAllCollectionInfoList.Param, ProductListContainerResult> {

    override suspend fun execute(param: Param): ProductListContainerResult {
        return try {
            // An exception here skips the collection fetch entirely and goes straight to the
            // failure branch.
            val collectionGroup = collectionRepository.getCollectionGroup(param.collectionGroupCode)
            // The site is sent as its enum constant name in lower case, and the group code comes
            // from the caller's parameters rather than from the fetched content.
            val collectionInfo = collectionRepository.getCollection(
                site = param.site.name.lowercase(),
                collectionCode = param.collectionCode,
                initialSortType = param.initialSortType,
                initialFilterPool = param.initialFilterPool
            ).let { collectionContent ->
                collectionContent.copy(
                    groupCode = param.collectionGroupCode,
                    collectionGroupTitle = collectionGroup.title,
                )
            }

            // Every entry gets the same group code and title, and a group with no collections
            // gives an empty list.
            val collectionList =
                collectionGroup.collections.map { collectionListInfo ->
                    collectionListInfo.copy(
                        groupCode = param.collectionGroupCode,
                        collectionGroupTitle = collectionGroup.title
                    )
                }

            ProductListContainerResult.Success(collectionInfo, collectionList)
        } catch (exception: Exception) {
            ProductListContainerResult.Failure(exception)
        }
    }

    /**
     * The sort type defaults to null and the filter pool to empty, so callers may pass only site
     * and codes.
     */
    data class Param(
        val site: SiteFilterType,
        val collectionGroupCode: String,
        val collectionCode: String,
        val initialSortType: String? = null,
        val initialFilterPool: Map<String, Set<String>> = emptyMap()
    )
}
