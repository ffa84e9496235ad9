/*
 * Scores one track against selection parameters and orders such candidates. The constructor works
 * out renderer support, default and forced flags after ignored bits are masked, and the first
 * preferred language that matches with its score. It also derives a role-flag score, a
 * caption-role bit, a score against the audio language, and a 0 or 1 eligibility used as the rank
 * weight. compareWith chains these values into an ordering and compareTo delegates to it.
 */
package unnamed;

public final class RankedOption extends TrackCandidate implements Comparable {
    public final boolean rendererSupported;
    public final boolean defaultFlag;
    public final boolean forcedFlag;
    public final int languageIndex;
    public final int languageScore;
    public final int roleFlagsScore;
    public final boolean captionRoleFlags;
    public final int audioLanguageScore;
    public final int eligibility;

    public RankedOption(int index, TrackGroupInfo group, int trackIndex, SelectionParameters option, int support, String audioLanguage) {
        super(index, trackIndex, group);
        int ineligible = 0;
        rendererSupported = TrackSelectorHelpers.isSupported(support, false);
        // Ignored selection flags are cleared before bits 1 and 2 are read. Flags 3 with ignored 2
        // leave 1, so defaultFlag is true and forcedFlag false.
        int flags = format.selectionFlags & ~option.ignoredSelectionFlags;
        defaultFlag = (flags & 1) != 0;
        forcedFlag = (flags & 2) != 0;
        FixedList preferred = option.preferredLanguages;
        FixedList languages;
        // An empty preference list is swapped for a one-element list so the loop below still
        // scores the format once.
        if (preferred.isEmpty()) {
            languages = FixedList.of("");
        } else {
            languages = preferred;
        }
        int languagePosition = 0;
        int maxValue;
        int score;
        // first preferred language that matches at all wins
        while (true) {
            int size = languages.size();
            // maxValue is Integer.MAX_VALUE and is reused below as the score for an exact role
            // match.
            maxValue = Integer.MAX_VALUE;
            // No match leaves languageIndex at Integer.MAX_VALUE with score 0. With preferences a
            // and b where only b scores 3, the index is 1 and the score 3.
            if (languagePosition >= size) {
                languagePosition = Integer.MAX_VALUE;
                score = 0;
                break;
            }
            score = TrackSelectorHelpers.languageScore(format, (String) languages.get(languagePosition), option.selectUndeterminedLanguage);
            if (score > 0) {
                break;
            }
            languagePosition++;
        }
        languageIndex = languagePosition;
        languageScore = score;
        int roleFlags = format.roleFlags;
        int preferredRoleFlags = option.preferredRoleFlags;
        // An exact nonzero role match scores Integer.MAX_VALUE. Otherwise the score is the number
        // of shared bits: roles 0b101 against preferred 0b100 gives 1, and roles 0 give 0.
        roleFlagsScore = roleFlags == 0 || roleFlags != preferredRoleFlags ? Integer.bitCount(roleFlags & preferredRoleFlags) : maxValue;
        // True when the format's role flags share any bit with 0x440.
        captionRoleFlags = (format.roleFlags & 0x440) != 0;
        // The audio language is scored with undetermined matches allowed only when it normalizes
        // to null.
        boolean undetermined = TrackSelectorHelpers.normalizeLanguage(audioLanguage) == null;
        audioLanguageScore = TrackSelectorHelpers.languageScore(format, audioLanguage, undetermined);
        // Eligible when any of these hold: a positive language score, an empty preference list
        // with a positive role score, the default flag, or the forced flag with a positive
        // audio-language score.
        int eligible = languageScore <= 0 && (!preferred.isEmpty() || roleFlagsScore <= 0) && !defaultFlag && (!forcedFlag || audioLanguageScore <= 0) ? 0 : 1;
        // Eligibility is 1 only when the track is also supported with exceedCapabilities applied;
        // otherwise it stays 0.
        eligibility = TrackSelectorHelpers.isSupported(support, option.exceedCapabilities) && eligible != 0 ? 1 : ineligible;
    }

    /**
     * Keys in order are renderer support, language index through ReverseOrder, language score,
     * role score, default flag, then forced flag. The forced flag is reversed when the language
     * score is nonzero. After that comes the audio-language score and, only when this candidate's
     * role score is 0, the caption bit.
     */
    public final int compareWith(RankedOption other) {
        ChainStart start = CompareChain.START;
        boolean otherSupported = other.rendererSupported;
        CompareChain chain = start.compareFalseFirst(rendererSupported, otherSupported);
        Integer index = languageIndex;
        Integer otherIndex = other.languageIndex;
        ValueOrdering natural = NaturalOrder.INSTANCE;
        // getClass() only checks that the natural ordering is not null.
        natural.getClass();
        ReverseOrder reverse = ReverseOrder.INSTANCE;
        CompareChain byIndex = chain.compare(index, otherIndex, reverse);
        int score = languageScore;
        CompareChain byScore = byIndex.compare(score, other.languageScore);
        int roleScore = roleFlagsScore;
        CompareChain rest = byScore.compare(roleScore, other.roleFlagsScore)
                .compareFalseFirst(defaultFlag, other.defaultFlag)
                .compare(forcedFlag, other.forcedFlag, score != 0 ? reverse : natural)
                .compare(audioLanguageScore, other.audioLanguageScore);
        // The caption tiebreak depends on this candidate's role score alone, not on the other's.
        return (roleScore == 0 ? rest.compareTrueFirst(captionRoleFlags, other.captionRoleFlags) : rest).result();
    }

    @Override
    public final int getRankWeight() {
        // The rank weight is the 0 or 1 eligibility from the constructor.
        return this.eligibility;
    }

    @Override
    public final boolean matchesRank(TrackCandidate candidate) {
        RankedOption other = (RankedOption) candidate;
        // Always false, whatever the other candidate is.
        return false;
    }

    @Override
    public final int compareTo(Object o) {
        return compareWith((RankedOption) o);
    }
}
