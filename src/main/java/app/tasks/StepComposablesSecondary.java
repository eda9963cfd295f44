package app.tasks;

public abstract class StepComposablesSecondary {
    public static final F0.c_2 composableSecondary;

    static {
        SkippableLambda obj = SkippableLambda.SECONDARY;
        // Built once at class load. Every use shares this wrapper around SECONDARY.
        composableSecondary = new F0.c_2(-157310553, obj, false);
    }
}
