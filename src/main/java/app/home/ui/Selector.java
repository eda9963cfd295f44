package app.home.ui;

/**
 * Each subclass pairs a test and an extraction over the same h1.h_2 instance.
 */
public abstract class Selector {
    public abstract Object select(h1.h_2 objectInstance);

    public abstract boolean matches(h1.h_2 objectInstance);
}
