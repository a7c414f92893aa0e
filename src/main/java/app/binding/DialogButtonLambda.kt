package app.binding

import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import com.elvatix.features.developer.`ComposableSingletons$SimpleInputDialogKt`
import com.elvatix.features.developer.account.jwt.`ComposableSingletons$JsonWebTokenScreenKt`
import com.elvatix.features.developer.debuggingsetting.`ComposableSingletons$DebuggingSettingScreenKt`
import com.elvatix.features.developer.view.ElvatixAppBar

class DialogButtonLambda(
    private val onClick: () -> Unit,
    private val classId: Int,
) {
    @Composable
    fun invoke() {
        // classId 0 to 3 each pick a TextButton with fixed content. Any other value, including
        // negatives, renders a ElvatixAppBar titled WebLink that uses onClick as its back action.
        when (classId) {
            0 -> TextButton(onClick = onClick, content = `ComposableSingletons$SimpleInputDialogKt`.`lambda-2`)
            1 -> TextButton(onClick = onClick, content = `ComposableSingletons$JsonWebTokenScreenKt`.`lambda-6`)
            2 -> TextButton(onClick = onClick, content = `ComposableSingletons$DebuggingSettingScreenKt`.`lambda-1`)
            3 -> TextButton(onClick = onClick, content = `ComposableSingletons$DebuggingSettingScreenKt`.`lambda-2`)
            else -> ElvatixAppBar(title = "WebLink", onBackClick = onClick)
        }
    }
}
