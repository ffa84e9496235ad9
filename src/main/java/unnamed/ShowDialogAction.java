package unnamed;

/** After the guide url changes: drops the cached guide, so the next load fetches the new url. */
public final class ShowDialogAction implements BiFunction {
    public final Object completion;

    public ShowDialogAction(Object completion) {
        this.completion = completion;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        new java.io.File(z00.A, "epg.xml").delete();
        return z53.a;
    }
}
