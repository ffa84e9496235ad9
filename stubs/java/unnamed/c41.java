package unnamed;

// Stand-in for kotlinx.serialization's KSerializer under the name generated serializers list their children as.
public interface c41 extends KSerializer {
}
