package app.dispatch4

/** The delegating merged task (source, variant, payload) of package a4. */
typealias DelegatingTask = a4.DelegatingTask
