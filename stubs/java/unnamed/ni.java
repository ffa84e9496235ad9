package unnamed;

// Stand-in for Compose's BorderCache: the bitmap, canvas, draw scope and path kept between draws.
public final class ni {
    public u7 a;
    public lm b;
    public om c;
    public bx1 d;
}
