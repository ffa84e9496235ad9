package unnamed;

import kotlin.jvm.functions.Function0;

/** The subtitle a screen shows when its caller leaves it out: none. */
public final class DefaultSubtitle implements Function0 {
    public final int kind;

    public DefaultSubtitle(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
