/*
 * Runs the task once per call, by the same path whatever intervalMillis holds.
 */
package unnamed

/** 在协程中执行一项挂起任务 */
internal class PollLoop(
    private val settings: PendingTask,
    private val intervalMillis: Byte,
) {
    suspend operator fun invoke() {
        when (intervalMillis) {
            0.toByte() -> settings.run()
            else -> settings.run()
        }
    }
}
