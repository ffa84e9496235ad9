package unnamed;

// Stand-in for a request base class that keeps its owner.
public abstract class BaseRequest {
    public final Owner owner;

    public BaseRequest(Owner owner) {
        this.owner = owner;
    }
}
