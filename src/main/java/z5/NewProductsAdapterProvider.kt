/*
 * Builds a new new-products suggestion adapter on each call, wired to the search fragment's
 * suggestion click listener.
 */
package z5

import com.lorsatix.elvatix.m2.module.search.NewProductsSuggestionAdapter
import com.lorsatix.elvatix.m2.module.search.presentation.SearchFragment

class NewProductsAdapterProvider(private val fragment: SearchFragment) : () -> NewProductsSuggestionAdapter {
    override fun invoke(): NewProductsSuggestionAdapter = NewProductsSuggestionAdapter(fragment.suggestionClickListener)
}
