/*
 * Suggestion list whose rows are bound with isNewProducts true.
 */
package com.lorsatix.elvatix.m2.module.search

class NewProductsSuggestionAdapter(clickListener: SuggestionAdapter.SuggestionItemClickListener) : SuggestionAdapter(clickListener) {
    override val isNewProducts: Boolean = true
}
