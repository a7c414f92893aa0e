/*
 * Flow collector that forwards each emitted value, cast to UiState, to the fragment's
 * handleUiState. It returns Unit synchronously, and a value of another type fails the cast with
 * ClassCastException.
 */
package com.elvatix.features.home.children;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class HomeProductListUiStateCollector implements FlowCollector {
    public final HomeProductListFragment fragment;

    public HomeProductListUiStateCollector(HomeProductListFragment fragment) {
        this.fragment = fragment;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object uiState, Continuation continuation) {
        this.fragment.handleUiState((HomeProductListViewModel.UiState) uiState);
        return Unit.INSTANCE;
    }
}
