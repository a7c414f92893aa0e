/*
 * Packs several two-argument suspend functions into one class: invoke switches on kind, casts the
 * two arguments and the receiver to that branch's types, and returns the branch's result. Kind 0
 * picks between two viewport hints, kind 1 validates alarm settings, kind 2 builds an updated
 * review copy, and kind 3 saves taste selections. Any other kind emits a transformed value into a
 * collector. A mismatch between kind and arguments throws at the first cast.
 */
package app.paging.flow

import androidx.paging.GenerationalViewportHint
import androidx.paging.LoadType
import androidx.paging.shouldPrioritizeOver
import com.elvatix.domain.model.review.MyReviewStatus
import com.elvatix.features.notification.AlarmSettingViewModel
import com.elvatix.features.notification.model.AlarmInfoUiModel
import com.elvatix.features.review.form.viewmodel.ReviewFormViewModel
import com.elvatix.galmevo.feed.compose.SelectTasteViewModel
import com.elvatix.galmevo.feed.data.TasteUiModel
import kotlinx.coroutines.flow.FlowCollector

// Two-argument suspend lambda shared by several flows; [kind] selects the body.
class SwitchSuspendLambda(
    val kind: Int,
    val receiver: Any?
) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(first: Any?, second: Any?): Any? {
        return when (kind) {
            0 -> {
                val combined = first as GenerationalViewportHint
                val next = second as GenerationalViewportHint
                // Returns the second hint only when shouldPrioritizeOver ranks it above the first
                // for the captured load type. Otherwise the first hint is kept.
                if (shouldPrioritizeOver(next, combined, receiver as LoadType)) next else combined
            }
            1 -> {
                val model = receiver as AlarmSettingViewModel
                val info = first as AlarmInfoUiModel
                val selectedDays = second as List<kotlin.Int>
                model.checkValidation(info.repeatType, selectedDays)
            }
            2 -> {
                val contents = first as String?
                val status = second as MyReviewStatus
                val form = receiver as ReviewFormViewModel
                // Null contents becomes an empty string. Only contents and status differ on the
                // copied review.
                form.review.copy(contents = contents ?: "", status = status)
            }
            3 -> {
                val selected = first as List<TasteUiModel>
                val unselected = second as List<TasteUiModel>
                val model = receiver as SelectTasteViewModel
                // Passes only the taste values of both lists and returns Unit, not whatever the
                // repository returns.
                model.tasteRepository.setUserTastes(
                    selected.map { it.taste },
                    unselected.map { it.taste }
                )
                Unit
            }
            else -> {
                // The default body applies the suspend transform held in receiver to the second
                // argument and emits the result into the collector passed first.
                val collector = first as FlowCollector<Any?>
                val transform = receiver as suspend (Any?) -> Any?
                collector.emit(transform(second))
            }
        }
    }
}
