/*
 * Holds an object's text as a body: the constructor stores body.toString() at once, so later
 * changes to the object do not show. getBody always returns that raw text; only toString, when
 * indented is set, passes it through StringBuilderHelper.append into a fresh builder.
 */
package unnamed;

/**
 * Body holding the string form of an object; when flagged, toString writes it through {@link StringBuilderHelper}.
 */
public final class MessageBody extends BaseBody {
    final public String body;
    final public boolean indented;
    final public SerialDescriptor converter;

    public MessageBody(Object body, boolean indented) {
        KotlinHelpers.checkNotNullParameter("body", body);
        this.indented = indented;
        // converter is always null for bodies built by this constructor.
        converter = null;
        this.body = body.toString();
    }

    @Override
    public final String getBody() {
        return this.body;
    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) {
            return true;
        }
        if (other != null) {
            // Requires the exact class, not a subclass, and equality on both indented and the
            // text.
            if (MessageBody.class == other.getClass()) {
                MessageBody thatBody = (MessageBody) other;
                if (this.indented != thatBody.indented) {
                    return false;
                }
                return KotlinHelpers.areEqual(this.body, thatBody.body);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
        int delta = this.indented ? 1231 : 1237;
        return (delta * 31 + this.body.hashCode());
    }

    @Override
    public final String toString() {
        String result = this.body;
        if (this.indented) {

            StringBuilder sBuilder = new StringBuilder();
            StringBuilderHelper.append(sBuilder, result);
            result = sBuilder.toString();

            KotlinHelpers.checkNotNullExpressionValue(
                    "StringBuilder().apply(builderAction).toString()",
                    result);
        }

        return result;
    }
}
