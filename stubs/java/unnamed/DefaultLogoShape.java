package unnamed;

// Stand-in for the default (square) logo shape.
public final class DefaultLogoShape implements LogoShape {
    @Override
    public final String toString() {
        return "Default";
    }
}
