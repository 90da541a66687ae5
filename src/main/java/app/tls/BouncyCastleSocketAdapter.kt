/*
 * Implements TlsSocketAdapter for Bouncy Castle JSSE sockets, reading and writing ALPN names
 * through BCSSLSocket. configureProtocols does nothing for other sockets. getSelectedProtocol
 * casts without a check, so it must only receive a BCSSLSocket.
 */
package app.tls

import javax.net.ssl.SSLSocket

import app.compat.ProtocolEncoder
import app.platform.BouncyCastleFlags

import org.bouncycastle.jsse.BCSSLSocket

class BouncyCastleSocketAdapter : TlsSocketAdapter {

    override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
        val applicationProtocol = (sslSocket as BCSSLSocket).applicationProtocol
        // Null and an empty string both map to null, meaning no protocol was negotiated.
        return if (applicationProtocol == null || applicationProtocol == "") {
            null
        } else {
            applicationProtocol
        }
    }

    /**
     * Read from BouncyCastleFlags on every access, not cached.
     */
    override val isAvailable: Boolean
        get() {
            return BouncyCastleFlags.isSupported
        }

    override fun configureProtocols(sslSocket: SSLSocket,hostname: String?, protocols: List<String>) {
        if (isSupported(sslSocket)) {
            // The parameter object is changed and then assigned back; the assignment applies the
            // new list to the socket.
            val sslParameters = (sslSocket as BCSSLSocket).parameters

            val names = ProtocolEncoder.applicationProtocolNames(protocols)

            sslParameters.setApplicationProtocols(names.toTypedArray())

            sslSocket.parameters = sslParameters
        }
    }

    override fun isSupported(sslSocket: SSLSocket): Boolean {
        return sslSocket is BCSSLSocket
    }

    companion object {

        /**
         * Each call to this factory lambda constructs a new adapter.
         */
        val defaultFactory = SocketAdapterFactory{ BouncyCastleSocketAdapter() }
    }
}
