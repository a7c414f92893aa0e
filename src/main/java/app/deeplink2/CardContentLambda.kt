/*
 * Wraps caller-supplied composable content in a nested top-aligned Column; the ColumnScope
 * receiver means it can only be called inside a column.
 */
package app.deeplink2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

@Composable
fun ColumnScope.CardContentLambda(content: @Composable () -> Unit) {
    Column(verticalArrangement = Arrangement.Top) {
        content()
    }
}
