package expo.modules.ui

import expo.modules.kotlin.viewevent.ViewEventDelegate

/** Sends the slider's value when a drag ends. */
fun sliderContent(value: p0.b0_2, onValueChangeFinished: ViewEventDelegate): Any {
    onValueChangeFinished.invoke(mapOf("value" to value.value))
    return Unit
}

/** Keeps a new value within the slider's range, stores it and sends it. */
fun sliderValueChanged(min: Float, max: Float, value: p0.b0_2, state: p0.Z_2, onValueChange: ViewEventDelegate,
                       newValue: Float): Any {
    val clamped = newValue.coerceIn(min, max)
    value.value = clamped
    onValueChange.invoke(mapOf("value" to clamped))
    return Unit
}
