/*
 * Stateless Compose body for a chooser dialog that shows a test web entry's URL above two flat,
 * full-width buttons. The first button is labelled as opening in the app and the second as the
 * in-app browser. Each button only hands the same web back through its own callback, so the caller
 * decides what opening means.
 */
package app.developer.testweb

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.elvatix.features.developer.main.view.TestWeb

@Composable
fun TestWebChooserDialogContent(
    web: TestWeb,
    onFirstClick: (TestWeb) -> Unit,
    onSecondClick: (TestWeb) -> Unit,
) {
    // Padding here is vertical only, and the horizontal 24dp inset is applied to the URL text
    // alone, so the buttons reach the dialog's edges.
    Column(
        modifier = Modifier.padding(top = 24.dp, bottom = 24.dp),
        verticalArrangement = Arrangement.Top,
    ) {
        Text(
            text = web.url,
            modifier = Modifier.padding(horizontal = 24.dp),
            fontSize = 16.sp,
        )
        // This gap separates the URL from the buttons; the buttons themselves have no spacer and
        // sit directly against each other.
        Spacer(modifier = Modifier.height(24.dp))
        // RectangleShape, text-button colours and zero content padding make this Button look like
        // a flat 50dp row with a centred label.
        Button(
            onClick = { onFirstClick(web) },
            modifier = Modifier
                .fillMaxWidth()
                .height(50.dp),
            shape = RectangleShape,
            colors = ButtonDefaults.textButtonColors(),
            contentPadding = PaddingValues(0.dp),
        ) {
            Text(
                text = "앱으로 열기",
                fontSize = 14.sp,
                textAlign = TextAlign.Center
            )
        }
        // Styled the same as the first button; only the callback and label differ, so any style
        // change should be made to both.
        Button(
            onClick = { onSecondClick(web) },
            modifier = Modifier
                .fillMaxWidth()
                .height(50.dp),
            shape = RectangleShape,
            colors = ButtonDefaults.textButtonColors(),
            contentPadding = PaddingValues(0.dp),
        ) {
            Text(
                text = "인앱 브라우저",
                fontSize = 14.sp,
                textAlign = TextAlign.Center
            )
        }
    }
}
