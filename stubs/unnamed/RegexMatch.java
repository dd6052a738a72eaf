// Stand-in for Kotlin's MatchResult (value, groupValues, range) under the name the app's files use.
package unnamed;

import java.util.regex.Matcher;

public final class RegexMatch {
    private final GroupValues groups;
    public final int start;
    public final int end;
    public final CharSequence input;

    /** Keeps the matcher's current match; the matcher may move on afterwards. */
    public RegexMatch(Matcher matcher, CharSequence input) {
        String[] values = new String[matcher.groupCount() + 1];
        for (int i = 0; i < values.length; i++) {
            values[i] = matcher.group(i) == null ? "" : matcher.group(i);
        }
        this.groups = new GroupValues(values);
        this.start = matcher.start();
        this.end = matcher.end();
        this.input = input;
    }

    public GroupValues groupValues() {
        return groups;
    }

    public String value() {
        return (String) groups.get(0);
    }
}
