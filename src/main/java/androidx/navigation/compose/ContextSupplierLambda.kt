package androidx.navigation.compose

import android.content.Context
import androidx.appcompat.widget.AppCompatTextView
import coil.util.safeCacheDir
import kotlin.jvm.internal.Lambda

/**
 * No-argument lambda over a [Context] whose result is selected by [caseIndex].
 */
class ContextSupplierLambda(
    val context: Context,
    val caseIndex: Int
) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        return when (caseIndex) {
            // Any caseIndex other than 0 or 1 yields a new AppCompatTextView.
            0 -> createNavController(context)
            1 -> context.safeCacheDir
            else -> AppCompatTextView(context)
        }
    }
}
