package we

import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

/** TextView helpers that RegisterFragment calls under this name. */
object u_2 {
    /**
     * TextView.makeLinks(links): each link's phrase, where the text holds it, becomes a span that
     * runs the link's action when tapped.
     */
    @JvmStatic
    fun G(textView: TextView, vararg links: Pair<String, () -> Unit>) {
        val text = SpannableString(textView.text)
        for ((phrase, action) in links) {
            // Only a phrase's first occurrence becomes a link, and a phrase the text lacks is
            // skipped.
            val start = text.indexOf(phrase)
            if (start < 0) continue
            text.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) = action()
            }, start, start + phrase.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        // Without LinkMovementMethod, taps on the spans do nothing.
        textView.movementMethod = LinkMovementMethod.getInstance()
        // SPANNABLE keeps the spans as they were set on the text.
        textView.setText(text, TextView.BufferType.SPANNABLE)
    }
}
