/*
 * A Glide Compose listener that copies each request state change and its current painter into two
 * Compose MutableState holders, so composables reading them recompose.
 */
package app.image

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.painter.Painter
import com.bumptech.glide.integration.compose.RequestListener
import com.bumptech.glide.integration.compose.RequestState

internal class PainterStateListener(private val state: MutableState<RequestState>, private val painter: MutableState<Painter?>): RequestListener {
    override fun onStateChanged(model: Any?, painter: Painter?, requestState: RequestState) {
        state.value = requestState
        this.painter.value = painter
    }
}
