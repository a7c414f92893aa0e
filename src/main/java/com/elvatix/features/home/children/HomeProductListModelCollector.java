/*
 * Flow collector that passes each emitted value to the fragment's showProductList after casting it
 * to HomeProductListUIModel; a value of any other type throws ClassCastException. It returns Unit
 * straight away, so emit never suspends.
 */
package com.elvatix.features.home.children;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class HomeProductListModelCollector implements FlowCollector {
    public final HomeProductListFragment fragment;

    public HomeProductListModelCollector(HomeProductListFragment fragment) {
        this.fragment = fragment;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object uiModel, Continuation continuation) {
        this.fragment.showProductList((HomeProductListViewModel.HomeProductListUIModel) uiModel);
        return Unit.INSTANCE;
    }
}
