/*
 * Pairs a string key with an enabled flag and a two-argument handler; each shorter constructor
 * chains into the two-argument one, either filling in MergePolicy.defaultHandler or setting the
 * flag afterwards.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A named key with a flag and an operation.
 */
public final class AccessibilityKey {
    public final String key;
    public boolean enabled;
    public final Function2 handler;

    public  AccessibilityKey(String key,Function2 handler){
        this.key=key;
       this.handler=handler;
    }

    @Override
    public final String toString(){
        return  "AccessibilityKey: "+key;
    }


    public AccessibilityKey(String key){
        this(key,MergePolicy.defaultHandler);
    }

    public AccessibilityKey(String key, boolean isMergeable, Function2 handler){
        this(key,handler);
        this.enabled=isMergeable;
    }

    /**
     * The int argument is not read; this form takes the default handler and always sets enabled to
     * true.
     */
    public AccessibilityKey(String key, int jvm_default){
        this(key);
        this.enabled=true;
    }

}
