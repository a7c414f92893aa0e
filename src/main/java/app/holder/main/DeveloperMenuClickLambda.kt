/*
 * Forwards the stored model to the callback only when threshold is below 5; at 5 or more, invoke
 * does nothing.
 */
package app.holder.main

import com.elvatix.features.developer.main.data.model.DeveloperMenuUIModel

class DeveloperMenuClickLambda(
    private val threshold: Int,
    private val callback: (DeveloperMenuUIModel) -> Unit,
    private val model: DeveloperMenuUIModel
) {
    suspend fun invoke() {
        if (threshold < 5) {
            callback.invoke(model)
        }
    }

}
