/*
 * One shared no-op callback for places that require a menu click handler.
 */
package app.holder.main

import com.elvatix.features.developer.main.data.model.DeveloperMenuUIModel

object IgnoreMenuClick : (DeveloperMenuUIModel) -> Unit {
    // Menu clicks are ignored
    override operator fun invoke(it: DeveloperMenuUIModel) {
    }
}
