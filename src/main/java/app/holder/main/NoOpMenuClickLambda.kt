/*
 * Menu click callback that ignores its model and does nothing.
 */
package app.holder.main

import com.elvatix.features.developer.main.data.model.DeveloperMenuUIModel

object NoOpMenuClickLambda : (DeveloperMenuUIModel) -> Unit {
    override fun invoke(model: DeveloperMenuUIModel) {
    }
}
