/*
 * Shows a single image, a paged image list with an indicator, or both, taken from the PictureState
 * passed as "ARG_STATE". initView sets up the views, and going back returns the pager's current
 * page to the caller as the result.
 */
package com.calrolio.kiehls.ui.picture

import adapter.PictureAdapter
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.webaction.GeneratedComponentActivity as BaseBindingActivity
import com.bumptech.glide.c_2
import com.calrolio.kiehls.databinding.ActivityPictureBinding
import indicator.IndicatorAttacher
import locale.setLocaleLanguage

class PictureActivity : BaseBindingActivity<ActivityPictureBinding>(
  4, ActivityPictureBinding::inflate) {

  private lateinit var pictureAdapter: PictureAdapter

  override fun onBackPressed() {
    // The result carries the page the pager shows at exit so the caller can sync its own
    // selection; it is set before the back press finishes the activity.
    val intent = Intent()
    intent.putExtra("selectedImagePosition", binding.images.currentItem)
    setResult(RESULT_OK, intent)
    super.onBackPressed()
    finish()
  }

  override fun initView(savedInstanceState: Bundle?) {
    setLocaleLanguage()
    (intent.extras?.getParcelable<PictureState>("ARG_STATE") ?: PictureState(null, null, null)).apply {
      pictureAdapter = PictureAdapter(1)
      binding.images.adapter = pictureAdapter

      // Each view becomes visible only when its data is non-empty, so a missing state, with all
      // three fields null, shows neither view.
      if (image.isNullOrEmpty().not()) {
        binding.image.visibility = View.VISIBLE
        c_2.s(binding.image, image)
      }
      if (images.isNullOrEmpty().not()) {
        binding.images.visibility = View.VISIBLE
        pictureAdapter.submitList(images)
        val indicatorAttacher = IndicatorAttacher()
        indicatorAttacher.attach(binding.indicator, binding.images)
        // Passing false moves to the start page without a scroll animation; a null position leaves
        // the pager on its first page.
        position?.let { binding.images.setCurrentItem(it.toInt(), false) }
      }
    }

    // The back icon goes through onBackPressed, so it returns the same result as the system back
    // button.
    binding.backIcon.setOnClickListener { onBackPressed() }
  }

  private companion object {
    const val DEFAULT_POSITION = 0
  }
}
