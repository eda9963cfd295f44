package app.amount;

/**
 * Accepted result holding a built URI, checked non-null at construction.
 */
public final class UpiUriOk {
    public final String uri;

    public UpiUriOk(String uri) {
        p4.i_2.f(uri, "uri");
        this.uri = uri;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpiUriOk)) {
            return false;
        }
        return p4.i_2.a(this.uri, ((UpiUriOk) other).uri);
    }

    public int hashCode() {
        return this.uri.hashCode();
    }

    public String toString() {
        return A.u_2.m(new StringBuilder("Ok(uri="), this.uri, ")");
    }
}
