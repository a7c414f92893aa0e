/*
 * Gives subclasses one CompositeDisposable whose subscriptions are cleared when the view model is
 * cleared.
 */
package com.lorsatix.elvatix.m2.model.viewmodel

import androidx.lifecycle.ViewModel

import io.reactivex.rxjava3.disposables.CompositeDisposable

open class DisposableViewModel() : ViewModel() {

    internal val disposable = CompositeDisposable()

    public override fun onCleared() {
        super.onCleared()
        disposable.clear()
    }

}
