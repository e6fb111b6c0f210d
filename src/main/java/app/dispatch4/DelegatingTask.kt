package app.dispatch4

/** The delegating merged task: one class with X0_2 (source, variant, payload). */
typealias DelegatingTask = a4.X0_2
