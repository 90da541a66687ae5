package com.calrolio.kiehls

import android.content.Context
import android.os.Bundle
import android.os.Looper
import android.util.Pair
import app.graphql.AddConfigurableProductsToCartMutation
import app.graphql.CreateEmptyCartMutation
import app.graphql.RegisterUserMutation
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf
import stub.ShopServer
import java.net.URI
import mutation.input.AddConfigurableProductsInputItem
import mutation.input.CartItemInput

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

    /** The analytics events that the app has logged so far (the stand-in keeps them on the device). */
    @Suppress("UNCHECKED_CAST")
    fun trackedEvents(context: Context): List<Pair<String, Bundle>> =
        FirebaseAnalytics::class.java.getDeclaredField("events").apply { isAccessible = true }
            .get(FirebaseAnalytics.getInstance(context)) as List<Pair<String, Bundle>>

    /** Registers a customer (Ada Test, password "gizli1234") with the stand-in shop; the token it gets. */
    fun customerToken(email: String): String =
        send(RegisterUserMutation("Ada", "Test", "1990-01-01", email, "5550000000", "gizli1234", false, true, true, "", ""))!!
            .getAsJsonObject("generateCustomerToken").get("token").asString

    /** Makes a guest cart with the stand-in shop holding [quantity] of the simple product [sku]; its id. */
    fun guestCart(sku: String, quantity: Double): String {
        val cartId = send(CreateEmptyCartMutation())!!.get("createEmptyCart").asString
        send(AddConfigurableProductsToCartMutation(cartId, arrayListOf(
            AddConfigurableProductsInputItem(CartItemInput(quantity, sku), Input.optional(null)))))
        return cartId
    }

    /** Sends an operation to the stand-in shop as the app's GraphQL client would; the answer's data. */
    fun send(operation: Operation<*, *, *>): JsonObject? {
        val body = operation.composeRequestBody().toByteArray().toRequestBody("application/json".toMediaType())
        OkHttpClient().newCall(Request.Builder().url(BuildConfig.GRAPHQL_URL).post(body).build()).execute().use {
            return JsonParser.parseString(it.body!!.string()).asJsonObject.getAsJsonObject("data")
        }
    }
}
