package app.theme;

import b4.y;

import x0.o_2;

/**
 * Wraps content in the Material scheme that ThemedContent builds.
 */
public final class ThemeContent implements o4.e_2 {
    public final u0.a_2 theme;
    public final F0.c_2 content;

    public ThemeContent(u0.a_2 theme, F0.c_2 content) {
        this.theme = theme;
        this.content = content;
    }

    @Override
    public final Object j(Object $this$invoke, Object it) {
        o_2 composer = (o_2) $this$invoke;
        // Skips when the low two bits of it read 2 and the composer allows skipping; otherwise it
        // passes the scheme and content on.
        if ((((Number) it).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            F0.c_2 content = this.content;
            u0.j.a(this.theme, null, null, content, composer, 0);
        }
        return y.a;
    }
}
