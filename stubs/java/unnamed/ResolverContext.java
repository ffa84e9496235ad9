package unnamed;

// Stand-in for the context an ItemResolver resolves in.
public interface ResolverContext {
}
