package unnamed;

// Stand-in for the media library's track-selection parameters that ranking reads.
public final class SelectionParameters {
    public FixedList preferredLanguages = FixedList.of();
    public int preferredRoleFlags;
    public int ignoredSelectionFlags;
    public boolean selectUndeterminedLanguage;
    public boolean exceedCapabilities;
}
