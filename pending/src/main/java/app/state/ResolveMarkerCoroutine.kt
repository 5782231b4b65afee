package app.state

internal suspend fun resolveMarkerCoroutine(
    sink: BoundsSink,
    source: FieldValue,
    context: WorkRepository,
    resources: LayoutHolder,
    cursor: OffsetMapping,
): Unit {
    val session = context.session
    val layout = resources.layout
    // The selection end is mapped through the offset mapping before layout lookup.
    val marker = cursor.marker(Ranges.end(source.selection))
    // Past the end of the text the previous character is used; empty text gets a one-line box.
    val result = if (marker < layout.input.text.text.length) {
        layout.boundsAt(marker)
    } else if (marker != 0) {
        layout.boundsAt(marker - 1)
    } else {
        val size = TextMeasure.measure(session.style, session.density, session.fontResolver)
        // The low 32 bits of the packed measurement give the one-line height; for example
        // 0x0000000A_00000014 yields 20.
        Marker(x = 0.0f, y = 0.0f, accuracy = 1.0f, position = (size and 0xffffffffL).toInt().toFloat())
    }
    sink.apply(result)
}
