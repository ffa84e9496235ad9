package unnamed;

// Stand-in for a QR matrix cell: a dark or light module, or background (eyes, quiet zone under the logo).
public enum PixelType {
    DarkPixel,
    LightPixel,
    Background
}
