/*
 * No-argument callback that opens one of two fixed documentation pages through Links.openUrl,
 * using the stored scope, navigator and context, then returns Unit. urlIndex selects the page, and
 * every value except 0 takes the second branch.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class UrlLinkAction implements Function0{
    public final int urlIndex;
    public final CoroutineScope scope;
    public final Navigator navigator;
    public final Context context;
    public UrlLinkAction(CoroutineScope scope, Navigator navigator, Context context, int urlIndex){
            this.urlIndex=urlIndex;
        this.scope=scope;
        this.navigator=navigator;
        this.context=context;
    }

    // 0 opens the help page, any other value the privacy policy
    @Override
    public final Object invoke(){
        int num= this.urlIndex;
        Unit unit= Unit.INSTANCE;
        Context ctx2=this.context;
        Navigator ntg2=this.navigator;
        CoroutineScope scope= this.scope;

        // Both branches return Unit, so the caller gets the same result whichever page is opened.
        switch(num){
            case 0:
                Links.openUrl(scope,ntg2,ctx2,"https://docs.example/mathnotes/mathnotes-pay-backend/help.html");

                return unit;

            default:
                Links.openUrl(scope,ntg2,ctx2,"https://docs.example/mathnotes/mathnotes-pay-backend/privacy-policy.html");

                return unit;
        }
    }
}
