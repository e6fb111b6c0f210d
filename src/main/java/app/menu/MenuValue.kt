/*
 * Wraps one value of any type; equality compares that value.
 */
package app.menu

data class MenuValue<T>(val value: T)
