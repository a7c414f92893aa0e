/*
 * Holds the modifier, product model, method list and both callbacks, and renders them through
 * SharingProductContent when invoked, so this object can stand in for a no-argument composable
 * lambda.
 */
package product.share.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.elvatix.features.product.detail.share.method.ShareMethodFactory
import com.elvatix.features.product.detail.share.model.SharingProductUiModel
import com.elvatix.features.product.detail.share.screen.SharingProductContent
import kotlinx.collections.immutable.ImmutableList

class SharingProductContentComposable(
    val modifier: Modifier,
    val sharingProduct: SharingProductUiModel,
    val methodList: ImmutableList<ShareMethodFactory.Method>,
    val onClose: () -> Unit,
    val onShareMethodSelected: (ShareMethodFactory.Method) -> Unit,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Arguments are passed by position, so their order must match the parameters of
        // SharingProductContent.
        SharingProductContent(modifier, sharingProduct, methodList, onClose, onShareMethodSelected)
    }
}
