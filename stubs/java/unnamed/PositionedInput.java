package unnamed;

// Stand-in for anything that reports a read position.
public interface PositionedInput {
    long getPosition();
}
