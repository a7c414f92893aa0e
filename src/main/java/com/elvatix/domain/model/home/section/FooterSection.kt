/*
 * A main section carrying footer HTML that always reports itself as valid.
 */
package com.elvatix.domain.model.home.section

import com.elvatix.domain.model.home.section.base.MainSection

data class FooterSection(
    val html: String
) : MainSection() {
    override fun checkValid(): Boolean {
        return true
    }
}
