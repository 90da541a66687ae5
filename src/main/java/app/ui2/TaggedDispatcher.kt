/*
 * Groups many unrelated callbacks in one class. Each instance holds two captured values, first and
 * second, whose types depend on the interface method called and, in several methods, on kind.
 * Every method casts these values without checking, so a caller must pair kind with matching
 * captured types, or a ClassCastException follows. The callbacks cover login results, file
 * delivery, LiveData updates, navigation reselection, event-store cleanup, track-info building,
 * registry setup and task continuations.
 */
package app.ui2

import android.content.Context
import android.content.Intent
import android.graphics.Point
import android.util.Pair
import android.util.SparseArray
import android.view.MenuItem
import android.view.View

import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment

import com.calrolio.kiehls.R
import com.calrolio.kiehls.ui.productList.ProductListFragment
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped
import com.google.common.collect.ImmutableList

import java.io.File
import java.util.Arrays

import kotlin.jvm.internal.Ref

import app.analytics.AnalyticsCollector
import app.callback.AppSettings
import app.callback.CallbackRouter
import app.common.FileSource
import app.common.PendingFile
import app.common.PlatformVersion
import app.crash.CrashShield
import app.databinding.FragmentProductListBinding
import app.events.ListenerEvents
import app.eventstore.EventStore
import app.files.FileCallback
import app.holder.Holder
import app.login.LoginHandler
import app.media.FlagSet
import app.media.IterationFinishedEvent
import app.media.ListenerEvent
import app.navigation.ItemReselectedListener
import app.player.PlaybackInfo
import app.player.PlayerListener
import app.player.TaggedCallback
import app.registry.Registrar
import app.registry.Registry
import app.reporting.ReportUploader
import app.scheduling.DroppedEventRecord
import app.scheduling.Uploader
import app.sdk.SdkConfig
import app.sdk.UserSettings
import app.source.TrackGroup
import app.synchronization.CriticalSection
import app.tasks.Continuation
import app.tasks.OnCompleteListener
import app.tasks.Task
import app.trackselection.SelectionParameters
import app.trackselection.TextTrackInfo
import app.trackselection.TrackInfoFactory
import app.trackselection.TrackSelectionArray
import app.trackselection.VideoTrackInfo

/**
 * One callback object serving many interfaces; [kind] selects which captured behaviour runs.
 */
public class TaggedDispatcher(
    val kind: Int,
    val first: Any?,
    val second: Any?
) : Observer<Any?>, ItemReselectedListener, FileCallback, ActivityResultCallback<Any?>, CriticalSection,
    ListenerEvent, IterationFinishedEvent, TrackInfoFactory, Registrar, OnCompleteListener, Continuation {

    /**
     * Expects first to be a LoginHandler, second a Holder containing the launcher, and result a
     * Pair of result code and Intent. It forwards the result to the handler's callback router and
     * then unregisters the launcher, so each launcher serves one result.
     */
    override fun onActivityResult(result: Any?) {
        val loginHandler = first as LoginHandler
        val launcherHolder = second as Holder
        val pair = result as Pair<*, *>
        // Runs before SdkConfig is read for the request code offset on the next line.
        Validation.sdkInitialized()
        // Adding zero keeps the request code equal to the offset; an offset of 100 gives 100.
        val requestCode = SdkConfig.requestCodeOffset + 0
        val resultCode = (pair.first as Number).toInt()
        val data = pair.second as Intent?
        (loginHandler.callbackManager as CallbackRouter).onActivityResult(requestCode, resultCode, data)
        (launcherHolder.value as ActivityResultLauncher<*>?)?.unregister()
        // With the holder cleared, a repeated call skips the unregister, because the safe call
        // above then sees null.
        launcherHolder.value = null
    }

    override fun invoke(listener: Any?) {
        when (kind) {
            7 -> {
                // For kind 7 the listener receives the playback info's track groups together with
                // the selection array from second.
                val playbackInfo = first as PlaybackInfo
                val selections = second as TrackSelectionArray
                (listener as PlayerListener).onTracksChanged(playbackInfo.trackGroups, selections)
                return
            }
            8 -> {
                android.support.v4.media.d_2.z(listener)
                throw NullPointerException()
            }
            9 -> {
                android.support.v4.media.d_2.z(listener)
                throw NullPointerException()
            }
            10 -> {
                android.support.v4.media.d_2.z(listener)
                throw NullPointerException()
            }
            12 -> {
                android.support.v4.media.d_2.z(listener)
                throw NullPointerException()
            }
            13 -> {
                android.support.v4.media.d_2.z(listener)
                throw NullPointerException()
            }
            14 -> {
                android.support.v4.media.d_2.z(listener)
                throw NullPointerException()
            }
            15 -> {
                android.support.v4.media.d_2.z(listener)
                throw NullPointerException()
            }
            16 -> {
                android.support.v4.media.d_2.z(listener)
                throw NullPointerException()
            }
            else -> {
                android.support.v4.media.d_2.z(listener)
                throw NullPointerException()
            }
        }
    }

    override fun invoke(listener: Any?, flags: FlagSet) {
        val collector = first as AnalyticsCollector
        android.support.v4.media.d_2.z(listener)
        ListenerEvents(flags, collector.eventTimes)
        throw NullPointerException()
    }

    override fun then(task: Task): Any? {
        when (kind) {
            // Kind 22 needs a Context in first, an Intent in second, and an Int task result.
            22 -> {
                val context = first as Context
                val intent = second as Intent
                // A new task is started and chained only when PlatformVersion.isRecent() holds and
                // the result equals 402; otherwise the incoming task is returned unchanged.
                return if (PlatformVersion.isRecent() && (task.result as Int) == 402)
                    com.google.firebase.messaging.i_2.a(context, intent)
                        .continueWith(androidx.window.layout.z_2(4), TaggedCallback(20))
                else task
            }
            else -> {
                // Any other kind treats first as an object to lock on and second as a String key.
                val deduplicator = first as com.google.firebase.messaging.q_2
                val key = second as String
                // The key is removed while the lock on first is held, so this stays ordered with
                // other code that locks the same object; the task passes through unchanged.
                synchronized(deduplicator) {
                    deduplicator.b.remove(key)
                    return task
                }
            }
        }
    }

    /**
     * Sets the source and the file on the PendingFile before running onReady, so the callback sees
     * both fields; a null onReady is skipped.
     */
    override fun onFile(file: File) {
        val slave = first as PendingFile
        val source = second as FileSource?
        slave.source = source
        slave.file = file
        slave.onReady?.run()
    }

    override fun execute(): Any? {
        when (kind) {
            // Kind 5 deletes the events whose ids are in second. An empty id collection skips the
            // statement. Both branches return null as the critical-section result.
            5 -> {
                val uploader = first as Uploader
                val ids = second as Iterable<*>
                val store = uploader.eventStore as EventStore
                if (ids.iterator().hasNext()) {
                    val sql = "DELETE FROM events WHERE _id in " + EventStore.toIdList(ids)
                    store.database().compileStatement(sql).execute()
                }
                return null
            }
            else -> {
                // Any other kind records a dropped-event entry in the metrics store for each
                // String key and Int count in second; an entry "a" to 3 becomes one record with
                // count 3L.
                val uploader = first as Uploader
                val counts = second as Map<*, *>
                for (entry in counts.entries) {
                    val count = (entry.value as Int).toLong()
                    val reason = LogEventDropped.Reason.INVALID_PAYLOD
                    val key = entry.key as String
                    val store = uploader.metricsStore as EventStore
                    store.recordDroppedEvent(DroppedEventRecord(count, key, reason))
                }
                return null
            }
        }
    }

    /**
     * Finds the NavHostFragment tagged for the reselected item's id through the map in first. The
     * cast throws if no fragment carries that tag.
     */
    override fun onItemReselected(item: MenuItem) {
        val graphIdToTagMap = first as SparseArray<*>
        val fragmentManager = second as FragmentManager
        val fragment = fragmentManager.findFragmentByTag(graphIdToTagMap.get(item.itemId) as String?)
        val navController = (fragment as NavHostFragment).navController
        val route = navController.graph.startDestinationRoute
        // A graph without a start route leaves the back stack unchanged.
        if (route != null) {
            // Pops back to the graph's start destination, identified by its route id
            navController.popBackStack("android-app://androidx.navigation/$route".hashCode(), false, false)
        }
    }

    override fun create(rendererIndex: Int, group: TrackGroup, support: IntArray): List<*> {
        when (kind) {
            18 -> {
                val parameters = first as SelectionParameters
                val language = second as String?
                // Collects the track infos into a growing array, then wraps it as an immutable list
                com.google.common.collect.d0_2.a(4, "initialCapacity")
                var contents = arrayOfNulls<Any>(4)
                var trackIndex = 0
                var size = 0
                // Builds one TextTrackInfo per track with that track's support value and the
                // language from second. When newSize exceeds the capacity, the array is replaced
                // through Arrays.copyOf.
                while (trackIndex < group.length) {
                    val trackSupport = support[trackIndex]
                    val info = TextTrackInfo(rendererIndex, group, trackIndex, parameters, trackSupport, language)
                    val newSize = size + 1
                    if (contents.size < newSize) {
                        contents = Arrays.copyOf(contents, com.google.common.collect.d0_2.e(contents.size, newSize))
                    }
                    contents[size] = info
                    trackIndex++
                    size = newSize
                }
                // size goes along with contents because the array may hold unused trailing null
                // slots.
                return ImmutableList.l(size, contents)
            }
            else -> {
                // Video branch: mixedSupport comes from second at rendererIndex and is the same
                // for every track. maxPixels stays Int.MAX_VALUE when either viewport side is
                // Int.MAX_VALUE.
                val parameters = first as SelectionParameters
                val mixedMimeTypeSupports = second as IntArray
                val mixedSupport = mixedMimeTypeSupports[rendererIndex]
                val viewportWidth = parameters.viewportWidth
                var maxPixels = Int.MAX_VALUE
                if (viewportWidth != Int.MAX_VALUE) {
                    val viewportHeight = parameters.viewportHeight
                    if (viewportHeight != Int.MAX_VALUE) {
                        for (i in 0 until group.length) {
                            val format = group.formats[i]
                            val width = format.width
                            if (width > 0) {
                                val height = format.height
                                if (height > 0) {
                                    val fitWidth: Int
                                    val fitHeight: Int
                                    // When the viewport may rotate and the format's orientation
                                    // differs from the viewport's, the sides are swapped; a
                                    // 1080x1920 format in a 1920x1080 viewport is fitted against
                                    // 1080x1920.
                                    if (parameters.viewportOrientationMayChange
                                        && (width > height) != (viewportWidth > viewportHeight)) {
                                        fitHeight = viewportWidth
                                        fitWidth = viewportHeight
                                    } else {
                                        fitWidth = viewportWidth
                                        fitHeight = viewportHeight
                                    }
                                    // Cross-multiplying compares aspect ratios without division. A
                                    // relatively wider format fills the box's width, otherwise its
                                    // height, and the other side is rounded up with (n + d - 1) /
                                    // d. For 1280x720 in 1920x1080 both products are 1382400,
                                    // giving a point of 1920x1080.
                                    val scaledWidth = width * fitHeight
                                    val scaledHeight = height * fitWidth
                                    val point = if (scaledWidth >= scaledHeight) {
                                        Point(fitWidth, (scaledHeight + width - 1) / width)
                                    } else {
                                        Point((scaledWidth + height - 1) / height, fitHeight)
                                    }
                                    val formatWidth = format.width
                                    val pixels = formatWidth * height
                                    // A format counts only if both sides reach 98% of the fitted
                                    // point; against 1920x1080 the thresholds are 1881 and 1058. A
                                    // 1920x1080 format passes and sets maxPixels to 2073600, while
                                    // 1280x720 fails on width. The smallest qualifying pixel count
                                    // is kept.
                                    if (formatWidth >= (point.x * 0.98f).toInt()
                                        && height >= (point.y * 0.98f).toInt() && pixels < maxPixels) {
                                        maxPixels = pixels
                                    }
                                }
                            }
                        }
                    }
                }
                com.google.common.collect.d0_2.a(4, "initialCapacity")
                var contents = arrayOfNulls<Any>(4)
                var trackIndex = 0
                var size = 0
                while (trackIndex < group.length) {
                    val format = group.formats[trackIndex]
                    val width = format.width
                    // A width or height of -1 leaves pixelCount at -1.
                    var pixelCount = -1
                    if (width != -1) {
                        val height = format.height
                        if (height != -1) {
                            pixelCount = width * height
                        }
                    }
                    // With no limit every track counts as within the viewport. Otherwise a track
                    // needs a known pixel count of at most maxPixels, so tracks of unknown size
                    // are excluded. With maxPixels 2073600, a 1280x720 track (921600) passes and a
                    // 3840x2160 track does not.
                    val isWithinViewport = maxPixels == Int.MAX_VALUE || pixelCount != -1 && pixelCount <= maxPixels
                    val trackSupport = support[trackIndex]
                    val info = VideoTrackInfo(
                        rendererIndex, group, trackIndex, parameters, trackSupport, mixedSupport, isWithinViewport
                    )
                    val newSize = size + 1
                    if (contents.size < newSize) {
                        contents = Arrays.copyOf(contents, com.google.common.collect.d0_2.e(contents.size, newSize))
                    }
                    contents[size] = info
                    trackIndex++
                    size = newSize
                }
                return ImmutableList.l(size, contents)
            }
        }
    }

    /**
     * Registers first and then second into the same registry, so second's registrations follow
     * first's.
     */
    override fun register(registry: Registry) {
        val firstRegistrar = first as Registrar
        val secondRegistrar = second as Registrar
        firstRegistrar.register(registry)
        secondRegistrar.register(registry)
    }

    override fun onChanged(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        when (kind) {
            0 -> {
                // Kind 0 delivers the value only when the pending flag changes from true to false.
                // One set of the flag therefore allows at most one delivery, to whichever caller
                // clears it first.
                val event = first as SingleLiveEvent
                val observer = second as Observer<Any?>
                if (event.pending.compareAndSet(true, false)) {
                    observer.onChanged(value)
                }
                return
            }
            else -> {
                // Any other kind treats first as a first-load flag shared across calls and second
                // as the product list fragment.
                val isFirstLoad = first as Ref.BooleanRef
                val fragment = second as ProductListFragment
                val list = value as List<*>?
                if (isFirstLoad.element) {
                    if (list == null || list.isEmpty()) {
                        isFirstLoad.element = false
                        return
                    }
                }
                isFirstLoad.element = false
                val adapter = (fragment.binding as FragmentProductListBinding?)?.recyclerView?.adapter
                // The recycler view is set up only when a list arrives and no adapter is attached
                // yet.
                if (adapter == null) {
                    fragment.setupRecyclerView()
                }
                // A null list does not count as empty here, so the recycler view stays visible and
                // null is passed to submitItems.
                val isEmpty = list != null && list.isEmpty()
                val emptyView = (fragment.binding as FragmentProductListBinding?)?.emptyView
                emptyView?.visibility = if (isEmpty) View.VISIBLE else View.GONE
                val recyclerView = (fragment.binding as FragmentProductListBinding?)?.recyclerView
                recyclerView?.visibility = if (isEmpty) View.GONE else View.VISIBLE
                fragment.productListAdapter.submitItems(list)
                // When filters are selected the label gets their count in parentheses, so three
                // filters add " (3)".
                if (fragment.viewModel.selectedFilters.size > 0) {
                    val filterText = (fragment.binding as FragmentProductListBinding?)?.filterText
                    filterText?.text =
                        fragment.getString(R.string.filter_c) + " (" + fragment.viewModel.selectedFilters.size + ")"
                } else {
                    val filterText = (fragment.binding as FragmentProductListBinding?)?.filterText
                    filterText?.text = fragment.getString(R.string.filter_c)
                }
                return
            }
        }
    }

    /**
     * Starts the report uploader at most once, and only when the settings in first are non-null
     * and enabled and the user's auto-log setting is on. Each stage is guarded by CrashShield: a
     * class already marked as crashing is skipped, and any thrown error goes to CrashShield
     * instead of propagating.
     */
    fun startIfEnabled() {
        val settings = first as AppSettings?
        val appId = second as String
        if (!CrashShield.isObjectCrashing(ReportUploader::class.java)) {
            try {
                // userEnabled stays false if UserSettings is marked as crashing or its setup
                // throws, and that blocks the start.
                var userEnabled = false
                val settingsEnabled = settings != null && settings.enabled
                if (!CrashShield.isObjectCrashing(UserSettings::class.java)) {
                    try {
                        UserSettings.initialize()
                        userEnabled = UserSettings.autoLogSetting.isEnabled()
                    } catch (e: Throwable) {
                        CrashShield.handleThrowable(UserSettings::class.java, e)
                    }
                }
                if (settingsEnabled && userEnabled) {
                    val uploader = ReportUploader
                    if (!CrashShield.isObjectCrashing(uploader)) {
                        try {
                            // The flag is set before the task is queued, so later calls do not
                            // queue a second run; appId from second goes into the queued task.
                            if (!ReportUploader.started) {
                                ReportUploader.started = true
                                SdkConfig.executor().execute(androidx.activity.b_2(8, appId))
                            }
                        } catch (e: Throwable) {
                            CrashShield.handleThrowable(uploader, e)
                        }
                    }
                }
            } catch (e: Throwable) {
                CrashShield.handleThrowable(ReportUploader::class.java, e)
            }
        }
    }

    /**
     * Passes the captured intent to the receiver in first whenever the task completes; the task's
     * result is not inspected.
     */
    override fun onComplete(task: Task) {
        val receiver = first as com.google.firebase.messaging.h_2
        val intent = second as Intent
        receiver.a(intent)
    }
}
