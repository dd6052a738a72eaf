/*
 * Mutable record pairing a RecomposeScope with an index and a value; only the scope is fixed after
 * construction.
 */
package unnamed;

public final class ValueSlot {
    public final RecomposeScope scope;
    public int index;
    public Object value;

    public ValueSlot(RecomposeScope scope,int index,Object value){
        this.scope=scope;
        this.index=index;
        this.value=value;
    }
}
