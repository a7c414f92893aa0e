/*
 * Predicate that matches a not-yet-uploaded image with the same origin URI as the captured image
 * and no remote URI.
 */
package app.inquiry

import com.elvatix.features.inquiry.onetoone.compose.model.AttachmentImageUIModel

class MatchesLocalImageLambda(
    private val image: AttachmentImageUIModel.Image,
) : (AttachmentImageUIModel.Image) -> Boolean {
    override fun invoke(originImage: AttachmentImageUIModel.Image): Boolean =
        originImage.originUri == image.originUri && originImage.remoteUri == null
}
