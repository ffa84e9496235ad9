package unnamed;

/** The downloaded update: loading while it is fetched; install holds the file handed to the installer. */
public final class FileViewModel {
    public final MutableValue isLoading = new MutableValue(Boolean.FALSE);
    public final MutableValue install = new MutableValue(null);
}
