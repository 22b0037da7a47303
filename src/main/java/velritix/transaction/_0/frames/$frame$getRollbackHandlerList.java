package velritix.transaction._0.frames;

import io.ballerina.runtime.api.values.BArray;

/**
 * Saved locals of getRollbackHandlerList while its strand is yielded.
 */
public class $frame$getRollbackHandlerList {
    public Object _0;
    public BArray $_ret_jobject_var_$;
    public int state;
    public int functionInvocation;
    public String yieldLocation;
    public String yieldStatus;
}
