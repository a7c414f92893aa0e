package com.elvatix.core

import androidx.lifecycle.MutableLiveData

/**
 * null을 처리하기 위한 LiveData
 *
 * MutableLiveData를 상속받아 getValue시 null이 반환되지 않도록한다.
 */
class NonNullLiveData<T>(defaultValue: T) : MutableLiveData<T>(defaultValue) {

    override fun getValue(): T {
        // Throws NullPointerException if null was ever stored, even though T may be nullable.
        return super.getValue()!!
    }
}
