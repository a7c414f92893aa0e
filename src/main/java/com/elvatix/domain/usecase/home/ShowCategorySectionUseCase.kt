/*
 * Holds only the category section product count, six.
 */
package com.elvatix.domain.usecase.home

class ShowCategorySectionUseCase {


    companion object {
        const val categoryProductSize = 6
    }
}
