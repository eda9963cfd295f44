package app.cache;

import x0.O_2;
import x0.b0_2;
import x0.d_2;

/**
 * Keeps its value in a snapshot state seeded from {@code maxPages}.
 */
public final class PageCache implements PageSource {
    public final b0_2 state;

    public PageCache(int maxPages) {
        // Each instance gets its own state, seeded with a new PageState for maxPages.
        state = d_2.M(new PageState(maxPages), O_2.i);
    }
}
