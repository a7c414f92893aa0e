/*
 * Turns an Rx error into the next Observable. For an HTTP failure it reads an error code from the
 * error body. A 401 with code 1001 or 1002 requests a new guest or member token and passes the
 * response, together with the Observable given to the constructor, to a response handler. A 401
 * with 1003 or a 422 with 1004 logs a logout event and clears the stored and session token. Every
 * other path, including those two, re-emits the original throwable as an error.
 */
package auth.error

import com.lorsatix.elvatix.m2.analytics.AnalyticsManager
import com.lorsatix.elvatix.m2.app.AppSession
import com.lorsatix.elvatix.m2.network.ElvatixService
import com.lorsatix.elvatix.m2.network.NetworkModule
import com.lorsatix.elvatix.m2.network.TokenExpiredResponseHandler
import com.lorsatix.elvatix.m2.network.TokenRefreshResponseHandler
import com.elvatix.domain.error.RequestError
import com.elvatix.domain.model.analytics.LogoutCause
import com.elvatix.domain.model.analytics.LogoutReason
import com.elvatix.features.di.FeatureModule
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.schedulers.Schedulers
import okhttp3.ResponseBody.Companion.asResponseBody
import org.json.JSONObject
import retrofit2.HttpException

/**
 * 인증 관련 에러 처리/콜백 클래스
 * 토큰 만료 401 에러 시 토큰 재발급 처리
 */
class AuthErrorHandler(private val observable: Observable<*>) : Function<Throwable, Observable<*>> {
    override fun apply(throwable: Throwable): Observable<*> {
        if (throwable is HttpException) {
            val statusCode = throwable.code()
            // Stays empty when there is no error body or parsing fails, so none of the code
            // branches below match.
            var errorCode: String? = ""
            throwable.response()?.errorBody()?.let {
                // Reads a clone of the bytes already in the body's buffer, so the original error
                // body's buffer is not consumed here.
                val clones = it.source().buffer.clone()
                val responseBody =
                    clones.asResponseBody(it.contentType(), it.contentLength())
                try {
                    val json = JSONObject(responseBody.string())
                    val error = json.optJSONObject("error")
                    // A top-level "message" wins over error.message; for example
                    // {"message":"a","error":{"code":"1002"}} gives msg "a".
                    val msg = if (json.has("message")) {
                        json.optString("message")
                    } else {
                        error?.optString("message")
                    }
                    errorCode = RequestError(error?.optString("code"), msg).code
                } catch (e: Exception) {
                    // Parse failures are only printed, and errorCode keeps its empty value.
                    e.printStackTrace()
                }
            }

            if (statusCode == 401) {
                when (errorCode) {
                    "1001" -> {               // 게스트 토큰 재발급 필요
                        // Fetches a guest token on the single-thread scheduler and hands the
                        // response to TokenRefreshResponseHandler along with the failed
                        // Observable; downstream then runs on the Android main thread.
                        return NetworkModule.getApi(ElvatixService::class.java)
                            .getGuestToken()
                            .subscribeOn(Schedulers.single())
                            .flatMap { TokenRefreshResponseHandler(observable).apply(it) as Observable<*> }
                            .observeOn(AndroidSchedulers.mainThread())
                    }

                    "1002" -> {              // 회원 토큰 재발급 필요
                        // Same flow as 1001, but it refreshes the member token and hands the
                        // response to TokenExpiredResponseHandler.
                        return NetworkModule.getApi(ElvatixService::class.java)
                            .refreshToken()
                            .subscribeOn(Schedulers.single())
                            .flatMap { TokenExpiredResponseHandler(observable).apply(it) as Observable<*> }
                            .observeOn(AndroidSchedulers.mainThread())
                    }

                    "1003" -> {                   // 재발급 불가
                        // The event is sent before the token is cleared, so it still tells that a
                        // token was there.
                        AnalyticsManager.sendLogoutEvent(
                            LogoutCause.Etc,
                            LogoutReason.Api401TokenRemove,
                            AppSession.token
                        )
                        // Clears the token in the repository first and then in the session;
                        // execution then reaches the final error return.
                        val repository = FeatureModule.authRepository
                        repository.saveToken(null)
                        AppSession.updateToken(null)
                    }
                }
            } else if (statusCode == 422) {
                when (errorCode) {
                    "1004" -> {
                        // Same logout steps as 1003, with the 422 reason, and again sent before
                        // the token is cleared.
                        AnalyticsManager.sendLogoutEvent(
                            LogoutCause.Etc,
                            LogoutReason.Api422RequireLogin,
                            AppSession.token
                        )
                        val repository = FeatureModule.authRepository
                        repository.saveToken(null)
                        AppSession.updateToken(null)
                    }
                }
            }
        }
        return Observable.error<Any>(throwable)
    }
}
