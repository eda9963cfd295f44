/*
 * Immutable pair of two nullable objects with null-safe equality.
 */
package util;

import java.util.Objects;

public final class Pair {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public final boolean equals(Object other) {
        if (!(other instanceof Pair)) {
            return false;
        }
        Pair pair = (Pair) other;
        return Objects.equals(pair.first, this.first) && Objects.equals(pair.second, this.second);
    }

    public final int hashCode() {
        Object first = this.first;
        int secondHash = 0;
        int firstHash = first == null ? 0 : first.hashCode();
        Object second = this.second;
        if (second != null) {
            secondHash = second.hashCode();
        }
        // XOR makes the hash order-insensitive, so Pair(a, b) and Pair(b, a) hash alike and
        // Pair(x, x) always hashes to 0; equals still compares position by position.
        return firstHash ^ secondHash;
    }

    public final String toString() {
        return "Pair{" + this.first + " " + this.second + "}";
    }
}
