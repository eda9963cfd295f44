package app.home.ui;

public final class ResultState {
    public final Long timestamp;
    public final ResultPayload payload;
    public final Boolean isPinned;
    public final Boolean isHidden;
    public final Boolean isEnabled;

    /**
     * Each field is cast from the builder unchecked, so a wrong type throws ClassCastException
     * here.
     */
    public ResultState(C.e_2 builder) {
        timestamp = (Long) builder.e;
        payload = (ResultPayload) builder.f;
        isPinned = (Boolean) builder.g;
        isHidden = (Boolean) builder.h;
        isEnabled = (Boolean) builder.d;
    }
}
