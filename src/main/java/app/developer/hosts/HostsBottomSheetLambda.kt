/*
 * Wraps a composable block in a full-width Surface whose height follows its content. The block
 * reaches the Surface through BottomSheetContentLambda together with the number 14.
 */
package app.developer.hosts

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

import app.compose.BottomSheetContentLambda

internal class HostsBottomSheetLambda(
  private val content: @Composable () -> Unit,
) {
  @Composable
  operator fun invoke(
    sheetState: ColumnScope,
    composer: Composer?,
    int: Int,
  ) {
    // wrapContentHeight keeps the Surface only as tall as the wrapped block measures.
    Surface(
      modifier = Modifier
        .fillMaxWidth()
        .wrapContentHeight(), content = BottomSheetContentLambda(content, 14)
    )
  }
}
