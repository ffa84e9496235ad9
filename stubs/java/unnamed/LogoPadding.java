package unnamed;

// Stand-in for the space kept clear around a QR logo.
public interface LogoPadding {
}
