package com.calrolio.kiehls.utils.extensions

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.bumptech.glide.c_2

/** Inflates the layout into this view group (attached unless told otherwise) and returns its root. */
fun ViewGroup.inflate(@LayoutRes layout: Int, attachToRoot: Boolean = true): View =
    LayoutInflater.from(context).inflate(layout, this, attachToRoot)

/** Taps closer than [intervalMillis] to the last one that ran [action] are ignored. */
fun View.setDebouncedClick(intervalMillis: Long, action: () -> Unit) = c_2.d(this, intervalMillis, action)
