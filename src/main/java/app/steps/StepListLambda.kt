/*
 * Reads steps.size on each call, not once when the object is built.
 */
package app.steps

/** The pager's page count: the number of steps ([kind] 5 is the only one there is). */
class StepListLambda(@Suppress("UNUSED_PARAMETER") kind: Int, private val steps: List<*>) : () -> Int {
    override fun invoke(): Int = steps.size
}
