/*
 * Drives the app from launch to the main screen and records what it draws. settle idles the main
 * looper in 20 ms steps for a wall-clock span, which gives work on other threads time to post its
 * results. run polls the shadow application's queue of started activities until the splash screen
 * starts something. Because Robolectric only records that start, run then builds MainActivity
 * itself from the recorded intent. screenshot draws each activity's decor view into a bitmap.
 */
package com.calrolio.kiehls

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.calrolio.kiehls.ui.main.MainActivity
import com.calrolio.kiehls.ui.splash.SplashActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The app's run (README): starts the stand-in shop, opens the launcher screen in Robolectric,
 * follows the start into the main screen, saves a screenshot of each screen under
 * target/screens/ and prints the screens opened and the requests the shop answered.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppRun {
    @get:Rule
    val shop = ShopRule()

    /**
     * idle alone runs only what is queued at that moment; sleeping between calls lets work on
     * other threads post more before the deadline.
     */
    private fun settle(millis: Long) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun screenshot(activity: Activity, name: String) {
        val view = activity.window.decorView
        // createBitmap rejects a zero width or height, and a view that is not laid out yet
        // measures 0, so the bitmap is made at least 1×1.
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // The path is relative to the working directory; mkdirs creates target/screens on first
        // use and changes nothing when it already exists.
        val file = File("target/screens/$name.png").apply { parentFile.mkdirs() }
        // PNG is lossless, so the quality value of 100 has no effect.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen: ${activity.javaClass.simpleName} -> ${file.path}")
    }

    @Test
    fun run() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        var next: Intent? = null
        // The wait lasts at most 15 s, checked in 50 ms steps.
        val end = System.currentTimeMillis() + 15_000
        while (next == null && System.currentTimeMillis() < end) {
            settle(50)
            // nextStartedActivity takes the intent off the queue and stays null until the splash
            // screen has started something.
            next = shadowOf(app).nextStartedActivity
        }
        // The screenshot is taken even when nothing was started, before the check below fails.
        screenshot(splash, "splash")
        checkNotNull(next) { "the splash screen opened nothing" }
        // Robolectric records started activities without creating them, so the main screen is
        // built here from the splash screen's own intent, extras included.
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        // Three seconds let the main screen's requests be answered before it is drawn.
        settle(3_000)
        screenshot(main, "main")
        shop.server.requests().forEach { println("answered: $it") }
    }
}
