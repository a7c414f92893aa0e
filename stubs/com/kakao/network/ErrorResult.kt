// Stand-in for the old Kakao network results (com.kakao.network.ErrorResult and callback.ResponseCallback).
package com.kakao.network

class ErrorResult(val errorMessage: String?)
