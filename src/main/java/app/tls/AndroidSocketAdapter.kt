package app.tls

import android.net.ssl.SSLSockets
import android.os.Build

import java.io.IOException

import javax.net.ssl.SSLSocket

import app.compat.ProtocolEncoder
import app.platform.SslHelper

/**
 * Adapter for the platform TLS stack on Android API 29 and later.
 */
class AndroidSocketAdapter : TlsSocketAdapter {
    override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
        val applicationProtocol = sslSocket.applicationProtocol
        // Null and an empty string both mean nothing was negotiated, so callers only ever get null
        // for that case.
        return if (applicationProtocol == null || applicationProtocol == "")
            null
        else {
            applicationProtocol
        }
    }

    override fun configureProtocols(
        sslSocket: SSLSocket,
        hostname: String?,
        protocols: List<String>
    ) {
        // An IllegalArgumentException from applying the parameters is rethrown as IOException, so
        // callers treat it as a connection failure.
        try {
            SslHelper.prepareSocket(sslSocket)
            val sslParameters = sslSocket.sslParameters
            sslParameters.applicationProtocols = ProtocolEncoder.applicationProtocolNames(protocols).toTypedArray()
            sslSocket.sslParameters = sslParameters
        } catch (iae: IllegalArgumentException) {
            throw IOException("Android internal error", iae)
        }

    }

    override fun isSupported(sslSocket: SSLSocket): Boolean {
        return SSLSockets.isSupportedSocket(sslSocket)
    }

    override val isAvailable: Boolean
        get() = ProtocolEncoder.isAndroidRuntime() && Build.VERSION.SDK_INT >= 29
}
