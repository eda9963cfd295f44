/*
 * Holds one static composable lambda wrapping SkippableLambda.SECONDARY, created once during class
 * initialization.
 */
package app.tasks;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class StepComposablesSecondary {
    public static final ComposableLambdaImpl composableSecondary;

    static {
        composableSecondary = new ComposableLambdaImpl(-157310553, false, SkippableLambda.SECONDARY);
    }
}
