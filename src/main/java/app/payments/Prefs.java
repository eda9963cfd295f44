/*
 * Immutable snapshot of nine user settings, shaped like the keys in PrefKeys, with equality,
 * hashing and toString over every field. The constructor stores its arguments exactly as given, so
 * the caller must supply any default for an absent key.
 */
package app.payments;

import kotlin.jvm.internal.Intrinsics;
import util.Helpers;

import java.util.List;
import java.util.Set;

public final class Prefs {
    public final boolean appLock;
    public final boolean autoConfirm;
    public final String bankName;
    public final DarkMode darkMode;
    public final List favourites;
    public final String myName;
    public final String myVpa;
    public final boolean onboarded;
    /**
     * Set of rail names, in the shape stored under READY_RAILS.
     */
    public final Set readyRails;

    public Prefs(DarkMode darkMode, boolean onboarded, String bankName, Set readyRails, List favourites, boolean appLock, boolean autoConfirm, String myVpa, String myName) {
        this.darkMode = darkMode;
        this.onboarded = onboarded;
        this.bankName = bankName;
        this.readyRails = readyRails;
        this.favourites = favourites;
        this.appLock = appLock;
        this.autoConfirm = autoConfirm;
        this.myVpa = myVpa;
        this.myName = myName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Prefs)) {
            return false;
        }
        Prefs prefs = (Prefs) other;
        // darkMode is compared by reference and the collections with their own equals, so
        // readyRails matches on contents whatever set class holds them.
        if (this.darkMode != prefs.darkMode || this.onboarded != prefs.onboarded || !Intrinsics.areEqual(this.bankName, prefs.bankName) || !Intrinsics.areEqual(this.readyRails, prefs.readyRails) || !Intrinsics.areEqual(this.favourites, prefs.favourites)) {
            return false;
        }
        if (this.appLock != prefs.appLock) {
            return false;
        }
        if (this.autoConfirm == prefs.autoConfirm && Intrinsics.areEqual(this.myVpa, prefs.myVpa)) {
            return Intrinsics.areEqual(this.myName, prefs.myName);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The same 31-multiplier fold as Payment.hashCode, with booleans passed through
        // Helpers.hashBoolean. bankName, myVpa and myName are hashed directly, so they must be
        // non-null for hashCode to succeed.
        int hash = Helpers.hashBoolean(this.darkMode.hashCode() * 31, 31, this.onboarded);
        int hash1 = (this.bankName.hashCode() + hash) * 31;
        int hash2 = (this.readyRails.hashCode() + hash1) * 31;
        int hash3 = Helpers.hashBoolean(Helpers.hashBoolean((this.favourites.hashCode() + hash2) * 31, 31, this.appLock), 31, this.autoConfirm);
        int hash4 = (this.myVpa.hashCode() + hash3) * 31;
        return this.myName.hashCode() + hash4;
    }

    @Override
    public final String toString() {
        return "Prefs(darkMode=" + this.darkMode + ", onboarded=" + this.onboarded + ", bankName=" + this.bankName + ", readyRails=" + this.readyRails + ", favourites=" + this.favourites + ", appLock=" + this.appLock + ", autoConfirm=" + this.autoConfirm + ", myVpa=" + this.myVpa + ", myName=" + this.myName + ")";
    }
}
