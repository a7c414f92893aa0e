package app.holder.weblink

import com.elvatix.features.developer.link.weblink.modle.WebLinkUIModel

// Case 0 passes the whole model, the other cases pass only its link.
class WebLinkClickAction(
    private val action: (Any?) -> Unit,
    private val model: WebLinkUIModel,
    private val delegate: Int
) : () -> Unit {

    /**
     * The action takes Any?, so it must handle whichever form its delegate passes.
     */
    override fun invoke() {
        when (delegate) {
            0 -> action(model)
            1 -> action(model.link)
            else -> action(model.link)
        }
    }
}
