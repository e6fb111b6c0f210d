package ui

/** A modifier: its elements in order, extended by [then]. */
class DatePickerState(@JvmField val elements: List<Any> = emptyList()) {
    fun then(element: Any): DatePickerState = DatePickerState(elements + element)
}
