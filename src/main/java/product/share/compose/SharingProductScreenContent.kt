/*
 * Renders the sharing screen body for the current contract state inside a content slot that
 * receives inner padding from its host. Because state.value is read during composition, each state
 * change recomposes this content. Loading shows a centred progress spinner on a full-screen
 * background, Success shows the product with its share methods and sends user actions back to the
 * view model as events, and any other state renders nothing.
 */
package product.share.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.elvatix.features.product.detail.share.ProductShareViewModel
import com.elvatix.features.product.detail.share.model.SharingProductContract
import com.elvatix.features.product.detail.share.screen.SharingProductContent

class SharingProductScreenContent(
    val state: State<SharingProductContract.State>,
    val viewModel: ProductShareViewModel,
) : @Composable (PaddingValues) -> Unit {

    @Composable
    override fun invoke(innerPadding: PaddingValues) {
        when (val sharingState = state.value) {
            SharingProductContract.State.Loading -> {
                // The background is applied before the padding, so it fills the whole area while
                // the spinner is centred within the padded region.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(colorResource(com.elvatix.features.R.color.elvatixWhite))
                        .padding(innerPadding),
                    contentAlignment = Alignment.Center,
                ) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(64.dp),
                        color = colorResource(com.elvatix.features.R.color.loversLavender),
                    )
                }
            }
            is SharingProductContract.State.Success -> {
                // Close and share selections become view model events, and the share event carries
                // the product from this Success state together with the chosen method.
                SharingProductContent(
                    modifier = Modifier.padding(innerPadding),
                    sharingProduct = sharingState.sharingProduct,
                    methodList = sharingState.methodList,
                    onClose = { viewModel.setEvent(SharingProductContract.Event.Close) },
                    onShareMethodSelected = { sharingMethod ->
                        viewModel.setEvent(
                            SharingProductContract.Event.ShareProduct(sharingState.sharingProduct, sharingMethod)
                        )
                    },
                )
            }
            else -> {}
        }
    }
}
