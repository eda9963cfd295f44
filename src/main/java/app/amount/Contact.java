package app.amount;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class Contact {
    public static final ContactCompanion Companion = new ContactCompanion();
    public final String mobile;
    public final String name;

    // Used when decoding; seenMask has one bit per property that was present.
    public Contact(int seenMask, String name, String mobile) {
        // Both low bits are required: a mask of 1, only name read, goes to
        // throwMissingFieldException and the object is never built.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, ContactSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.mobile = mobile;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Contact)) {
            return false;
        }
        Contact contact = (Contact) other;
        return Intrinsics.areEqual(this.name, contact.name) && Intrinsics.areEqual(this.mobile, contact.mobile);
    }

    public int hashCode() {
        // Mobile plus 31 times name; both are non-null from either constructor.
        return this.mobile.hashCode() + (this.name.hashCode() * 31);
    }

    public String toString() {
        return "Contact(name=" + this.name + ", mobile=" + this.mobile + ")";
    }

    /**
     * Both values are checked non-null, so hashCode and the name comparators can rely on them.
     */
    public Contact(String name, String mobile) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(mobile, "mobile");
        this.name = name;
        this.mobile = mobile;
    }
}
