package unnamed;

import java.lang.reflect.Constructor;

// Stand-in for the media library's extension loader: the constructor of an extractor class loaded by name.
public final class ExtensionConstructorSource implements ConstructorSource {
    public final String className;
    public final Class[] parameterTypes;

    public ExtensionConstructorSource(String className, Class... parameterTypes) {
        this.className = className;
        this.parameterTypes = parameterTypes;
    }

    public Constructor loadConstructor() throws Exception {
        return Class.forName(className).asSubclass(StreamExtractor.class).getConstructor(parameterTypes);
    }
}
