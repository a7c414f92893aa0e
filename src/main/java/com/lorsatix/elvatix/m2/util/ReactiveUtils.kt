/*
 * RxJava helpers. dispose does not dispose; it adds the subscription to a CompositeDisposable and
 * returns false, disposing it at once, when that composite is already disposed. ioToMain
 * subscribes on the io scheduler and delivers results on the Android main thread.
 */
@file:JvmName("ReactiveUtils")

package com.lorsatix.elvatix.m2.util

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

fun Disposable.dispose(disposable: CompositeDisposable): Boolean {
    return disposable.add(this)
}

fun <T : Any> Observable<T>.ioToMain(): Observable<T> {
    return this.subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
}
