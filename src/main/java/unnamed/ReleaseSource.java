package unnamed;

// Where the update check reads the latest release: the release JSON format of a code host.
public interface ReleaseSource {
    boolean isGiteeUrl(String url);

    GitRelease parseRelease(String string);
}
