package app.game.vm

/**
 * A value sent once through LiveData: consume runs its block the first time only, so an observer
 * that re-attaches (rotation, back navigation) does not act on it again.
 */
class Event<out T>(private val content: T) {

    private var hasBeenHandled = false

    fun consume(block: (T) -> Unit) {
        if (!hasBeenHandled) {
            hasBeenHandled = true
            block(content)
        }
    }

    fun peekContent(): T = content
}
