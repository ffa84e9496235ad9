// Stand-in for Kotlin's Collection.size as the history is read.
package unnamed;

public interface SizedList extends java.util.List {
}
