package cyvirix.dispatch

import com.facebook.react.runtime.ReactInstance

/** What the instance step hands on: the new instance, its context, and whether the host held a value then. */
class StartResult(
    @JvmField val instance: ReactInstance,
    @JvmField val context: HostReactContext,
    hadHostValue: Boolean,
)
