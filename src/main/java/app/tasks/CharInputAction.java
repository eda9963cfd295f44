/*
 * Binds one character to a one-argument callback, so it can be passed around as a no-argument
 * action; each invoke hands target that same character and returns Unit.
 */
package app.tasks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CharInputAction implements Function0 {
    public final char character;
    public final Function1 target;

    public CharInputAction(Function1 target, char character) {
        this.target = target;
        this.character = character;
    }

    @Override
    public final Object invoke() {
        this.target.invoke(this.character);
        return Unit.INSTANCE;
    }
}
