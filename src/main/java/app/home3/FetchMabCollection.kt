/*
 * Fetches a MAB collection for one home section, picked by the given collection code.
 */
package app.home3

import com.elvatix.data.repository.home.MainHomeRepositoryImpl
import com.elvatix.domain.model.home.section.SectionInfo

internal class FetchMabCollection(
    private val repository: MainHomeRepositoryImpl,
    private val sectionInfo: SectionInfo,
    private val collectionCode: String
) {

    /**
     * collectionCode is passed after the section's site and id, and it is non-null here, unlike in
     * MabCollectionSectionState.
     */
    suspend operator fun invoke() = with(sectionInfo) {
        repository.mainHomeService.getMABCollection(site, id, collectionCode)
    }
}
