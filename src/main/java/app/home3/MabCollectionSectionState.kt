/*
 * Declares a suspending lookup of a MAB collection section for a SectionInfo and collection code.
 */
package app.home3

import com.elvatix.domain.model.home.section.MABCollectionSection
import com.elvatix.domain.model.home.section.SectionInfo

internal interface MabCollectionSectionState {

    /**
     * collectionCode may be null, and the Result itself is nullable.
     */
    suspend fun getMABCollection(section: SectionInfo, collectionCode: String?): Result<MABCollectionSection>?
}
