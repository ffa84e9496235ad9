package unnamed;

/** The downloaded update: loading while it is fetched; the context that starts the installer. */
public final class FileViewModel {
    public final MutableValue isLoading = new MutableValue(Boolean.FALSE);
    public final android.content.Context context;

    public FileViewModel(android.content.Context context) {
        this.context = context;
    }
}
