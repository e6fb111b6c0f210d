// Stand-in for an analytics event that a format was enabled on a decoder.
package analytics;

import media.Format;
import player.ReuseEvaluation;

public class FormatEvent {
    public final Object eventTime;
    public final Format format;
    public final ReuseEvaluation evaluation;
    public final int kind;

    public FormatEvent(Object eventTime, Format format, ReuseEvaluation evaluation, int kind) {
        this.eventTime = eventTime;
        this.format = format;
        this.evaluation = evaluation;
        this.kind = kind;
    }
}
