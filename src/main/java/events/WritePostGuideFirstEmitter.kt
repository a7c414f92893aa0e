/*
 * Emits a single Unit into the guide view model's mutableCloseEvent flow.
 */
package events

import com.elvatix.galmevo.post.write.WritePostGuideViewModel

class WritePostGuideFirstEmitter(private val model: WritePostGuideViewModel) {
    suspend fun emit() {
        model.mutableCloseEvent.emit(Unit)
    }
}
