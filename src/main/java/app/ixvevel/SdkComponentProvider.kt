/*
 * Builds one Kakao SDK, formatting or app-state object for each integer kind, so each instance
 * acts as a zero-argument factory. The companion keeps one instance for each kind from 0 through
 * 29. Invoking an instance runs the matching branch and returns the result as Any, so the caller
 * must cast it. Many branches build a new object on every call. Kinds 12 and 19 return existing
 * objects, and kinds 17 and 18 change a shared flag instead of producing a component.
 */
package app.ixvevel

import androidx.compose.runtime.mutableStateOf
import com.kakao.sdk.auth.network.AccessTokenInterceptor
import com.kakao.sdk.auth.network.RequiredScopesInterceptor
import com.kakao.sdk.common.KakaoSdk
import com.kakao.sdk.common.util.IntentResolveClient
import com.kakao.sdk.common.util.SdkLog
import com.kakao.sdk.network.ApiFactory
import com.kakao.sdk.network.`ApiFactory$loggingInterceptor$2$interceptor$1`
import com.kakao.sdk.network.AppKeyInterceptor
import com.kakao.sdk.network.KakaoAgentInterceptor
import com.kakao.sdk.share.KakaoTalkShareIntentClient
import com.kakao.sdk.share.ShareClient
import com.kakao.sdk.share.WebSharerClient
import com.kakao.sdk.user.AppLifecycleObserver
import com.kakao.sdk.user.UserApiClient
import com.elvatix.core.formatter.PriceFormatter
import com.elvatix.core.formatter.ResponseDateFormatter
import com.elvatix.features.deeplink.referrer.OnForegroundDeepLinkObserver
import com.elvatix.shared.log.Logger
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.time.format.DateTimeFormatter
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

// Each instance produces the single component selected by [kind]
class SdkComponentProvider(private val kind: Int) : () -> Any {

    /**
     * Any kind without its own branch, including 29 and negative numbers, falls to else and yields
     * Unit.
     */
    override fun invoke(): Any {
        when (kind) {
            // Kind 0 targets the kapi host. The agent, access-token and required-scopes
            // interceptors are added before the shared logging interceptor, and OkHttp runs
            // application interceptors in the order they were added.
            0 -> return ApiFactory.withClientAndAdapter("https://${KakaoSdk.hosts.kapi}",
                OkHttpClient.Builder()
                    .addInterceptor(KakaoAgentInterceptor())
                    .addInterceptor(AccessTokenInterceptor())
                    .addInterceptor(RequiredScopesInterceptor())
                    .addInterceptor(ApiFactory.loggingInterceptor))

            // Kind 1 uses the kauth host with only the agent and logging interceptors, so no
            // access token is attached.
            1 -> return ApiFactory.withClientAndAdapter("https://${KakaoSdk.hosts.kauth}",
                OkHttpClient.Builder()
                    .addInterceptor(KakaoAgentInterceptor())
                    .addInterceptor(ApiFactory.loggingInterceptor))

            2 -> return IntentResolveClient()

            3 -> return SdkLog()

            // A new SimpleDateFormat on each call, printing month-day and time to milliseconds
            // without the year.
            4 -> return SimpleDateFormat("MM-dd HH:mm:ss.SSS")

            // Kind 5 also targets kapi, but it adds the app key interceptor in place of the
            // access-token and scope pair used by kind 0.
            5 -> return ApiFactory.withClientAndAdapter("https://${KakaoSdk.hosts.kapi}",
                OkHttpClient.Builder()
                    .addInterceptor(KakaoAgentInterceptor())
                    .addInterceptor(AppKeyInterceptor())
                    .addInterceptor(ApiFactory.loggingInterceptor))

            // Logger object defined inside the Kakao SDK network module
            6 -> return HttpLoggingInterceptor(`ApiFactory$loggingInterceptor$2$interceptor$1`()).apply {
                // HEADERS logs request and response lines with their headers, but not bodies.
                level = HttpLoggingInterceptor.Level.HEADERS
            }

            7 -> return KakaoTalkShareIntentClient()

            8 -> return ShareClient()

            9 -> return WebSharerClient()

            10 -> return AppLifecycleObserver()

            11 -> return UserApiClient()

            // PriceFormatter is referenced without a constructor call, so every call returns the
            // same object. Logger in kind 19 works the same way.
            12 -> return PriceFormatter

            13 -> return ResponseDateFormatter()

            // Groups thousands using the default locale's symbols and prints no decimals. For
            // example, 1234567 gives 1,234,567 and -1500 gives -1,500.
            14 -> return DecimalFormat("#,###").apply { negativePrefix = "-" }

            // Prints milliseconds and an offset. XXX prints Z for a zero offset and a form like
            // +09:00 otherwise.
            15 -> return DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSXXX")

            16 -> {
                // Kinds 16, 21 to 26, 28 and any unlisted value do nothing and return Unit.
                return Unit
            }

            17 -> {
                // Kind 17, held as foregroundEnabled, sets backgrounded to true, and kind 18, held
                // as foregroundDisabled, sets it to false.
                OnForegroundDeepLinkObserver.backgrounded = true
                return Unit
            }

            18 -> {
                OnForegroundDeepLinkObserver.backgrounded = false
                return Unit
            }

            19 -> return Logger

            // Returns a boxed false rather than Unit.
            20 -> return false

            21 -> {
                return Unit
            }

            22 -> {
                return Unit
            }

            23 -> {
                return Unit
            }

            24 -> {
                return Unit
            }

            25 -> {
                return Unit
            }

            26 -> {
                return Unit
            }

            // Each call creates a separate Compose state starting at false, so two invocations
            // give two independent states.
            27 -> return mutableStateOf(false)

            28 -> {
                return Unit
            }

            else -> {
                return Unit
            }
        }
    }

    /**
     * Each provider stores only its number, so nothing is built until the provider is invoked.
     */
    companion object {

        val kapiRetrofit = SdkComponentProvider(0)

        val kauthRetrofit = SdkComponentProvider(1)

        val intentResolveClient = SdkComponentProvider(2)

        val sdkLog = SdkComponentProvider(3)

        val dateFormat = SdkComponentProvider(4)

        val kapiAppKeyRetrofit = SdkComponentProvider(5)

        val httpLoggingInterceptor = SdkComponentProvider(6)

        val kakaoTalkShareIntentClient = SdkComponentProvider(7)

        val shareClient = SdkComponentProvider(8)

        val webSharerClient = SdkComponentProvider(9)

        val appLifecycleObserver = SdkComponentProvider(10)

        val userApiClient = SdkComponentProvider(11)

        val priceFormatter = SdkComponentProvider(12)

        val responseDateFormatter = SdkComponentProvider(13)

        val decimalFormat = SdkComponentProvider(14)

        val dateTimeFormatter = SdkComponentProvider(15)

        val unitTask16 = SdkComponentProvider(16)

        val foregroundEnabled = SdkComponentProvider(17)

        val foregroundDisabled = SdkComponentProvider(18)

        val logger = SdkComponentProvider(19)

        val falseValue = SdkComponentProvider(20)

        val unitTask21 = SdkComponentProvider(21)

        val unitTask22 = SdkComponentProvider(22)

        val unitTask23 = SdkComponentProvider(23)

        val unitTask24 = SdkComponentProvider(24)

        val unitTask25 = SdkComponentProvider(25)

        val unitTask26 = SdkComponentProvider(26)

        val mutableState = SdkComponentProvider(27)

        val unitTask28 = SdkComponentProvider(28)

        /**
         * Kind 29 has no branch of its own and is served by else.
         */
        val unitTaskDefault = SdkComponentProvider(29)
    }
}
