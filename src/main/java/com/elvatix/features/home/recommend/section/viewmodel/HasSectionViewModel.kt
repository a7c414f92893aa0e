/*
 * Gives a holder a settable, nullable slot for any section view model.
 */
package com.elvatix.features.home.recommend.section.viewmodel

import com.elvatix.domain.model.home.section.base.MainSection

interface HasSectionViewModel<T: MainSectionViewModel<out MainSection>> {
    var viewModel: T?
}
