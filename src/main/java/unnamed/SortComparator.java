/*
 * Compares two entries by a key taken from their value fields, with mode choosing the entry type
 * and the direction. Modes 0 and 1 handle ValueEntry in ascending and descending order; mode 2 and
 * any other value handle ValueItem the same way. The KeyExtractor fixed at construction is applied
 * to both sides before CoreUtils.compareValues decides.
 */
package unnamed;

import java.util.Comparator;

public final class SortComparator implements Comparator {

    public final int mode;
    public final KeyExtractor keyExtractor;

    public SortComparator(KeyExtractor extractor, int mode) {
        super();
        this.mode = mode;
        this.keyExtractor = extractor;
    }

    @Override
    public final int compare(Object lhs, Object rhs) {
        final KeyExtractor keyExtractor = this.keyExtractor;
        return switch (mode) {
            // Both operands use the same extractor: keys 3 and 5 make this case negative and case
            // 1 positive.
            case 0 -> {
                final ValueEntry color1 = (ValueEntry) lhs;
                final ValueEntry color2 = (ValueEntry) rhs;
                yield CoreUtils.compareValues(
                    keyExtractor.extract(color1.value),
                    keyExtractor.extract(color2.value)
                );
            }

            case 1 -> {
                // Reverse order of mode 0
                final ValueEntry color1 = (ValueEntry) rhs;
                final ValueEntry color2 = (ValueEntry) lhs;
                yield CoreUtils.compareValues(
                    keyExtractor.extract(color1.value),
                    keyExtractor.extract(color2.value)
                );
            }

            case 2 -> {
                final ValueItem color1 = (ValueItem) lhs;
                final ValueItem color2 = (ValueItem) rhs;
                yield CoreUtils.compareValues(
                    keyExtractor.extract(color1.value),
                    keyExtractor.extract(color2.value)
                );
            }

            // Every mode other than 0, 1 and 2 lands here, sorting ValueItems in descending order
            // by swapping the operands.
            default -> {
                final ValueItem color1 = (ValueItem) rhs;
                final ValueItem color2 = (ValueItem) lhs;
                yield CoreUtils.compareValues(
                    keyExtractor.extract(color1.value),
                    keyExtractor.extract(color2.value)
                );
            }
        };
    }
}
