/*
 * Immutable value holding a release's version, download URL and description. Equality compares
 * each of the three fields, the hash derives from all of them, and toString prints them in a
 * readable form.
 */
package unnamed;

public final class GitRelease {
    public final String description;
    public final String downloadUrl;
    public final String version;

    public GitRelease(String str, String str2, int i) {
        // Bit 1 of i replaces str with "0.0.0" as the version, bit 2 gives an empty download URL,
        // and bit 4 replaces str2 with an empty description.
        this((i & 1) != 0 ? "0.0.0" : str, (i & 2) != 0 ? "" : null, (i & 4) != 0 ? "" : str2);
    }

    public GitRelease(String str, String str2, String str3) {
        Helpers.checkNotNullParameter("version", str);
        Helpers.checkNotNullParameter("downloadUrl", str2);
        Helpers.checkNotNullParameter("description", str3);
        this.version = str;
        this.downloadUrl = str2;
        this.description = str3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GitRelease)) {
            return false;
        }
        GitRelease gitRelease = (GitRelease) obj;
        if (!Helpers.areEqual(this.version, gitRelease.version)) {
            return false;
        }
        if (!Helpers.areEqual(this.downloadUrl, gitRelease.downloadUrl)) {
            return false;
        }
        return Helpers.areEqual(this.description, gitRelease.description);
    }

    public final int hashCode() {
        // Folds the download URL into the version's hash times 31 through combineHash, then adds
        // the description's hash.
        return this.description.hashCode() + MiscHelpers.combineHash(this.downloadUrl, this.version.hashCode() * 31, 31);
    }

    public final String toString() {
        return StringHelpers.appendLast(new StringBuilder("GitRelease(version=").append(this.version).append(", downloadUrl=").append(this.downloadUrl).append(", description="), this.description, ')');
    }
}
