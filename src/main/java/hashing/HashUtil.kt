package hashing

import java.security.MessageDigest

/**
 * The hash the social login sends with a Facebook customer (SocialLoginQuery's hash): the SHA-256
 * digest of the text, in lower-case hex. LoginFragment and RegisterFragment (as oe.h_2.c) hash
 * email + last name + first name with it.
 */
object HashUtil {
    /**
     * Text is encoded as UTF-8, so equal input hashes the same everywhere. The output is always 64
     * hex characters.
     */
    @JvmStatic
    fun hash(text: String): String =
        MessageDigest.getInstance("SHA-256").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }
}
