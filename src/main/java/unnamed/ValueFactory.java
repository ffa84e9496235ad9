/*
 * Zero-argument function whose kind, fixed at construction, selects which default value invoke
 * returns: new instances, boxed constants, Unit, an empty string or list, or a sample channel.
 * Several kinds share a result. Cases that call a constructor return a fresh object on each call.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ValueFactory implements Function0 {
    public final int kind;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new Defaults();
            case 1:
                // This returns a boxed Integer zero, not a Long.
                return 0;
            case 2:
                return new VideoMetadata();
            case 3:
                return Boolean.FALSE;
            case 4:
                return Boolean.TRUE;
            case 5:
                return EmptyList.INSTANCE;
            case 6:
                return Boolean.FALSE;
            case 7:
                return 0;
            case 8:
                return new Defaults();
            case 9:
                return 0;
            case 10:
                return Boolean.FALSE;
            case 11:
            case 17:
            case 20:
            case 25:
            case 26:
                // Kinds 11, 17, 20, 25 and 26 all share the Unit result.
                return Unit.INSTANCE;
            case 12:
                return Boolean.TRUE;
            case 13:
                return Defaults.DEFAULT;
            case 14:
                // Builds a channel with three consecutive ranges relative to now: one ending
                // 1000000 ms ago, one spanning now, and one starting 1000000 ms ahead.
                return new Channel("CCTV1", new Schedule(Utils.listOf(new TimeRange[]{new TimeRange(System.currentTimeMillis() - 2000000, System.currentTimeMillis() - 1000000, "新闻联播"), new TimeRange(System.currentTimeMillis() - 1000000, System.currentTimeMillis() + 1000000, "新闻联播1"), new TimeRange(System.currentTimeMillis() + 1000000, System.currentTimeMillis() + 2000000, "新闻联播2")})));
            case 15:
                return "";
            case 16:
                return Boolean.FALSE;
            case 18:
                return new Defaults();
            case 19:
                return new Channel();
            case 21:
                return new SnapshotStateList();
            case 22:
                return new Fallback();
            case 23:
                return new Defaults();
            case 24:
                return Boolean.FALSE;
            case 27:
                return States.of(Boolean.FALSE);
            case 28:
                return new Options();
            default:
                // Kinds outside 0 to 28 get a new Fallback, the same as kind 22.
                return new Fallback();
        }
    }

    public ValueFactory(int i) {
        this.kind = i;
    }
}
