/*
 * Matches an image whose local URI equals the held one's and which has no remote URI yet; any
 * image with a remote URI fails.
 */
package review.form

import com.elvatix.features.review.form.model.ImageUiModel

class ImageMatchPredicate(
    val image: ImageUiModel.Image
) : (ImageUiModel.Image) -> Boolean {
    override fun invoke(originImage: ImageUiModel.Image): Boolean {
        return (originImage.localUri == image.localUri) && (originImage.remoteUri == null)
    }
}
