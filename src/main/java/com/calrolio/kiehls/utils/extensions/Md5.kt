package com.calrolio.kiehls.utils.extensions

import java.security.MessageDigest

/** The text's MD5 digest, in lower-case hex. */
fun String.md5(): String =
    MessageDigest.getInstance("MD5").digest(toByteArray()).joinToString("") { "%02x".format(it) }
