/*
 * A pipeline configured by chained setters that turns request values into network calls. Values
 * pushed through onNext travel through a PublishSubject to fetch. fetch asks the provider for an
 * Observable, runs it on the io scheduler, delivers on the main thread and optionally passes the
 * result through the advisor. The outcome is reported through the networkStatus LiveData and the
 * onSuccess and onError callbacks. The setters are read at fetch time, so they should be
 * configured before onNext is called.
 */
package com.lorsatix.elvatix.m2.network

import androidx.lifecycle.MutableLiveData
import com.lorsatix.elvatix.m2.log.ExceptionLogger
import com.lorsatix.elvatix.m2.util.getError
import com.lorsatix.elvatix.m2.util.NetworkStatus
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class RemoteSubscriber<T : Any, R : Any> private constructor() {
    private var provider: ((T) -> Observable<R>)? = null

    /**
     * Subscribed in init, so no request is missed. A request that arrives while the provider is
     * still null is silently dropped.
     */
    private val subject = PublishSubject.create<T>()

    private var trackingScreen: Any? = null
    private var trackingName: String? = null

    private var networkStatus: MutableLiveData<NetworkStatus>? = null

    private var onSuccess: ((R) -> Unit)? = null
    private var onError: ((Throwable) -> Unit)? = null

    private var advisor: ((T, R) -> R)? = null

    /**
     * Holds only the subscription to the subject, so throttleFirst can dispose and replace it. The
     * subscriptions made in fetch are not kept.
     */
    private var subscription: Disposable? = null

    init {
        subscription = subject.subscribe { fetch(it) }
    }

    fun advisor(advisor: ((T, R) -> R)?): RemoteSubscriber<T, R> {
        this.advisor = advisor
        return this
    }

    companion object {
        fun <T : Any, R : Any> create(): RemoteSubscriber<T, R> {
            return RemoteSubscriber()
        }
    }

    /**
     * With no provider, nothing happens and no LOADING status is posted. Each call subscribes on
     * its own, so overlapping requests run in parallel and can finish in any order.
     */
    fun fetch(request: T) {
        val observable = provider?.invoke(request)
        observable?.let { observable ->
            networkStatus?.postValue(NetworkStatus.LOADING)

            observable.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .map { response -> advisor?.invoke(request, response) ?: response }
                    .subscribe(this::handleSuccess, this::handleError)
        }
    }

    fun handleSuccess(response: R) {
        networkStatus?.postValue(NetworkStatus.SUCCESS)
        onSuccess?.invoke(response)
    }

    fun handleError(error: Throwable) {
        // Every error is logged before the status and callback are updated.
        ExceptionLogger.log(error)

        // The FAILED status carries the message that getError extracts from the throwable.
        networkStatus?.postValue(NetworkStatus.FAILED.apply {
            message = getError(error).message
        })
        onError?.invoke(error)
    }

    fun networkStatus(networkStatus: MutableLiveData<NetworkStatus>): RemoteSubscriber<T, R> {
        this.networkStatus = networkStatus
        return this
    }

    fun onError(onError: ((Throwable) -> Unit)?): RemoteSubscriber<T, R> {
        this.onError = onError
        return this
    }

    fun onNext(request: T) {
        subject.onNext(request)
    }

    fun onSuccess(onSuccess: ((R) -> Unit)?): RemoteSubscriber<T, R> {
        this.onSuccess = onSuccess
        return this
    }

    fun remoteProvider(provider: ((T) -> Observable<R>)?): RemoteSubscriber<T, R> {
        this.provider = provider
        return this
    }

    fun throttleFirst(): RemoteSubscriber<T, R> {
        subscription?.dispose()
        // Fetches only the first request in each one-second window. For example, onNext at 0 ms,
        // 400 ms and 1200 ms fetches the 0 ms and 1200 ms requests.
        subscription = subject.throttleFirst(1, TimeUnit.SECONDS).subscribe { fetch(it) }
        return this
    }

    fun trackingScreen(screenInstance: Any?, screenName: String?): RemoteSubscriber<T, R> {
        this.trackingScreen = screenInstance
        this.trackingName = screenName
        return this
    }
}
