/*
 * Shows a short message as a transparent dialog that closes itself. initView reads
 * CustomToastParams from the arguments and writes the message. It then lifts the content by a
 * bottom margin that depends on the host activity and schedules dismissal after dismissTime.
 */
package com.calrolio.kiehls.ui.customToast

import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.ViewGroup
import androidx.core.view.marginLeft
import androidx.core.view.marginRight
import androidx.core.view.marginTop
import androidx.core.view.updateLayoutParams
import com.calrolio.kiehls.R
import com.calrolio.kiehls.ui.main.MainActivity
import com.calrolio.kiehls.ui.splash.SplashActivity
import dagger.hilt.android.AndroidEntryPoint
import com.calrolio.kiehls.databinding.FragmentCustomToastBinding

@AndroidEntryPoint
class CustomToastDialogFragment :
    Hilt_CustomToastDialogFragment<FragmentCustomToastBinding>(FragmentCustomToastBinding::inflate) {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    private lateinit var state: CustomToastParams

    override fun initView(savedInstanceState: Bundle?) {
        state =
            arguments?.let {
                // API 33 and later use the typed lookup, and older versions use a safe cast. A
                // missing or wrong-typed entry falls back to default params.
                if (Build.VERSION.SDK_INT >= 33) {
                    it.getParcelable("ARG_STATE", CustomToastParams::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    it.getParcelable<Parcelable>("ARG_STATE") as? CustomToastParams
                }
            } ?: CustomToastParams()

        binding.message.text = state.message

        val displayMetrics = Resources.getSystem().displayMetrics
        // 16dp is converted with the system density, and MainActivity adds its bottom navigation
        // height. For example, density 2.0 with a 112px bar gives 32 + 112 = 144px.
        val verticalInterval =
            when (activity) {
                is SplashActivity -> (16 * displayMetrics.density).toInt()
                is MainActivity -> (activity as MainActivity).binding.bottomNavigation.height + (16 * displayMetrics.density).toInt()
                else -> (16 * displayMetrics.density).toInt()
            }

        val rootContent = binding.rootContent
        // The current left, top and right margins are reused, so only the bottom margin changes.
        val left = rootContent.marginLeft
        val top = rootContent.marginTop
        val right = rootContent.marginRight
        rootContent.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            setMargins(
                left,
                top,
                right,
                verticalInterval
            )
        }

        // Allowing state loss avoids an exception if the timer fires after the host has saved its
        // state.
        delayWithAction(state.dismissTime) { dismissAllowingStateLoss() }
    }

    override fun getTheme(): Int {
        return R.style.AppTheme_Dialog_Transparent
    }
}
