package app.home.ui;

import androidx.compose.ui.modifier.ModifierLocal;

/**
 * Each subclass pairs a test and an extraction over the same ModifierLocal instance.
 */
public abstract class Selector {
    public abstract Object select(ModifierLocal local);

    public abstract boolean matches(ModifierLocal local);
}
