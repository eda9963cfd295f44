package app.ui.page;

/**
 * Passes a fixed Boolean to setter: mode 0 sends TRUE, and any other mode value sends FALSE.
 */
public final class FlagSetterAction implements o4.a_2 {
    public final int mode;
    public final o4.c_2 setter;

    public FlagSetterAction(o4.c_2 setter, int mode) {
        this.mode = mode;
        this.setter = setter;
    }

    @Override
    public final Object c() {
        switch (mode) {
            case 0:
                {
                    Boolean value = Boolean.TRUE;
                    setter.l(value);
                    return b4.y.a;
                }
            default:
                {
                    Boolean value = Boolean.FALSE;
                    setter.l(value);
                    return b4.y.a;
                }
        }
    }
}
