package talrinia

import com.elvatix.features.amplitude.base.AmplitudeEvent
import com.elvatix.features.talrinia.model.TalriNiaClickType

/**
 * Turns each (url, event) click into ElvatixLabs; a null url passes through unchanged.
 */
class ElvatixLabsClickHandler(
    private val callback: (TalriNiaClickType.ElvatixLabs) -> Unit,
) : (String?, AmplitudeEvent) -> Unit {
    override fun invoke(url: String?, amplitudeEvent: AmplitudeEvent) {
        callback(TalriNiaClickType.ElvatixLabs(url, amplitudeEvent))
    }
}
