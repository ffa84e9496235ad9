/*
 * A single shared context element that acts as its own key. Every context operation passes this
 * instance to the matching ContextElements helper.
 */
package unnamed;

public final class EmptyContext implements ContextElement, ContextKey {

    public static final EmptyContext INSTANCE = new EmptyContext();

    @Override
    public final Object fold(Object operation, BinaryOperation function2) {
        return ContextElements.fold(this, operation, function2);
    }

    @Override
    public final ContextElement get(ContextKey key) {
        return ContextElements.get(this, key);
    }

    @Override
    public final ContextKey getKey() {
        // Returning itself as the key means that looking up INSTANCE finds INSTANCE.
        return this;
    }

    @Override
    public final ElementContext minusKey(ContextKey key) {
        return ContextElements.minusKey(this, key);
    }

    @Override
    public final ElementContext plus(ElementContext context) {
        return ContextElements.plus(this, context);
    }
}
