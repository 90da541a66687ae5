/*
 * Validates and trims a server certificate chain for OkHttp by passing it, with the hostname, to
 * the platform's X509TrustManagerExtensions and returning the chain that call gives back. Trust
 * failures come back as SSLPeerUnverifiedException. Equality and hashing use the identity of the
 * wrapped trust manager.
 */
package app.tls

import android.net.http.X509TrustManagerExtensions

import java.security.cert.Certificate
import java.security.cert.CertificateException
import java.security.cert.X509Certificate

import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.X509TrustManager

import okhttp3.internal.tls.CertificateChainCleaner

class AndroidChainCleaner(
    val trustManager: X509TrustManager,
    val trustManagerExtensions: X509TrustManagerExtensions

) : CertificateChainCleaner() {

    @Throws(SSLPeerUnverifiedException::class)
    override fun clean(
        chain: List<Certificate>,
        hostname: String
    ): List<Certificate> {
        // The unchecked cast assumes every entry is an X509Certificate; any other certificate type
        // fails at runtime when the array is built.
        @Suppress("UNCHECKED_CAST")
        val certificates = (chain as List<X509Certificate>).toTypedArray()

        try {
            return trustManagerExtensions.checkServerTrusted(certificates, "RSA", hostname)
        } catch (ce: CertificateException) {
            val se = SSLPeerUnverifiedException(ce.message)
            se.initCause(ce)
            throw se
        }
    }

    /**
     * Two cleaners are equal only when they wrap the very same trust manager instance, which
     * matches the identity hash below.
     */
    override fun equals(other: Any?): Boolean {
        if (other is AndroidChainCleaner) {
            return other.trustManager === trustManager
        }
        return false
    }

    override fun hashCode(): Int {
        return System.identityHashCode(trustManager)
    }

}
