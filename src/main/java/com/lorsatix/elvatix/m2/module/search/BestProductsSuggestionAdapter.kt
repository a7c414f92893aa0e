/*
 * Suggestion list whose rows are bound with isNewProducts false.
 */
package com.lorsatix.elvatix.m2.module.search

class BestProductsSuggestionAdapter(clickListener: SuggestionAdapter.SuggestionItemClickListener) : SuggestionAdapter(clickListener){
    override val isNewProducts: Boolean = false
}
