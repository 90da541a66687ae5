/*
 * Groups window-size helpers with purchase-tracking startup; the companion holds three instances
 * and one lazily built EventLogger. getWindowBounds reads the window bounds through reflection,
 * falling back to the default display size, then widens them over the navigation bar and the
 * display cutout using the real display size and getNavigationBarHeight. initPurchaseTracking
 * starts PurchaseTracker under BillingClientWrapper's lock and then asks the billing wrapper for
 * purchases. flushCaches later hands the tracker's pending purchases and the wrapper's details map
 * to PurchaseLogManager and empties the pending list. Each purchase step routes any Throwable to
 * CrashGuard.handleThrowable, so none reaches the caller.
 */
package app.display

import analytics.PurchaseCallback
import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.graphics.Point
import android.graphics.Rect
import android.util.Log
import android.view.Display
import android.view.DisplayCutout
import app.dispatch.ActionRunnable
import com.google.android.gms.internal.measurement.f6_2
import com.google.android.gms.internal.measurement.h6_2
import common.ValueProvider
import events.EventLogger
import flags.FlagValueSource
import java.lang.reflect.InvocationTargetException
import java.util.Arrays
import safety.CrashGuard
import sdk.SdkConfig
import tracking.PurchaseTracker

class DisplayUtils : FlagValueSource, ValueProvider {

    override fun getLongFlag(): Any {
        // Only the type check matters here: the cast throws ClassCastException when the object is
        // not an h6_2, and its result is discarded.
        f6_2.b.a() as h6_2
        return h6_2.l.b() as Long
    }

    /**
     * Synchronized so racing callers on this instance build one EventLogger; the first caller's
     * context is the one kept, and later calls return that same logger whatever activity they
     * pass.
     */
    @Synchronized
    fun getLogger(activity: Activity?): EventLogger {
        // A null activity falls back to the application context from SdkConfig.
        val context: Context? = activity ?: SdkConfig.getApplicationContext()
        if (helper == null) {
            helper = EventLogger(context, SdkConfig.getApplicationId())
        }
        return helper!!
    }

    companion object {
        const val DEFAULT_MODE = 0

        /**
         * One logger shared by all DisplayUtils instances because it lives in the companion;
         * getLogger fills it on first use.
         */
        @JvmField
        var helper: EventLogger? = null

        @JvmField
        val INSTANCE = DisplayUtils()

        @JvmField
        val SHARED_INSTANCE = DisplayUtils()

        @JvmField
        val DEFAULT_INSTANCE = DisplayUtils()

        // Logging is disabled; the arguments are only copied.
        @JvmStatic
        fun debugLog(message: String, vararg args: Any?) {
            Arrays.copyOf(args, args.size)
        }

        // Reads the window bounds through hidden APIs and extends them over the
        // navigation bar and the display cutout where they touch the screen edge.
        @JvmStatic
        fun getWindowBounds(activity: Activity): Rect {
            val safeRect = Rect()
            val configuration = activity.resources.configuration
            try {
                // windowConfiguration is a hidden Configuration field, so it is read by
                // reflection; any lookup or call failure lands in the catches below, which log it
                // and take the default display's size instead.
                val windowConfigurationField = Configuration::class.java.getDeclaredField("windowConfiguration")
                windowConfigurationField.isAccessible = true
                val windowConfiguration = windowConfigurationField.get(configuration)
                // Multi-window mode takes the whole window bounds; otherwise the app bounds are
                // used, and the steps below may extend them toward the screen edges.
                if (activity.isInMultiWindowMode) {
                    val windowBounds = windowConfiguration.javaClass.getDeclaredMethod("getBounds").invoke(windowConfiguration)
                    safeRect.set(windowBounds as Rect)
                } else {
                    val appBounds = windowConfiguration.javaClass.getDeclaredMethod("getAppBounds").invoke(windowConfiguration)
                    safeRect.set(appBounds as Rect)
                }
            } catch (e: NoSuchFieldException) {
                Log.w("c", e)
                activity.windowManager.defaultDisplay.getRectSize(safeRect)
            } catch (e: NoSuchMethodException) {
                Log.w("c", e)
                activity.windowManager.defaultDisplay.getRectSize(safeRect)
            } catch (e: IllegalAccessException) {
                Log.w("c", e)
                activity.windowManager.defaultDisplay.getRectSize(safeRect)
            } catch (e: InvocationTargetException) {
                Log.w("c", e)
                activity.windowManager.defaultDisplay.getRectSize(safeRect)
            }
            val currentDisplay: Display = activity.windowManager.defaultDisplay
            val realDisplaySize = Point()
            currentDisplay.getRealSize(realDisplaySize)
            // Both extension steps skip multi-window mode, so those bounds come back as read.
            if (!activity.isInMultiWindowMode) {
                val navigationBarHeight = getNavigationBarHeight(activity)
                // The bar's side is inferred from the edge it would fill: real height 2340, bottom
                // 2214 and bar height 126 give 2214 + 126 = 2340, so bottom becomes 2340. The
                // right edge is tested the same way, and a left edge equal to the bar height is
                // treated as a bar on the left and moved to 0.
                if (safeRect.bottom + navigationBarHeight == realDisplaySize.y) {
                    safeRect.bottom += navigationBarHeight
                } else if (safeRect.right + navigationBarHeight == realDisplaySize.x) {
                    safeRect.right += navigationBarHeight
                } else if (safeRect.left == navigationBarHeight) {
                    safeRect.left = 0
                }
            }
            // Cutout handling runs only when the rect still falls short of the real display in
            // width or height.
            if ((safeRect.width() < realDisplaySize.x || safeRect.height() < realDisplaySize.y) && !activity.isInMultiWindowMode) {
                val displayCutout: DisplayCutout? = try {
                    // DisplayInfo and Display.getDisplayInfo are hidden, so the cutout is read by
                    // reflection from a freshly filled DisplayInfo; any failure yields null and
                    // skips the cutout step.
                    val constructor = Class.forName("android.view.DisplayInfo").getConstructor()
                    constructor.isAccessible = true
                    val displayInfo = constructor.newInstance()
                    val getDisplayInfo = currentDisplay.javaClass.getDeclaredMethod("getDisplayInfo", displayInfo.javaClass)
                    getDisplayInfo.isAccessible = true
                    getDisplayInfo.invoke(currentDisplay, displayInfo)
                    val displayCutoutField = displayInfo.javaClass.getDeclaredField("displayCutout")
                    displayCutoutField.isAccessible = true
                    val obj = displayCutoutField.get(displayInfo)
                    if (obj is DisplayCutout) obj else null
                } catch (e: ClassNotFoundException) {
                    Log.w("c", e)
                    null
                } catch (e: NoSuchMethodException) {
                    Log.w("c", e)
                    null
                } catch (e: NoSuchFieldException) {
                    Log.w("c", e)
                    null
                } catch (e: IllegalAccessException) {
                    Log.w("c", e)
                    null
                } catch (e: InvocationTargetException) {
                    Log.w("c", e)
                    null
                } catch (e: InstantiationException) {
                    Log.w("c", e)
                    null
                }
                if (displayCutout != null) {
                    // Each edge is pushed out only when its gap to the screen edge equals that
                    // side's safe inset. For example, top 80 with safeInsetTop 80 becomes top 0,
                    // and an edge with any other gap stays where it is.
                    if (safeRect.left == displayCutout.safeInsetLeft) {
                        safeRect.left = 0
                    }
                    if (realDisplaySize.x - safeRect.right == displayCutout.safeInsetRight) {
                        safeRect.right += displayCutout.safeInsetRight
                    }
                    if (safeRect.top == displayCutout.safeInsetTop) {
                        safeRect.top = 0
                    }
                    if (realDisplaySize.y - safeRect.bottom == displayCutout.safeInsetBottom) {
                        safeRect.bottom += displayCutout.safeInsetBottom
                    }
                }
            }
            return safeRect
        }

        /**
         * Full physical size of the given display, with no area subtracted for system bars.
         */
        @JvmStatic
        fun getRealDisplaySize(display: Display): Point {
            val point = Point()
            display.getRealSize(point)
            return point
        }

        @JvmStatic
        fun getNavigationBarHeight(context: Context): Int {
            val resources = context.resources
            // getIdentifier returns 0 when the framework dimen is missing, and the height is then
            // 0, so callers get no bar extension.
            val identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android")
            return if (identifier > 0) resources.getDimensionPixelSize(identifier) else 0
        }

        @JvmStatic
        fun initPurchaseTracking(context: Context) {
            // The whole method is skipped while CrashGuard blocks this class.
            if (CrashGuard.isBlocked(DisplayUtils::class.java)) {
                return
            }

            try {
                // When ReflectionHelper finds no Purchase class, nothing further runs.
                if (ReflectionHelper.findClass("com.android.billingclient.api.Purchase") == null) {
                    return
                } else {
                    // The flag check and the flag set happen under one lock, so a caller that
                    // enters after another has set it skips startTracking.
                    val billingClientWrapper = synchronized(BillingClientWrapper.lock) {
                        val initialized = if (!CrashGuard.isBlocked(BillingClientWrapper::class.java)) {
                            try {
                                BillingClientWrapper.initialized
                            } catch (e: Throwable) {
                                CrashGuard.handleThrowable(BillingClientWrapper::class.java, e)
                                null
                            }
                        } else {
                            null
                        }
                        // When CrashGuard blocks BillingClientWrapper or reading the flag throws,
                        // the value is null, the !! throws, and the outer catch passes that to
                        // CrashGuard.
                        if (initialized!!.get()) {
                            BillingClientWrapper.getInstance()
                        } else {
                            PurchaseTracker.startTracking(context)
                            val initializedFlag = if (!CrashGuard.isBlocked(BillingClientWrapper::class.java)) {
                                try {
                                    BillingClientWrapper.initialized
                                } catch (e: Throwable) {
                                    CrashGuard.handleThrowable(BillingClientWrapper::class.java, e)
                                    null
                                }
                            } else {
                                null
                            }
                            // The flag is set after startTracking, so a throw from startTracking
                            // leaves it unset and a later call tries again.
                            initializedFlag!!.set(true)
                            BillingClientWrapper.getInstance()
                        }
                    }

                    if (billingClientWrapper == null) {
                        return
                    } else {
                        // Nothing is queried unless PurchaseTracker's enabled flag is on. With
                        // history enabled, the query waits for a connection through
                        // runWhenConnected; otherwise queryPurchases is called directly with a
                        // different callback.
                        if (PurchaseTracker.getTrackingEnabled().get()) {
                            if (PurchaseLogManager.isHistoryEnabled()) {
                                val callback = PurchaseCallback(7)
                                // This inner guard is keyed on the wrapper instance, so a throw
                                // here is reported for that object and does not reach the outer
                                // catch.
                                if (!CrashGuard.isBlocked(billingClientWrapper)) {
                                    try {
                                        billingClientWrapper.runWhenConnected(ActionRunnable(15, billingClientWrapper, callback))
                                    } catch (e: Throwable) {
                                        CrashGuard.handleThrowable(billingClientWrapper, e)
                                    }
                                }
                            } else {
                                billingClientWrapper.queryPurchases(PurchaseCallback(8))
                            }
                        }
                    }
                }
            } catch (e: Throwable) {
                // Any other failure, including a null flag, is reported against DisplayUtils and
                // does not propagate to the caller.
                CrashGuard.handleThrowable(DisplayUtils::class.java, e)
            }
        }
    }

    /**
     * The pending list is cleared only after logPurchases returns, so if logging throws, the
     * purchases are not cleared.
     */
    fun flushCaches() {
        if (CrashGuard.isBlocked(this)) {
            return
        }
        try {
            val pendingPurchases = PurchaseTracker.getPendingPurchases()
            // A blocked or failing read of detailsMap passes null to logPurchases instead of
            // aborting the flush.
            val detailsMap = if (!CrashGuard.isBlocked(BillingClientWrapper::class.java)) {
                try {
                    BillingClientWrapper.detailsMap
                } catch (e: Throwable) {
                    CrashGuard.handleThrowable(BillingClientWrapper::class.java, e)
                    null
                }
            } else {
                null
            }
            PurchaseLogManager.logPurchases(pendingPurchases, detailsMap)
            PurchaseTracker.getPendingPurchases().clear()
        } catch (e: Throwable) {
            CrashGuard.handleThrowable(this, e)
        }
    }
}
