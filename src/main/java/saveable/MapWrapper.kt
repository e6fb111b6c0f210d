package saveable

/** A map of saved values, kept in the order they were added. */
class MapWrapper(@JvmField val map: LinkedHashMap<Any?, Any?>)
