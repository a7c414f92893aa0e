package search.amplitude

import com.elvatix.domain.model.search.amplitude.SectionRecorder
import com.elvatix.features.amplitude.AmplitudeIdentifier
import com.elvatix.features.search.model.SectionProductListItemUIModel

/**
 * Computes the amplitude impression identifier for a product-list section;
 * there is none when the section has no recorder.
 */
class SectionProductListIdentifier(
    private val model: SectionProductListItemUIModel,
) : () -> AmplitudeIdentifier? {
    /**
     * Property's values are not part of the identifier, so two recorded sections with the same
     * sectionId share one identifier.
     */
    override fun invoke(): AmplitudeIdentifier? =
        when (model.sectionRecorder) {
            SectionRecorder.None -> null
            is SectionRecorder.Property -> AmplitudeIdentifier(model.sectionId)
        }
}
