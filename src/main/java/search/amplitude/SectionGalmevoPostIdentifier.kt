package search.amplitude

import com.elvatix.features.amplitude.AmplitudeIdentifier
import com.elvatix.features.search.model.SectionGalmevoPostItemUIModel

/**
 * Computes the amplitude impression identifier for a galmevo post section:
 * the section id followed by the sum of the hash codes of `finalPostUiModel`.
 */
class SectionGalmevoPostIdentifier(
    private val model: SectionGalmevoPostItemUIModel,
) : () -> AmplitudeIdentifier {
    override fun invoke(): AmplitudeIdentifier {
        val sb = StringBuilder()
        sb.append(model.sectionId)
        sb.append("/")

        // The sum does not depend on order and wraps on Int overflow. Example: hash codes 3 and 5
        // give "sec/8", and an empty list gives "sec/0".
        var result = 0
        model.finalPostUiModel.forEach {
            result = result.plus(it.hashCode())
        }
        sb.append(result)

        return AmplitudeIdentifier(sb.toString())
    }
}
