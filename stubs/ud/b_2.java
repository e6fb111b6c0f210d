// Stand-in for kotlinx.coroutines' channel-as-flow under a renamed name: consumeAsFlow when consume is true, else receiveAsFlow.
package ud;

import kotlinx.coroutines.flow.FlowKt;

public final class b_2 extends e_2 {
    public b_2(td.c_2 channel, boolean consume) {
        super(consume ? FlowKt.consumeAsFlow(channel.channel()) : FlowKt.receiveAsFlow(channel.channel()));
    }
}
