/*
 * Switches the filter selection fragment's aligner on click: action 0 selects NameAligner and any
 * other action value selects CountAligner.
 */
package filterui

import android.view.View
import com.elvatix.features.product.selection.view.FilterSelectionFragment
import com.elvatix.filter.model.CountAligner
import com.elvatix.filter.model.NameAligner

class AlignerClickListener(
    val fragment: FilterSelectionFragment,
    val action: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            0 -> fragment.changeAligner(NameAligner)
            else -> fragment.changeAligner(CountAligner)
        }
    }
}
