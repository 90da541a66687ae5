/*
 * Runs the splash screen: it initializes PriceFormatter, starts a store-details request and
 * attaches one SplashCallback to each of four view-model sources. Navigation leaves through
 * openMainActivity, which waits one second and then replaces the task with MainActivity, passing
 * at most one string extra. showForceUpdateAlert instead shows a dialog whose update action opens
 * the store listing and closes this task.
 */
package com.calrolio.kiehls.ui.splash

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.lifecycle.asLiveData
import app.webaction.GeneratedComponentActivity
import com.calrolio.kiehls.ui.main.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import com.calrolio.kiehls.databinding.ActivitySplashBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import util.PriceFormatter

@AndroidEntryPoint
class SplashActivity : GeneratedComponentActivity<ActivitySplashBinding>(5, ActivitySplashBinding::inflate) {

    val viewModel: SplashViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        PriceFormatter.initialize(this)
        viewModel.getStoreDetails()
        viewModel.apply {
            // Each source gets its own index from 0 to 3, so one callback type can tell the four
            // sources apart.
            errorLiveData.observe(this@SplashActivity, SplashCallback(this@SplashActivity, 2))
            forceUpdateFlag.asLiveData().observe(this@SplashActivity, SplashCallback(this@SplashActivity, 1))
            deeplinkFlow.asLiveData().observe(this@SplashActivity, SplashCallback(this@SplashActivity, 0))
            deeplinkHolder.observe(this@SplashActivity, SplashCallback(this@SplashActivity, 3))
        }
    }

    private fun createDynamicLink(url: String?) {
        when {
            // If productDetailLink holds a value, a non-null url replaces its first part as the
            // extra key. For example, ("product", "42") with url "x" sends x→42, and with a null
            // url it sends product→42.
            viewModel.productDetailLink.value != null -> when {
                url != null -> openMainActivity(url, viewModel.productDetailLink.value?.second)       // with dynamic url
                else -> openMainActivity(viewModel.productDetailLink.value?.first, viewModel.productDetailLink.value?.second)
            }

            else -> openMainActivity()
        }
    }

    companion object {
        const val initialIndex = 0
    }

    fun openMainActivity(key: String? = null, value: String? = null) {
        when {
            // An extra is added only when both key and value are non-null, so a link with a null
            // second part falls through to the plain launch.
            key != null && value != null -> GlobalScope.launch {
                delay(1000)
                val bundle = bundleOf(key to value)
                startActivity(Intent(this@SplashActivity, MainActivity::class.java).apply {
                    putExtras(bundle)
                    // With NEW_TASK, CLEAR_TASK empties the existing task, so MainActivity becomes
                    // its root and Back cannot return to the splash.
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                })
               finishAndRemoveTask()
            }

            else -> GlobalScope.launch {
                delay(1000)
                // The bundle is empty, so MainActivity starts with no link extras.
                val bundle = bundleOf()
                startActivity(Intent(this@SplashActivity, MainActivity::class.java).apply {
                    putExtras(bundle)
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                })
                finishAndRemoveTask()
            }
        }
    }

    fun showForceUpdateAlert(markedVersions: String) {
        GlobalScope.launch {
            delay(1000)
            // The dialog is shown on the main thread after the one-second delay.
            withContext(Dispatchers.Main) {
                this@SplashActivity.showSoftUpdateWithMandatoryDialog(markedVersions, updateListener = {
                    // Opens the store page of the app
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.calrolio.kiehls")).apply {
                        addFlags(337641472)
                    })
                    finishAndRemoveTask()
                })
            }
        }
    }
}
