/*
 * Bundles several unrelated helpers behind one class that implements five callback and config
 * interfaces: a registry of TLS cipher suites in the shared `TlsCipherSuite.byJavaName` map, JSON
 * serialization of marshalled variables, text normalization into a fixed byte vector, and a
 * files-directory lookup. Web-action, async-result and component callbacks each convert their
 * input into a dispatch, a `Bundle` or a component. `toCharCodeVector` depends on
 * `normalizeWhitespace`, and both return null when `CrashGuard` disables or catches them.
 */
package app.ml

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import app.actions.ActionDispatcher
import app.components.ComponentCreator
import app.components.DependencyContainer
import app.config.ConfigFlags
import app.config.ConfigValueReader
import app.core.Capability
import app.input.VariablesMarshaller
import app.io.TextBuffer
import app.json.JsonInputFieldWriter
import app.json.JsonStreamWriter
import app.marshal.InputMarshaller
import app.safety.CrashGuard
import app.sdk.SdkConfig
import app.tasks.AsyncResult
import app.tasks.TaskContinuation
import app.tls.TlsCipherSuite
import app.web.WebActionCallback
import app.webaction.WebActionTypeMap
import com.calrolio.kiehls.data.model.WebAction
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.google.android.gms.internal.measurement.f6_2
import com.google.android.gms.internal.measurement.h6_2
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar
import java.io.File
import java.io.IOException
import java.nio.charset.Charset

open class ConfigurableProductFragmentAlt : ComponentCreator, Capability, WebActionCallback, ConfigValueReader, TaskContinuation {
    companion object {
        /**
         * Each of the five companion fields builds its own instance, so they are five separate
         * objects with separate monitors.
         */
        @JvmField
        val INSTANCE = ConfigurableProductFragmentAlt()
        @JvmField
        val SHARED = ConfigurableProductFragmentAlt()
        @JvmField
        val DEFAULT = ConfigurableProductFragmentAlt()
        @JvmField
        val MAIN = ConfigurableProductFragmentAlt()
        @JvmField
        val GLOBAL = ConfigurableProductFragmentAlt()

        @JvmStatic
        fun ConfigurableProductFragmentAlt.createCipherSuite(javaName: String): TlsCipherSuite {
            val cipherSuite = TlsCipherSuite(javaName)
            TlsCipherSuite.byJavaName[javaName] = cipherSuite
            return cipherSuite
        }

        @JvmStatic
        val mlDir: File?
            get() {
                // A disabled guard returns null before any disk access.
                if (CrashGuard.isDisabled(ConfigurableProductFragmentAlt::class.java)) {
                    return null
                }
                try {
                    val dir =
                        File(SdkConfig.applicationContext().getFilesDir(), "facebook_ml/")
                    // An existing directory is reused, and a failed `mkdirs` yields null rather
                    // than an exception.
                    if (!dir.exists()) {
                        if (!dir.mkdirs()) {
                            return null
                        }
                    }
                    return dir
                } catch (th: Throwable) {
                    CrashGuard.report(
                        ConfigurableProductFragmentAlt::class.java,
                        th
                    )
                    return null
                }
            }
    }

    // Looks up a cipher suite, falling back to the same suite registered under the other TLS_/SSL_ prefix.
    @kotlin.jvm.Synchronized
    open fun cipherSuiteForName(javaName: String): TlsCipherSuite {
        val instances = TlsCipherSuite.byJavaName
        var result: TlsCipherSuite? = instances.get(javaName)
        if (result == null) {
            val substituteName: String
            // Both prefixes are four characters, so "TLS_RSA_WITH_AES_128_CBC_SHA" is retried as
            // "SSL_RSA_WITH_AES_128_CBC_SHA". A name with neither prefix is simply looked up
            // again.
            if (javaName.startsWith("TLS_")) {
                val javaSuffix = javaName.substring(4)
                substituteName = "SSL_$javaSuffix"
            } else if (javaName.startsWith("SSL_")) {
                val javaSuffix = javaName.substring(4)
                substituteName = "TLS_$javaSuffix"
            } else {
                substituteName = javaName
            }
            result = instances.get(substituteName)
            if (result == null) {
                result = TlsCipherSuite(javaName)
            }
            // The result is cached under the requested name, so one suite object can end up
            // registered under both its TLS_ and SSL_ names.
            instances[javaName] = result
        }
        return result
    }

    open fun toJsonString(
        scalarTypeAdapters: ScalarTypeAdapters
    ): String {
        val buffer: TextBuffer = TextBuffer()
        val writer: JsonStreamWriter = JsonStreamWriter(buffer)
        try {
            // With this set, null fields are written as JSON null instead of being omitted.
            writer.serializeNulls = true
            writer.beginObject()
            // Whatever fields the marshaller from `createClient` writes become the members of the
            // single root object.
            createClient().marshal(
                JsonInputFieldWriter(writer, scalarTypeAdapters)
            )
            writer.endObject()
        } catch (e: Throwable) {
            try {
                writer.close()
            } catch (closeError: Throwable) {
                // A failure while closing is ignored so the original error is rethrown.
            }
            throw e
        }
        writer.close()
        return buffer.readUtf8()
    }

    // Trims control and space characters and collapses inner whitespace runs to single spaces.
    open fun normalizeWhitespace(str: String): String? {
        if (CrashGuard.isDisabled(this)) {
            return null
        }
        try {
            // `it <= ' '` strips every character up to 0x20, so "\t a  \n b\n" trims to "a  \n b"
            // and joins to "a b". An empty string comes back empty.
            val trimmed = str.trim { it <= ' ' }
            val strArray = Regex("\\s+").split(trimmed).toTypedArray()
            val joined: String = TextUtils.join(" ", strArray)
            return joined
        } catch (th: Throwable) {
            CrashGuard.report(this, th)
            return null
        }
    }

    // Encodes the normalized text as its first 128 UTF-8 byte values, zero-padded.
    open fun toCharCodeVector(texts: String): IntArray? {
        if (CrashGuard.isDisabled(this)) {
            return null
        }
        try {
            // The output length is fixed at 128 and longer input is truncated. "hé" gives 104,
            // 195, 169 followed by 125 zeros.
            val vector = IntArray(128)
            val normalized = normalizeWhitespace(texts)
            val charset = Charset.forName("UTF-8")
            // If `normalizeWhitespace` returned null, `!!` throws; the catch below reports it, so
            // the result is null.
            val bytes = normalized!!.toByteArray(charset)
            for (i in 0 until 128) {
                // `and 0xff` maps signed bytes to 0–255. Without it, the bytes of é would become
                // -61 and -87.
                vector[i] = if (i < bytes.size) bytes[i].toInt() and 0xff else 0
            }
            return vector
        } catch (th: Throwable) {
            CrashGuard.report(this, th)
            return null
        }
    }

    open override fun readLongConfig(): Any {
        val firebaseRemoteConfig: h6_2
        ConfigFlags.ALL
        firebaseRemoteConfig = f6_2.b.a() as h6_2
        // A value that is not a `Long` makes this cast throw `ClassCastException`.
        val b = h6_2.u.b() as Long
        return b
    }

    override fun onWebAction(action: WebAction) {
        val type = action.type
        // A null type becomes -1. Only mapped indices 1 to 5 dispatch, and `dispatch()` receives
        // none of the action's data.
        val index = if (type == null) -1 else WebActionTypeMap.switchMap[type.ordinal]
        when (index) {
            1, 2, 3, 4, 5 -> ActionDispatcher.dispatch()
            else -> {}
        }
    }

    @Throws(IOException::class)
    override fun unwrapBundle(
        asyncTask: AsyncResult<*>
    ): Bundle? {
        if (asyncTask.isSuccessful()) {
            // A successful result that is not a `Bundle` makes this cast throw.
            return asyncTask.getResult() as Bundle?
        }
        // Level 3 is `Log.DEBUG`, so the failure is logged only when the "Rpc" tag allows debug
        // output. The exception below is thrown either way.
        if (Log.isLoggable("Rpc", 3)) {
            val valueOf2: String = java.lang.String.valueOf(asyncTask.getFailure())
            Log.d("Rpc", "Error making request: $valueOf2")
        }
        val exception: IOException =
            IOException("SERVICE_NOT_AVAILABLE", asyncTask.getFailure())
        throw exception
    }

    override fun createComponent(componentContainer: DependencyContainer): Any? {
        return AnalyticsConnectorRegistrar.`_lambda$getComponents$0`(componentContainer)
    }

    open fun createClient(): InputMarshaller {
        // A new marshaller is made per call, and `toJsonString` relies on this hook.
        return VariablesMarshaller()
    }

    open fun getEmptyMap(): Map<*, *> {
        val map: Map<*, *> = emptyMap<Any?, Any?>()
        return map
    }
}
