/*
 * Turns a thrown network exception into a fixed error code and a localized message for the user.
 * valueOf picks an entry by the exception's type, stores the actual throwable on that entry and
 * returns it. message then chooses a string resource by the code's prefix and formats the code
 * into it. Enum entries are singletons, so the stored exception is shared by all callers and
 * replaced on each valueOf call.
 */
package com.lorsatix.elvatix.m2.network

import android.content.Context
import com.lorsatix.elvatix.m2.R
import java.io.InterruptedIOException
import java.net.BindException
import java.net.ConnectException
import java.net.NoRouteToHostException
import java.net.PortUnreachableException
import java.net.ProtocolException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.net.UnknownServiceException
import java.nio.channels.ClosedChannelException
import javax.net.ssl.SSLException

enum class ApiCustomExceptionCode(val code: String, var exception: Throwable?) {
    UNKOWN_HOST("A1001", UnknownHostException()),
    UNKOWN_SERVICE("A1002", UnknownServiceException()),

    SOCKET_TIMEOUT("A2001", SocketTimeoutException()),
    INTERRUPTED_IO("A2000", InterruptedIOException()),

    PROTOCOL("A3001", ProtocolException()),
    SSL("A3002", SSLException("")),
    CLOSED_CHANNEL("A3003", ClosedChannelException()),
    BIND("A3004", BindException()),
    PORT_UNREACHABLE("A3005", PortUnreachableException()),
    NO_ROUTE_TO_HOST("A3006", NoRouteToHostException()),
    SOCKET("A3007", SocketException()),
    CONNECT("A3008", ConnectException()),

    UNKNOWN("A9999", Exception());

    /**
     * The prefix picks the resource: "A1" uses error_request_time_out, "A2" and "A3" both use
     * error_request_time_out_case, and anything else, which here is only "A9999", uses
     * error_please_try_again. For example, SSL ("A3002") gives error_request_time_out_case
     * formatted with "A3002".
     */
    fun message(context: Context): String {
        return when {
            code.startsWith("A1") -> {
                context.getString(R.string.error_request_time_out, code)
            }
            code.startsWith("A2") -> {
                context.getString(R.string.error_request_time_out_case, code)
            }
            code.startsWith("A3") -> {
                context.getString(R.string.error_request_time_out_case, code)
            }
            else -> {
                context.getString(R.string.error_please_try_again, code)
            }
        }
    }

    companion object {
        @JvmStatic fun valueOf(exception: Throwable): ApiCustomExceptionCode {
            // `when` takes the first branch that matches, so a subclass must come before its
            // superclass. For example, SocketTimeoutException extends InterruptedIOException, so
            // SOCKET_TIMEOUT is checked before INTERRUPTED_IO.
            val customExceptionCode = when (exception) {
                is UnknownHostException -> UNKOWN_HOST
                is UnknownServiceException -> UNKOWN_SERVICE

                is SocketTimeoutException -> SOCKET_TIMEOUT
                is InterruptedIOException -> INTERRUPTED_IO

                is ProtocolException -> PROTOCOL
                is SSLException -> SSL
                is ClosedChannelException -> CLOSED_CHANNEL
                is BindException -> BIND
                is PortUnreachableException -> PORT_UNREACHABLE
                is NoRouteToHostException -> NO_ROUTE_TO_HOST
                is SocketException -> SOCKET
                is ConnectException -> CONNECT

                else -> UNKNOWN
            }

            // Puts the real throwable in place of the placeholder instance, so callers can reach
            // it through the returned entry.
            customExceptionCode.exception = exception
            return customExceptionCode
        }
    }
}
