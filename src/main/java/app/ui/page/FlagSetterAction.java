/*
 * Calls a one-argument setter with a fixed Boolean chosen by mode: true for mode 0, false
 * otherwise.
 */
package app.ui.page;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FlagSetterAction implements Function0 {
    public final int mode;
    public final Function1 setter;

    public FlagSetterAction(Function1 setter, int mode) {
        this.mode = mode;
        this.setter = setter;
    }

    @Override
    public final Object invoke() {
        // Any mode other than 0, negative ones included, takes the default branch. The setter's
        // result is discarded and Unit is returned.
        switch (mode) {
            case 0:
                {
                    Boolean value = Boolean.TRUE;
                    setter.invoke(value);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Boolean value = Boolean.FALSE;
                    setter.invoke(value);
                    return Unit.INSTANCE;
                }
        }
    }
}
