// Stand-in for the list of items a scope's state holds.
package unnamed;

import java.util.ArrayList;

public final class ItemStore extends ArrayList {
}
