/*
 * A single shared ChainCleanerBase instance that adds no members.
 */
package unnamed;

public final class IdentityChainCleaner extends ChainCleanerBase {

   public static final IdentityChainCleaner INSTANCE = new IdentityChainCleaner();
}
