package unnamed;

import java.util.ArrayList;

// Stand-in for a layout whose measure depends on its source's: holds its pass and the frames waiting for it.
public final class LayoutContent {
    public final LayoutContent source;
    public MeasurePass pass;
    public final ArrayList waiters = new ArrayList();

    public LayoutContent(LayoutContent source) {
        this.source = source;
    }

    // Records the pass and resumes every frame waiting for it.
    public void measured(MeasurePass pass) {
        this.pass = pass;
        ArrayList waiting = new ArrayList(waiters);
        waiters.clear();
        for (Object w : waiting) {
            ((Continuation) w).resumeWith(pass);
        }
    }
}
