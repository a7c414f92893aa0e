/*
 * Builds a new SectionRecorder.Property holding the same four values as its source. copier is one
 * shared instance that can be used as a mapping function.
 */
package ui.list.click

import com.elvatix.domain.model.search.amplitude.SectionRecorder

class SectionRecordCopier : (SectionRecorder.Property) -> SectionRecorder.Property {
    companion object {
        val copier = SectionRecordCopier()
    }
    override fun invoke(source: SectionRecorder.Property): SectionRecorder.Property = SectionRecorder.Property(
        searchSectionId = source.searchSectionId,
        searchSectionName = source.searchSectionName,
        searchSectionCategory = source.searchSectionCategory,
        keyword = source.keyword
    )
}
