/*
 * Connects OkHttp's socket adapter hooks to the platform SSLSockets and SSLParameters APIs, which
 * isSupported limits to Android API level 29 and above. configureTlsExtensions turns on session
 * tickets and writes the ALPN list into the socket parameters before the handshake.
 * getSelectedProtocol reads back the negotiated protocol afterwards.
 */
package app.tls

import android.net.ssl.SSLSockets
import android.os.Build

import java.io.IOException

import javax.net.ssl.SSLSocket

import okhttp3.Protocol
import okhttp3.internal.platform.Platform
import okhttp3.internal.platform.android.SocketAdapter

class AndroidSocketAdapter : SocketAdapter {
    override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
        val applicationProtocol = sslSocket.applicationProtocol
        // Both an empty string and null mean that no protocol was agreed, so both map to null.
        return if (applicationProtocol == null || applicationProtocol == "")
            null
        else {
            applicationProtocol
        }
    }

    override fun configureTlsExtensions(
        sslSocket: SSLSocket,
        hostname: String?,
        protocols: List<Protocol>
    ) {
        try {
            SSLSockets.setUseSessionTickets(sslSocket, true)
            // The parameters are read, changed and assigned back; the assignment is what applies
            // the new protocol list to the socket.
            val sslParameters = sslSocket.sslParameters
            sslParameters.applicationProtocols = Platform.alpnProtocolNames(protocols).toTypedArray()
            sslSocket.sslParameters = sslParameters
        } catch (iae: IllegalArgumentException) {
            throw IOException("Android internal error", iae)
        }

    }

    override fun matchesSocket(sslSocket: SSLSocket): Boolean {
        return SSLSockets.isSupportedSocket(sslSocket)
    }

    override fun isSupported(): Boolean = Platform.isAndroid && Build.VERSION.SDK_INT >= 29
}
