/*
 * Hands every event of the text-post view model to a SwitchFlowCollector built with the fragment
 * and the argument 3.
 */
package events

import com.elvatix.galmevo.post.write.WriteTextPostFragment

import app.purchase.SwitchFlowCollector

class TextPostEventCollector(
    private val fragment: WriteTextPostFragment
) {
    suspend fun collect() = fragment.viewModel.event.collect(
        SwitchFlowCollector(
            fragment,
            3
        )
    )
}
