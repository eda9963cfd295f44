/*
 * Packs x into the high 32 bits of a long and leaves the low 32 bits zero.
 */
package app.home.ui;

public abstract class CoordinatePacker {
    public static final long pack(int x) {
        return (((long)x)) << 0x20 | 0 & 0xFFFFFFFFL;
    }
}
