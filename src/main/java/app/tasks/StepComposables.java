/*
 * Holds one static composable lambda wrapping SkippableLambda.PRIMARY, built once when the class
 * loads.
 */
package app.tasks;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class StepComposables {
    public static final ComposableLambdaImpl composable;

    static {
        composable = new ComposableLambdaImpl(277482727, false, SkippableLambda.PRIMARY);
    }
}
