// Stand-in for the channel items' content-type lambda: the channel at an index.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ChannelKeyFactory implements Function1 {
    public final int kind;
    public final java.util.List channels;

    public ChannelKeyFactory(int kind, java.util.List channels) {
        this.kind = kind;
        this.channels = channels;
    }

    @Override
    public Object invoke(Object index) {
        return channels.get((Integer) index);
    }
}
