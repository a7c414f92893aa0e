/*
 * Builds a new best-products suggestion adapter on each call, wired to the search fragment's
 * suggestion click listener.
 */
package z5

import com.lorsatix.elvatix.m2.module.search.BestProductsSuggestionAdapter
import com.lorsatix.elvatix.m2.module.search.presentation.SearchFragment

class BestProductsAdapterProvider(private val fragment: SearchFragment) : () -> BestProductsSuggestionAdapter {
    override fun invoke(): BestProductsSuggestionAdapter = BestProductsSuggestionAdapter(fragment.suggestionClickListener)
}
