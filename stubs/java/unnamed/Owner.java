package unnamed;

// Stand-in for the owner a request is made for.
public interface Owner {
}
