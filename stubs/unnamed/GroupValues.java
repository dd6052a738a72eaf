// Stand-in for Kotlin's MatchResult.groupValues list under the name the app's files use.
package unnamed;

import java.util.AbstractList;

public final class GroupValues extends AbstractList {
    private final String[] values;

    public GroupValues(String[] values) {
        this.values = values;
    }

    @Override
    public Object get(int index) {
        return values[index];
    }

    @Override
    public int size() {
        return values.length;
    }
}
