/*
 * Gives Java and Kotlin callers a typed RxJava error-resume function built from AuthErrorHandler
 * for a given observable.
 */
package com.lorsatix.elvatix.m2.network

import auth.error.AuthErrorHandler

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

import kotlin.jvm.JvmStatic

class ElvatixApiAuthHandler {

    companion object {

        /**
         * JvmStatic lets Java callers write ElvatixApiAuthHandler.invalidateToken(...). The returned
         * function fits RxJava's onErrorResumeNext.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun <T : Any> invalidateToken(observable: Observable<T>): Function<Throwable, ObservableSource<T>> {
            // A new handler wraps the observable on each call; the generic types set by the cast
            // are not checked at runtime.
            return AuthErrorHandler(observable) as Function<Throwable, ObservableSource<T>>
        }
    }
}
