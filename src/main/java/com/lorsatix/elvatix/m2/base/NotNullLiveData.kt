/*
 * MutableLiveData whose getValue asserts non-null with !!, so callers skip null checks.
 */
package com.lorsatix.elvatix.m2.base

import androidx.lifecycle.MutableLiveData

class NotNullLiveData<T : Any>(defaultValue: T) : MutableLiveData<T>(defaultValue) {

    override fun getValue(): T {
        return super.getValue()!!
    }
}
