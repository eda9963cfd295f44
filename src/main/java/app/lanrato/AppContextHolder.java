package app.lanrato;

import dev.galronia.daak.DaakApp;

/**
 * Holds the application that contact queries run against.
 */
public final class AppContextHolder {
    public final DaakApp app;

    /**
     * Queries use this application's content resolver.
     */
    public AppContextHolder(final DaakApp app) {
        this.app = app;
    }
}
