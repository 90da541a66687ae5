package indicator

import androidx.viewpager2.widget.ViewPager2

/** Ties a [PageIndicator] to the ViewPager2 whose pages it shows. */
class IndicatorAttacher {
    /**
     * Calling again moves the indicator to the new pager and drops the one it followed before.
     */
    fun attach(indicator: PageIndicator, pager: ViewPager2) {
        indicator.setViewPager2(pager)
    }
}
