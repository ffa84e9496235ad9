// Stand-in for a settings category (a focused tab of the settings screen).
package unnamed;

public final class Category {
    public final String title;

    public Category(String title) {
        this.title = title;
    }
}
