/*
 * Lays out the deep link screen body as a search field above the list of deep link sections.
 * Search text and sections are read from State values, so the body recomposes when either changes.
 * Typed text goes to the view model's updateTitle. A tapped link's url goes to the navigator with
 * the given context, and a copied url is placed on the clipboard as an AnnotatedString.
 */
package app.deeplink2

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import com.elvatix.features.developer.link.deeplink.DeepLinkList
import com.elvatix.features.developer.link.deeplink.DeepLinkViewModel
import com.elvatix.features.developer.link.deeplink.SearchTextField
import com.elvatix.features.developer.link.deeplink.model.DeepLinkSection
import com.elvatix.navigation.uri.UriNavigator

@Composable
fun DeepLinkScreenContentLambda(
    innerPaddings: PaddingValues,
    modifier: Modifier,
    searchState: State<String>,
    viewModel: DeepLinkViewModel,
    deepLinksState: State<List<DeepLinkSection>>,
    navigator: UriNavigator,
    context: Context,
    clipboardManager: ClipboardManager
) {
    // Padding comes before fillMaxHeight and background, so the background fills only the area
    // inside the scaffold's inner paddings.
    Column(
        modifier = modifier
            .padding(innerPaddings)
            .fillMaxHeight()
            .background(MaterialTheme.colorScheme.background),
        verticalArrangement = Arrangement.Top
    ) {
        SearchTextField(searchState.value) { value -> viewModel.updateTitle(value) }
        DeepLinkList(
            sections = deepLinksState.value,
            onLinkClick = { url -> navigator.navigate(context, url) },
            onLinkCopy = { clipboardManager.setText(AnnotatedString(it)) }
        )
    }
}
