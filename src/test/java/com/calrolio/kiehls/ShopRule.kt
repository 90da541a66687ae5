package com.calrolio.kiehls

import android.os.Looper
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf
import stub.ShopServer
import java.net.URI

/** The stand-in shop on the app's configured port for each test, and a wait that runs the main looper. */
class ShopRule : ExternalResource() {
    lateinit var server: ShopServer

    override fun before() {
        server = ShopServer.start(URI(BuildConfig.REST_URL).port)
    }

    override fun after() {
        server.stop()
    }

    fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what; requests: ${server.requests()}" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }
}
