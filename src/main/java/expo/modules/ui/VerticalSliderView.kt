package expo.modules.ui

import expo.modules.kotlin.viewevent.ViewEventDelegate

/** Tells JavaScript that a drag of the vertical slider ended. */
fun verticalSlider(onValueChangeFinished: ViewEventDelegate): Any {
    onValueChangeFinished.invoke(emptyMap<String, Any>())
    return Unit
}

/** Keeps a new value within the slider's range, stores it in the slider's state and sends it. */
fun verticalSliderValueChanged(min: Float, max: Float, slider: j0.d7_2, state: p0.Z_2, onValueChange: ViewEventDelegate,
                               newValue: Float): Any {
    val clamped = newValue.coerceIn(min, max)
    slider.value = clamped
    onValueChange.invoke(mapOf("value" to clamped))
    return Unit
}
