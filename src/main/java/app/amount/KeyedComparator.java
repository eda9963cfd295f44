/*
 * One Comparator whose ordering depends on kind. Kinds 0 and 1 order Contacts by name, ignoring
 * case, and kind 2 orders numeric strings by value. Any other kind orders Map.Entry objects by
 * value, largest first.
 */
package app.amount;

import java.util.Comparator;
import java.util.Map;
import kotlin.comparisons.ComparisonsKt;

public final class KeyedComparator implements Comparator {
    public final int kind;

    public KeyedComparator(int kind) {
        this.kind = kind;
    }

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 0:
                String name = ((Contact) first).name;
                String name2 = ((Contact) second).name;
                return String.CASE_INSENSITIVE_ORDER.compare(name, name2);
            case 1:
                String name3 = ((Contact) first).name;
                String name4 = ((Contact) second).name;
                return String.CASE_INSENSITIVE_ORDER.compare(name3, name4);
            case 2:
                // Numeric order, not text order: "9.5" sorts before "10"; a non-numeric string
                // makes parseDouble throw.
                return ComparisonsKt.compareValues(Double.parseDouble((String) first), Double.parseDouble((String) second));
            default:
                // Map entries by value, largest first.
                return ComparisonsKt.compareValues((Comparable) ((Map.Entry) second).getValue(), (Comparable) ((Map.Entry) first).getValue());
        }
    }
}
