/*
 * Collects the category fragment's view model UI state and passes each value to a w_2 collector
 * built from the fragment.
 */
package category.ui.coroutines

import androidx.activity.w_2
import com.lorsatix.elvatix.m2.module.category.CategoryFragment

internal class CategoryUiStateCollector(
    private val fragment: CategoryFragment
) {
    suspend fun collect() {
        fragment.viewModel.uiState.collect(w_2(fragment, 5))
    }
}
