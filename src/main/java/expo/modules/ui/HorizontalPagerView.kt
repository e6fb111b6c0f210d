package expo.modules.ui

/** The pager's page count, read from its state. */
fun HorizontalPager(pageCount: p0.a0_2) = pageCount.intValue
