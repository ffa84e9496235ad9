package unnamed;

// Stand-in for kotlin.collections.AbstractCollection: size is getSize().
public interface KotlinAbstractCollection extends java.util.Collection {
    int getSize();
}
