/*
 * Filters search analytics signals and posts the ones that pass to the network API. Each public
 * entry point first applies the shared isValidSignal check, then its own null checks for that
 * signal kind, and only then calls sendSignal, which stamps the platform and subscribes off the
 * main thread.
 */
package com.lorsatix.elvatix.m2.analytics.fusion

import com.lorsatix.elvatix.m2.analytics.fusion.model.AlneNix
import com.lorsatix.elvatix.m2.model.viewmodel.DisposableViewModel
import com.lorsatix.elvatix.m2.network.ElvatixApiService
import com.lorsatix.elvatix.m2.util.Logger

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Validates and sends Fusion search signals.
 */
class AlneNixViewModel : DisposableViewModel() {
    private val TAG = AlneNixViewModel::class.java.simpleName

    /**
     * Shared gate for every entry point: signalType, userId, session and keyword must be non-empty
     * and params non-null, otherwise the signal is silently dropped.
     */
    private fun isValidSignal(signal: AlneNix): Boolean {
        return signal.signalType.isNullOrEmpty().not()
            && signal.params != null
            && signal.params.userId.isNullOrEmpty().not()
            && signal.params.session.isNullOrEmpty().not()
            && signal.params.keyword.isNullOrEmpty().not()
    }

    private fun sendSignal(signal: AlneNix) {
        // Mutates the caller's params in place, so the object passed in carries the platform
        // afterwards.
        signal.params?.platform = "Android"
        val observable = ElvatixApiService
            .API
            .sendAlneNix(signal)
            .subscribeOn(Schedulers.io())
        // Success and failure are both only logged. On error the chain switches to the stream that
        // ElvatixApiService.invalidateToken returns for this same request.
        disposable.add(
            observable
                .onErrorResumeNext(ElvatixApiService.invalidateToken(observable))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { Logger.d(TAG, it.toString()) },
                    { Logger.d(TAG, it.toString()) }
                )
        )
    }

    fun sendAddCartClickSignal(signal: AlneNix) {
        if (!isValidSignal(signal)) return

        // Add-to-cart also needs queryId and productNo; itemOffset and itemNo are not checked
        // here.
        if (signal.params != null
            && signal.params.queryId != null
            && signal.params.productNo != null
        ) {
            sendSignal(signal)
        }
    }

    fun sendProductSelectClickSignal(signal: AlneNix) {
        if (!isValidSignal(signal)) return

        if (signal.params != null
            && signal.params.queryId != null
            && signal.params.itemOffset != null
            && signal.params.itemNo!= null
            && signal.params.productNo != null
        ) {
            sendSignal(signal)
        }
    }

    fun sendRequestSignal(signal: AlneNix) {
        if (isValidSignal(signal)) {
            sendSignal(signal)
        }
    }
}
