// Stand-in for the extractor library's track outputs: each output collects its samples.
package extractor;

import java.util.List;

public final class TrackOutputs {
    public final List<List<Object>> outputs;

    public TrackOutputs(List<List<Object>> outputs) {
        this.outputs = outputs;
    }
}
