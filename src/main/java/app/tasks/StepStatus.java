/*
 * Names the four states a step can take: done, active, upcoming or guide.
 */
package app.tasks;

public enum StepStatus {
    Done,
    Active,
    Upcoming,
    Guide,
}
