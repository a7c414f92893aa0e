/*
 * Turns a failed Play services task into a coroutine result: it logs the exception's localized
 * message under a fixed tag, then resumes the waiting continuation with a null Uri.
 */
package app.link.dynamic

import android.net.Uri
import com.google.android.gms.tasks.OnFailureListener
import com.elvatix.link.thirdparty.DynamicLinkHandler
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class DynamicLinkFailureListener(
    val handler: DynamicLinkHandler,
    val continuation: CancellableContinuation<Uri?>
) : OnFailureListener {

    override fun onFailure(it: Exception) {
        handler.logger.e("Link_DynamicLinkHandler", "error occurred: ${it.localizedMessage}")
        continuation.resume(null)
    }
}
