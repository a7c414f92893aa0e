/*
 * Wraps a SharingMethodsLine call as a composable function object, capturing modifier, method and
 * selection callback so the row can be passed wherever a no-argument composable lambda is
 * expected.
 */
package product.share.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.elvatix.features.product.detail.share.method.ShareMethodFactory
import com.elvatix.features.product.detail.share.screen.SharingMethodsLine

class SharingMethodsLineContent(
    val modifier: Modifier,
    val method: ShareMethodFactory.Method,
    val onMethodSelected: (ShareMethodFactory.Method) -> Unit,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        SharingMethodsLine(modifier, method, onMethodSelected)
    }
}
