/*
 * Channel state for a closed channel; equality and hash depend only on the cause, so two states
 * closed without a cause (null) are equal and both hash to 0.
 */
package unnamed;

import java.util.Objects;

/**
 * Closed state, holding the cause of the close if there is one.
 */
public final class ClosedState extends ChannelState {
    public final Throwable cause;
    public ClosedState(Throwable cause){
        this.cause=cause;
    }

    @Override
    public final boolean equals(Object obj){
        if(obj instanceof ClosedState){
            Throwable _cause=((ClosedState)obj).cause;
            return Objects.equals(this.cause, _cause);
        }
        return false;
    }

    @Override
    public final int hashCode(){
        Throwable _cause=cause;
        return _cause != null ? _cause.hashCode() : 0;
    }

    @Override
    public final String toString(){
        return "Closed(" + cause + ")";
    }
}
