/*
 * Fetches the MD product list for the site, section id and category code fixed at construction,
 * and returns it as a Result.
 */
package com.elvatix.domain.usecase.home.section

import com.elvatix.domain.model.product.ContentProductListItem
import com.elvatix.domain.repository.home.MainHomeRepository

class GetMDProductsUseCase(
    private val repository: MainHomeRepository,
    private val site: String,
    private val sectionId: Long,
    private val categoryCode: String,
) {

    suspend fun execute(): Result<List<ContentProductListItem>> {
        return try {
            val list = repository.getMDProducts(site, sectionId, categoryCode)
            Result.success(list)
        } catch (e: Exception) {
            // Any Exception from the repository is wrapped as a failure instead of being thrown.
            Result.failure(e)
        }
    }
}
