package app.payments;

import prefs.PrefKey;

/**
 * These names are the stored identifiers. Renaming one leaves values saved under the old name
 * unread.
 */
public abstract class PrefKeys {
    public static final PrefKey DARK_MODE = new PrefKey("dark_mode");
    public static final PrefKey ONBOARDED = new PrefKey("onboarded");
    public static final PrefKey BANK_NAME = new PrefKey("bank_name");
    public static final PrefKey READY_RAILS = new PrefKey("ready_rails");
    public static final PrefKey FAVOURITES = new PrefKey("favourites");
    public static final PrefKey APP_LOCK = new PrefKey("app_lock");
    public static final PrefKey AUTO_CONFIRM = new PrefKey("auto_confirm");
    public static final PrefKey MY_VPA = new PrefKey("my_vpa");
    public static final PrefKey MY_NAME = new PrefKey("my_name");
}
