package com.calrolio.kiehls.core

import android.view.View
import com.bumptech.glide.c_2

/**
 * A tap runs the action unless the last tap that ran it was less than [intervalMillis] ago (the
 * same call as c_2.d). A null view gets no listener.
 */
fun View?.setOnSingleClickListener(intervalMillis: Long, action: () -> Unit) = c_2.d(this, intervalMillis, action)
