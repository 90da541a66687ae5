package locale

import android.app.Activity
import java.util.Locale

/** Shows the activity in the shop's language, Turkish, whatever the device's language is. */
fun Activity.setLocaleLanguage() {
    val locale = Locale("tr", "TR")
    // Also sets the JVM default, so formatting without an explicit locale uses Turkish as well.
    Locale.setDefault(locale)
    val configuration = resources.configuration
    configuration.setLocale(locale)
    @Suppress("DEPRECATION")
    resources.updateConfiguration(configuration, resources.displayMetrics)
}
