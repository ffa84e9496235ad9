package unnamed;

// Stand-in for the default members of Kotlin's CoroutineContext.Element, with the combined context they build.
public final class ContextElements {
    public static Object fold(ContextElement element, Object initial, BinaryOperation operation) {
        return operation.invoke(initial, element);
    }

    public static ContextElement get(ContextElement element, ContextKey key) {
        return element.getKey() == key ? element : null;
    }

    public static ElementContext minusKey(ContextElement element, ContextKey key) {
        return element.getKey() == key ? EmptyContext.INSTANCE : element;
    }

    public static ElementContext plus(ElementContext left, ElementContext right) {
        if (right == EmptyContext.INSTANCE) {
            return left;
        }
        // Unlike Kotlin's CoroutineContext.plus, this does not move the ContinuationInterceptor
        // element to the end of the combined context.
        return (ElementContext) right.fold(left, (acc, e) -> {
            ContextElement element = (ContextElement) e;
            ElementContext rest = ((ElementContext) acc).minusKey(element.getKey());
            return rest == EmptyContext.INSTANCE ? element : new Combined(rest, element);
        });
    }

    /**
     * Unlike Kotlin's CombinedContext, it keeps Object's identity equals and hashCode, so two
     * contexts with the same elements compare unequal.
     */
    public static final class Combined implements ElementContext {
        public final ElementContext left;
        public final ContextElement element;

        public Combined(ElementContext left, ContextElement element) {
            this.left = left;
            this.element = element;
        }

        public Object fold(Object initial, BinaryOperation operation) {
            return operation.invoke(left.fold(initial, operation), element);
        }

        public ContextElement get(ContextKey key) {
            ContextElement found = element.get(key);
            return found != null ? found : left.get(key);
        }

        public ElementContext minusKey(ContextKey key) {
            if (element.get(key) != null) {
                return left;
            }
            ElementContext newLeft = left.minusKey(key);
            return newLeft == left ? this : newLeft == EmptyContext.INSTANCE ? element : new Combined(newLeft, element);
        }

        public ElementContext plus(ElementContext context) {
            return ContextElements.plus(this, context);
        }
    }
}
