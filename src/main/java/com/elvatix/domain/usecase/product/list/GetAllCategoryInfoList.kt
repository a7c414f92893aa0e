/*
 * Loads a category by code and lowercased site name, picks the category whose children should be
 * listed, fetches those children, and wraps both into a Success result. An exception from either
 * repository call becomes a Failure holding that exception instead of being thrown.
 */
package com.elvatix.domain.usecase.product.list

import com.elvatix.domain.base.UseCase
import com.elvatix.domain.category.CategoryInfo
import com.elvatix.domain.model.main.SiteFilterType
import com.elvatix.domain.repository.category.CategoryRepository
import javax.inject.Inject

class GetAllCategoryInfoList @Inject constructor(
    private val categoryRepository: CategoryRepository
) : UseCase<GetAllCategoryInfoList.Params, ProductListContainerResult> {
    data class Params(
        val categoryCode: String,
        val site: SiteFilterType
    )

    object RootCategoryNotExist : Exception()

    // categoryCode로 카테고리 정보와 기준 카테고리의 하위 카테고리 목록을 받아온다.

    override suspend fun execute(param: Params): ProductListContainerResult {
        // 네트워크처리 유스케이스는 예외처리를 하고 결과를 리턴해줘야한다.
        return try {
            val categoryInfo =
                categoryRepository.getCategoryInfo(param.categoryCode, param.site.name.lowercase())

            val needAllCategory = categoryInfo.needShowAllCategory
            // A category that shows its own children is listed itself; otherwise its root is used,
            // falling back to the category itself when no root is set.
            val rootCategory = if (categoryInfo.showChildCategories == true) {
                categoryInfo
            } else {
                categoryInfo.rootCategory ?: categoryInfo
            }

            val childCategoryInfo =
                categoryRepository.getCategoryChildInfo(rootCategory.code)
            // Empty children fall back to the chosen category alone, renamed '전체보기' when
            // needAllCategory is true; otherwise that renamed copy, when needed, is placed before
            // the real children.
            val childCategories = when {
                childCategoryInfo.isEmpty() && needAllCategory -> {
                    listOf(rootCategory.copy(name = "전체보기"))
                }

                childCategoryInfo.isEmpty() -> {
                    listOf(rootCategory)
                }

                needAllCategory -> {
                    // 전체보기 타이틀에 카테고리정보를 포함시켜 응답한다.
                    listOfNotNull(rootCategory.copy(name = "전체보기")).plus(
                        childCategoryInfo
                    )
                }

                else -> childCategoryInfo
            }
            ProductListContainerResult.Success(
                currentItem = categoryInfo,
                containerInfoList = childCategories
            )
        } catch (e: Exception) {
            ProductListContainerResult.Failure(e)
        }
    }
}
