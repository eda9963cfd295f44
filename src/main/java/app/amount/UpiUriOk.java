/*
 * Success result holding a built UPI URI string. The constructor rejects null, and equality, hash
 * and the Ok(uri=...) text all come from that string alone.
 */
package app.amount;

import kotlin.jvm.internal.Intrinsics;

public final class UpiUriOk {
    public final String uri;

    public UpiUriOk(String uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        this.uri = uri;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpiUriOk)) {
            return false;
        }
        return Intrinsics.areEqual(this.uri, ((UpiUriOk) other).uri);
    }

    public int hashCode() {
        return this.uri.hashCode();
    }

    public String toString() {
        return new StringBuilder("Ok(uri=").append(this.uri).append(")").toString();
    }
}
