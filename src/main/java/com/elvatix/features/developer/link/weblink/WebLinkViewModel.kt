/*
 * Loads the link sections once, off the main thread, when the view model is created, and publishes
 * them through webLinkSections. updateWebLink swaps an edited link into the list by id, which
 * works because WebLinkUIModel's copy keeps the id while it changes the link.
 */
package com.elvatix.features.developer.link.weblink

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.elvatix.domain.base.dispatcher.DispatcherProvider
import com.elvatix.features.developer.link.weblink.modle.WebLinkSectionUIModel
import com.elvatix.features.developer.link.weblink.modle.WebLinkUIModel
import com.elvatix.link.Links
import com.elvatix.navigation.uri.UriNavigator

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class WebLinkViewModel @Inject constructor(
    private val dispatcher: DispatcherProvider,
    val uriNavigator: UriNavigator,
    links: Links,
) : ViewModel() {

    /**
     * Starts as an empty list, so collectors see no sections until the load in init has finished.
     */
    val _webLinkSections = MutableStateFlow<ImmutableList<WebLinkSectionUIModel>>(persistentListOf())
    val webLinkSections: StateFlow<ImmutableList<WebLinkSectionUIModel>>
        get() = _webLinkSections

    init {
        viewModelScope.launch(dispatcher.io()) {
            _webLinkSections.value = links.webLinks.map { WebLinkSectionUIModel.from(it) }.toPersistentList()
        }
    }

    fun updateWebLink(modifiedWebLink: WebLinkUIModel) {
        viewModelScope.launch(dispatcher.io()) {
            // Replace the link with the same id in every section
            _webLinkSections.update { sections ->
                sections.map { section ->
                    section.copy(
                        webLinks = section.webLinks
                            .map { if (it.id == modifiedWebLink.id) modifiedWebLink else it }
                            .toPersistentList()
                    )
                }.toPersistentList()
            }
        }
    }
}
