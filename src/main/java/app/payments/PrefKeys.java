/*
 * Holds the preference keys used by the preference jobs. Each key's type fixes what can be stored
 * under its name, and the name string is what finds stored values again, so a key name must not
 * change if existing data is to be read.
 */
package app.payments;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import java.util.Set;

public abstract class PrefKeys {
    public static final Preferences.Key<String> DARK_MODE = PreferencesKeys.stringKey("dark_mode");
    public static final Preferences.Key<Boolean> ONBOARDED = PreferencesKeys.booleanKey("onboarded");
    public static final Preferences.Key<String> BANK_NAME = PreferencesKeys.stringKey("bank_name");
    /**
     * String set of rail names that AddReadyRailJob adds to.
     */
    public static final Preferences.Key<Set<String>> READY_RAILS = PreferencesKeys.stringSetKey("ready_rails");
    public static final Preferences.Key<String> FAVOURITES = PreferencesKeys.stringKey("favourites");
    /**
     * Boolean flags written by SetAppLockJob and, on the next line, by SetAutoConfirmJob.
     */
    public static final Preferences.Key<Boolean> APP_LOCK = PreferencesKeys.booleanKey("app_lock");
    public static final Preferences.Key<Boolean> AUTO_CONFIRM = PreferencesKeys.booleanKey("auto_confirm");
    public static final Preferences.Key<String> MY_VPA = PreferencesKeys.stringKey("my_vpa");
    public static final Preferences.Key<String> MY_NAME = PreferencesKeys.stringKey("my_name");
}
