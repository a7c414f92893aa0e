/*
 * Fragment component entry point; Hilt_SearchInputFragment.inject casts the component to this
 * interface and calls the method below to fill SearchInputFragment's fields.
 */
package com.lorsatix.elvatix.m2.module.search.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = SearchInputFragment.class)
@GeneratedEntryPoint
public interface SearchInputFragment_GeneratedInjector {
    void injectSearchInputFragment(SearchInputFragment searchInputFragment);
}
