/*
 * Sends an ActionDuplicateNickname analytics event when the nickname validation items include a
 * duplicate-nickname result.
 */
package app.profile.edit

import com.elvatix.galmevo.domain.model.NicknameValid
import com.elvatix.galmevo.profile.amplitude.ActionDuplicateNickname
import com.elvatix.galmevo.profile.data.NicknameValidItem
import com.elvatix.shared.log.amplitude.AmplitudeShareFunction

internal class DuplicateNicknameTracker(
    private val items: List<NicknameValidItem>
) {

    fun track() {
        val hasDuplicateNickname = items.any {
            it.validatorType == NicknameValid.ValidatorType.DUPLICATE_NICKNAME
        }
        // At most one event is sent per call, however many items report a duplicate, and an empty
        // list sends none.
        if (hasDuplicateNickname) {
            AmplitudeShareFunction.sendEvent(ActionDuplicateNickname())
        }
    }
}
