/*
 * Validates age input: with the AGE_GROUP id, a Boolean input yields the age group computed from
 * the stored birth year. Any other id gets true only when a non-empty year string parses into the
 * data model's available age range.
 */
package elvatix.elnera.privacy

import com.elvatix.features.elnera.kurlystyle.ElneRaViewModel

// AGE_GROUP maps a validity flag to the age group text; any other id checks a year string against the available range.
class AgeInputValidator(
    private val viewModel: ElneRaViewModel,
    private val actionId: Int
) : Function1<Any?, Any> {
    override fun invoke(value: Any?): Any {
        return when (actionId) {
            AGE_GROUP -> {
                val model = viewModel.elneRaData.value
                if (value as Boolean) {
                    // Assumes birthYearString holds digits; toInt throws on non-numeric text.
                    model.calculateAgeGroup(viewModel.birthYearString.value.toInt())
                } else {
                    ""
                }
            }
            else -> {
                val text = value as String
                if (text.isNotEmpty()) {
                    val range = viewModel.elneRaData.value.availableAgeRange()
                    // Non-numeric text such as "19a" gives null here instead of throwing.
                    val parsed = text.toIntOrNull()
                    if (range.contains(parsed)) {
                        true
                    } else {
                        false
                    }
                } else {
                    false
                }
            }
        }
    }

    private companion object {
        const val AGE_GROUP = 0
    }
}
