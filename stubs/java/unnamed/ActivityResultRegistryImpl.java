package unnamed;

// Stand-in for the activity's own result registry (see ActivityResultRegistry).
public final class ActivityResultRegistryImpl extends ActivityResultRegistry {
}
