// Stand-in for Kotlin's Regex (pattern, findAll) under the name the app's files use.
package unnamed;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class PatternWrapper {
    public final Object pattern;

    public PatternWrapper(String regex) {
        this.pattern = Pattern.compile(regex);
    }

    /** Every match in input, left to right. */
    public static SequenceStage findAll(PatternWrapper regex, CharSequence input) {
        Matcher matcher = ((Pattern) regex.pattern).matcher(input);
        ArrayList matches = new ArrayList();
        while (matcher.find()) {
            matches.add(new RegexMatch(matcher, input));
        }
        return new SequenceStage(matches, null, 0);
    }
}
