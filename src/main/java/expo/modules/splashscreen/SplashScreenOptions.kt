/*
 * Holds splash screen options as a record whose fields default to duration 400 and fade enabled.
 */
package expo.modules.splashscreen

import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record
import expo.modules.kotlin.types.OptimizedRecord

@OptimizedRecord
class SplashScreenOptions : Record {
    @Field
    val duration: Long = 400

    @Field
    var fade: Boolean = true
}
