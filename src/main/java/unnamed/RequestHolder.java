/*
 * BaseRequest that also keeps its owner and an int flags value in its own fields.
 */
package unnamed;

public final class RequestHolder extends BaseRequest {
    public final int flags;

    public final Owner owner;

    public RequestHolder(Owner owner, int flags) {
        super(owner);
        this.flags = flags;
        this.owner = owner;
    }
}
