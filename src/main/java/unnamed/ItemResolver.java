/*
 * Callback contract that resolves a node into a Result within a given resolver context.
 */
package unnamed;

public interface ItemResolver {
    Result resolve(ResolverContext context2, Node node);
}
