/*
 * Coroutine context element whose int kind only changes getKey: kind 0 returns the shared KEY, and
 * any other kind returns the element itself. plus, get and minusKey delegate to the standard
 * CoroutineContext.Element default implementations for every kind. fold applies the operation
 * once, to the initial value and this element.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ContextElement implements CoroutineContextElement,ContextKey{
    /**
     * Returned by every kind-0 element, so all of them share one context slot.
     */
    public static final ElementKey KEY=new ElementKey(19);
    /**
     * Uses kind 1, so this instance acts as its own key.
     */
    public static final ContextElement DEFAULT=new ContextElement(1);
    public final int kind;
    public ContextElement(int kind){
        this.kind=kind;
    }

    @Override
    public final ContextKey getKey(){
        int kind=this.kind;
        switch(kind){
            case 0: return KEY;
            default: return this;
        }
    }

    @Override
    public final CoroutineContext plus(CoroutineContext element){
        int kind=this.kind;
        switch(kind){
            case 0: return CoroutineContext.Element.DefaultImpls.plus(this,element);
            default: return CoroutineContext.Element.DefaultImpls.plus(this,element);
        }
    }

    @Override
    public final Object fold(Function2 receiver2,Object changes){
        int kind=this.kind;
        switch(kind){
            case 0: return receiver2.invoke(changes,this);
            default: return receiver2.invoke(changes,this);
        }
    }

    @Override
    public final CoroutineContextElement get(ContextKey key){
        int kind=this.kind;
        switch(kind){
            case 0: return (CoroutineContextElement) CoroutineContext.Element.DefaultImpls.get(this,key);
            default: return (CoroutineContextElement) CoroutineContext.Element.DefaultImpls.get(this,key);
        }
    }

    @Override
    public final CoroutineContext minusKey(ContextKey key){
        int kind=this.kind;
        switch(kind){
            case 0: return CoroutineContext.Element.DefaultImpls.minusKey(this,key);
            default: return CoroutineContext.Element.DefaultImpls.minusKey(this,key);
        }
    }
}
