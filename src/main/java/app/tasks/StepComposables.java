package app.tasks;

public abstract class StepComposables {
    public static final F0.c_2 composable;

    static {
        SkippableLambda obj = SkippableLambda.PRIMARY;
        // Built once at class load. Every use shares this wrapper around PRIMARY.
        composable = new F0.c_2(277482727, obj, false);
    }
}
