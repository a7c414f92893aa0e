/*
 * Fetches products through getMdProducts for a given site, id and filter.
 */
package app.home3

import com.elvatix.data.repository.home.MainHomeRepositoryImpl

/**
 * Unlike the section fetchers, this takes site and id directly rather than a SectionInfo.
 */
internal class FetchMdProducts(
    private val repository: MainHomeRepositoryImpl,
    private val site: String,
    private val id: Long,
    private val filter: String
) {

    suspend operator fun invoke() = repository.mainHomeService.getMdProducts(site, id, filter)
}
