// Stand-in for the list of channels a scope's state holds.
package unnamed;

import java.util.ArrayList;

public final class ChannelStore extends ArrayList {
}
