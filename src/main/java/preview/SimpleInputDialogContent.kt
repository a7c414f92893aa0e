/*
 * Lays out a simple input dialog as a column with a title, a text field and a right-aligned
 * confirm button. The column uses the theme background and 16 dp padding.
 */
package preview

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun SimpleInputDialogContent(title: String, value: String, textState: MutableState<String>, onConfirm: (String) -> Unit) {
    Column(modifier = Modifier.background(MaterialTheme.colorScheme.background).padding(16.dp), verticalArrangement = Arrangement.Top) {
        Text(text = title)
        // The divider is given 12 dp of height, which spaces the title from the field.
        HorizontalDivider(modifier = Modifier.height(12.dp))
        // The field shows the value the caller passes, while each edit is written into textState.
        TextField(value = value, onValueChange = { textState.value = it })
        HorizontalDivider(modifier = Modifier.height(12.dp))
        // The confirm callback reads textState at the moment of the click, not value.
        Button(onClick = { onConfirm(textState.value) }, modifier = Modifier.align(Alignment.End)) {
        }
    }
}
