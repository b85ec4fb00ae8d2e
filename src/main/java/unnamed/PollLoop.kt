/*
 * Runs the task once per call, by the same path whatever mode holds.
 */
package unnamed

/** 在协程中执行一项挂起任务 */
internal class PollLoop(
    private val task: suspend () -> kotlin.Unit,
    private val mode: Byte,
) {
    suspend operator fun invoke() {
        when (mode) {
            0.toByte() -> task()
            else -> task()
        }
    }
}
