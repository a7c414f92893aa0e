/*
 * Adapts an image-post launch to a no-argument function: each call starts the navigator's
 * write-post launcher with an image-post argument built from the held photos and products.
 */
package app.navigator.action

import com.elvatix.galmevo.domain.model.Photo
import com.elvatix.galmevo.domain.model.Product
import com.elvatix.galmevo.navigator.GalmeVoInternalNavigatorImpl
import com.elvatix.galmevo.post.write.WritePostResultContract

class NavigatorImagePostLauncher(
    private val navigator: GalmeVoInternalNavigatorImpl,
    private val images: List<Photo>,
    private val imageDescriptions: List<Product>,
) : () -> Unit {
    override fun invoke() {
        navigator.writePostLauncher.launch(WritePostResultContract.Argument.ImagePost(images, imageDescriptions))
    }
}
