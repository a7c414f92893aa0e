/*
 * Holds card-benefit text and, on each read of content, builds a new Spanned with every
 * comma-grouped won amount set bold in the purple color.
 */
package com.elvatix.features.product.detail.description.viewmodel.layer.view

import android.text.Spanned
import android.text.SpannedString
import com.elvatix.core.ResourceProvider
import com.elvatix.core.extension.highlight
import com.elvatix.features.R

class ElvatixCardBenefitViewModel(content: String, private val resourceProvider: ResourceProvider) {
    private val contentText: String = content

    // Highlights every won amount (e.g. "1,000원") in the content
    val content: Spanned
        get() {
            var spanedString: Spanned = SpannedString(contentText)
            // Leading \b requires a boundary before the digits, so "12,500원" matches but "12500원"
            // does not, since no boundary sits inside the digit run.
            val matches = Regex("\\b\\d{1,3}(,\\d{3})*원\\b").findAll(spanedString).map { it.value }
            for (match in matches) {
                // Each pass wraps the previous result, so every match is applied on top of the
                // earlier ones.
                spanedString = SpannedString(spanedString).highlight(
                    targetText = match,
                    color = resourceProvider.getColor(R.color.elvatixPurple),
                    isBold = true
                )
            }
            return spanedString
        }
}
