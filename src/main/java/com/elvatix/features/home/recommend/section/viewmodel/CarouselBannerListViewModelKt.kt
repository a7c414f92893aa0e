/*
 * Defines the SavedStateHandle keys from which CarouselBannerListViewModel reads its section id,
 * site, theme position and toolbar title; the JvmName fixes the generated class name for Java
 * callers.
 */
@file:JvmName("CarouselBannerListViewModelKt")

package com.elvatix.features.home.recommend.section.viewmodel

const val SECTION_ID_SAVED_STATE_KEY = "com.elvatix.features.home.recommend.section.viewmodel.SECTION_ID_SAVED_STATE_KEY"

const val SITE_SAVED_STATE_KEY = "com.elvatix.features.home.recommend.section.viewmodel.SITE_SAVED_STATE_KEY"

const val THEME_POSITION_SAVED_STATE_KEY = "com.elvatix.features.home.recommend.section.viewmodel.THEME_POSITION_SAVED_STATE_KEY"

const val TOOLBAR_TITLE_SAVED_STATE_KEY = "com.elvatix.features.home.recommend.section.viewmodel.TOOLBAR_TITLE_SAVED_STATE_KEY"
