// Stand-in for the Kakao ad tracker's SSL holder (com.kakao.ad.network.SslSocketFactoryHolder): the platform default.
package com.kakao.ad.network

import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLSocketFactory

object SslSocketFactoryHolder {
    @JvmField
    val socketFactory: SSLSocketFactory = HttpsURLConnection.getDefaultSSLSocketFactory()
}
