/*
 * Holds one shared SemanticsKey named TestTagsAsResourceId, built with the default merge policy.
 */
package unnamed;

public abstract class TestTagsConfig {
    public static final SemanticsKey TEST_TAGS_AS_RESOURCE_ID = new SemanticsKey("TestTagsAsResourceId", false, MergePolicy.DEFAULT);
}
