/*
 * Runs RequestAdidCallable once on the IO scheduler and hands its result or error to the success
 * or failure consumer on the main thread.
 */
package com.lorsatix.elvatix.m2.util

import android.content.Context

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

fun requestAdid(context: Context) {
    Single.fromCallable(RequestAdidCallable(context))
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(AdidSuccessConsumer, AdidFailureConsumer)
}
