/*
 * Supplies the ViewModelStoreOwner chosen by type: 0 gives the parent fragment, and any other
 * value gives the search fragment found from this one.
 */
package galmevo.search

import androidx.lifecycle.ViewModelStoreOwner
import com.elvatix.galmevo.search.result.SearchResultFragment

private class ViewModelOwnerProvider(
    private val fragment: SearchResultFragment,
    private val type: Int
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return when (type) {
            // requireParentFragment throws IllegalStateException when this fragment has no parent.
            0 -> fragment.requireParentFragment()
            else -> fragment.findGalmevoSearchFragment(fragment)
        }
    }
}
