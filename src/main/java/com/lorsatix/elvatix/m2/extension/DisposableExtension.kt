package com.lorsatix.elvatix.m2.extension

import com.lorsatix.elvatix.m2.network.ElvatixApiAuthHandler
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Rx java dispose 넣는 과정 추상화에 사용 되는 확장함수 <br>
 * api 호출 오류시 token 처리로 연결 하는 작업 포함 <br>
 * @param compositeDisposable 참조 disposable <br>
 * @param onNext user success 처리시 호출 람다 <br>
 * @param onError user error 처리시 호출 람다 <br>
 **/
fun <T : Any> Observable<T>.set(compositeDisposable: CompositeDisposable?, onNext: Consumer<in T>, onError: Consumer<in Throwable>){
    // Work runs on the io scheduler and results arrive on the main thread, with errors passed
    // first through ElvatixApiAuthHandler.invalidateToken. With a null compositeDisposable nothing
    // is subscribed.
    compositeDisposable?.add(this.subscribeOn(Schedulers.io())
        .onErrorResumeNext(ElvatixApiAuthHandler.invalidateToken(this))
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(onNext, onError))
}
