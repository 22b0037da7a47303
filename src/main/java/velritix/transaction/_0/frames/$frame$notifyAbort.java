package velritix.transaction._0.frames;

import io.ballerina.runtime.api.values.BString;

/**
 * Saved locals of notifyAbort while its strand is yielded.
 */
public class $frame$notifyAbort {
    public Object _0;
    public BString _1;
    public BString $_param_jobject_var0_$;
    public int state;
    public int functionInvocation;
    public String yieldLocation;
    public String yieldStatus;
}
