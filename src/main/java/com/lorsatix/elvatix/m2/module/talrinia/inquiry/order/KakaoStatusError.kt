/*
 * RxJava error consumer that passes the Throwable to an optional listener. With no listener, the
 * error goes nowhere.
 */
package com.lorsatix.elvatix.m2.module.talrinia.inquiry.order

import io.reactivex.rxjava3.functions.Consumer

class KakaoStatusError(private val failListener: ((Throwable) -> Unit)?) : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        failListener?.invoke(error)
    }
}
