/*
 * Derives an offset from offset, index and length under one of two rule sets chosen by isLast.
 * With offset 5, index 2 and length 10, isLast false returns 5 - 2 = 3, and isLast true returns 5
 * because 10 - 2 > 5.
 */
package app.home.ui;

public abstract class RangeUtils {
    public static final int clampOffset(int offset, int index, int length, boolean isLast) {
        if (index >= length) {
            if (isLast) {
                return 0;
            }
            return length - index;
        }
        if (!isLast ? index <= offset : length - index > offset) {
            if (!isLast) {
                return offset - index;
            }
        } else {
            if (isLast ? index > offset : length - index <= offset) {
                if (!isLast) {
                    return 0;
                }
                return length - index;
            }
            if (isLast) {
                return offset - index;
            }
        }
        return offset;
    }
}
