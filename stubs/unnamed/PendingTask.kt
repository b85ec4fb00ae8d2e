/* Stand-in for a suspending task the app runs in a coroutine (a Kotlin suspend function interface). */
package unnamed

fun interface PendingTask {
    suspend fun run()
}
