// Stand-in for the base of a channel's states (open or closed).
package unnamed;

public abstract class ChannelState {
}
