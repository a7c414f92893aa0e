/*
 * Emits a single Unit into the guide view model's mutableConfirmEvent flow.
 */
package events

import com.elvatix.galmevo.post.write.WritePostGuideViewModel

class WritePostGuideSecondEmitter(private val model: WritePostGuideViewModel) {
    suspend fun emit() {
        model.mutableConfirmEvent.emit(Unit)
    }
}
