/*
 * Renders the developer menu header as a single full-width 20sp text line with 16dp padding on
 * start, top and end and none at the bottom.
 */
package app.holder.main

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.elvatix.extensions.appendIf
import com.elvatix.features.developer.LocalUnLock

@Composable
fun LazyItemScope.DeveloperModeHeaderComposable() {
    // The parenthesized word is inserted only while LocalUnLock.current is true, so the header
    // text follows the unlock state provided through composition.
    val invoke = "개발자 ".appendIf(LocalUnLock.current, "(진심) ") + "모드"

    Text(
        text = invoke,
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 16.dp, end = 16.dp),
        fontSize = 20.sp
    )
}
