package unnamed;

// Stand-in for the shape of the clear area under a QR logo.
public interface LogoShape {
    Object Companion = new Object();
}
