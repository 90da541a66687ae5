/*
 * Implements TlsSocketAdapter for Conscrypt sockets through the static Conscrypt helpers. Each
 * socket operation first checks Conscrypt.isConscrypt, so other sockets stay unconfigured and
 * report no selected protocol. configureProtocols turns on session tickets and sets the ALPN names
 * encoded by ProtocolEncoder.
 */
package app.tls

import javax.net.ssl.SSLSocket

import app.compat.ProtocolEncoder
import app.platform.ConscryptFlags

import org.conscrypt.Conscrypt

class ConscryptSocketAdapter : TlsSocketAdapter {
    override val isAvailable: Boolean
        get() {
            return ConscryptFlags.isSupported
        }

    override fun configureProtocols(sslSocket: SSLSocket, hostname: String?, protocols: List<String>) {
        if (isSupported(sslSocket)){
            Conscrypt.setUseSessionTickets(sslSocket, true)
            val names = ProtocolEncoder.applicationProtocolNames(protocols)

            Conscrypt.setApplicationProtocols(sslSocket, names.toTypedArray())
        }
    }

    override fun getSelectedProtocol(ssl: SSLSocket): String? {
        // A non-Conscrypt socket gives null without calling into Conscrypt.
        return if (isSupported(ssl)) Conscrypt.getApplicationProtocol(ssl) else null
    }

    override fun isSupported(sslSocket: SSLSocket): Boolean {
        return Conscrypt.isConscrypt(sslSocket)
    }

    companion object {
        val conscryptFactory = SocketAdapterFactory { ConscryptSocketAdapter() }
    }
}
