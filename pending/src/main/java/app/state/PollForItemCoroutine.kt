package app.state

// Reports the first press, then waits until that pointer is no longer pressed.
internal suspend fun EventScope.pollForItemCoroutine(session: ScreenSession): Unit {
    val down = Gestures.awaitFirstPress(this)
    session.onPress()
    // Events for other pointers are ignored; the loop ends once the first pointer is released or
    // absent.
    do {
        val event = PointerEvents.awaitNext(this)
        val changes = event.changes
        var stillPressed = false
        for (i in changes.indices) {
            val change = changes[i]
            if (change.id == down.id && change.pressed) {
                stillPressed = true
                break
            }
        }
    } while (stillPressed)
    // Release is reported only after the loop ends, not when it is cancelled.
    session.onRelease()
}
