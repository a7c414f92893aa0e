/*
 * Fragment component entry point; Hilt_SearchFragment.inject casts the component to this interface
 * and calls the method below to fill SearchFragment's fields.
 */
package com.lorsatix.elvatix.m2.module.search.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = SearchFragment.class)
@GeneratedEntryPoint
public interface SearchFragment_GeneratedInjector {
    void injectSearchFragment(SearchFragment searchFragment);
}
