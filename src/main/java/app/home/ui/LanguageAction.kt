/*
 * Applies a chosen language tag when invoked. On API 33 and up it goes through LocaleManager;
 * below that it is stored in a static field that every instance shares.
 */
package app.home.ui

import android.app.LocaleManager
import android.content.Context
import android.os.Build
import android.os.LocaleList
import androidx.core.os.LocaleListCompat

/**
 * A language option's click: makes [code] the app's language ("" follows the system's). From API 33
 * the platform's locale service keeps it and applies it to the app; below that there is no such
 * service, so the choice is only kept here, where LanguageSection reads it back.
 */
class LanguageAction(private val context: Context, private val code: String, private val selected: Boolean) : () -> Unit {
    override fun invoke() {
        if (selected) return
        val locales = LocaleList.forLanguageTags(code)
        if (Build.VERSION.SDK_INT >= 33) {
            context.getSystemService(LocaleManager::class.java).applicationLocales = locales
        } else {
            requested = LocaleListCompat.wrap(locales)
        }
    }

    /**
     * requested lives only in memory for the life of the process. Nothing here writes it to
     * storage, and each later choice replaces it.
     */
    companion object {
        /** The app's languages as chosen below API 33; null until one is chosen. */
        @JvmField
        var requested: LocaleListCompat? = null
    }
}
