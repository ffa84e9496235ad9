package unnamed;

// Stand-in for kotlin.collections.AbstractCollection: size is getSize().
public interface AbstractCollection2 extends java.util.Collection {
    int getSize();
}
