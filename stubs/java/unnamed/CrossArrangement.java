// Stand-in for a lazy grid's horizontal arrangement.
package unnamed;

public interface CrossArrangement {
}
