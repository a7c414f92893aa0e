// Stand-in for the old Kakao network callback (com.kakao.network.callback.ResponseCallback).
package com.kakao.network.callback

import com.kakao.network.ErrorResult

abstract class ResponseCallback<T> {
    abstract fun onSuccess(result: T)

    abstract fun onFailure(errorResult: ErrorResult)
}
