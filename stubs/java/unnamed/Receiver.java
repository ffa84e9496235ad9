package unnamed;

// Stand-in for a receiver of a code and a payload.
public interface Receiver {
    void dispatch(int code, Object payload);
}
