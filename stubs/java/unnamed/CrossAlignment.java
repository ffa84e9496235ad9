// Stand-in for a lazy layout's vertical alignment.
package unnamed;

public interface CrossAlignment {
}
