package velritix.transaction._0.frames;

import io.ballerina.runtime.api.values.BString;

/**
 * Saved locals of uuid while its strand is yielded.
 */
public class $frame$uuid {
    public BString _0;
    public BString $_ret_jobject_var_$;
    public int state;
    public int functionInvocation;
    public String yieldLocation;
    public String yieldStatus;
}
