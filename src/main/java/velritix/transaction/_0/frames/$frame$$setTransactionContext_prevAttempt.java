package velritix.transaction._0.frames;

import io.ballerina.runtime.internal.values.MapValue;

/**
 * Saved locals of setTransactionContext_prevAttempt while its strand is yielded.
 */
public class $frame$$setTransactionContext_prevAttempt {
    public Object _0;
    public MapValue _1;
    public int state;
    public int functionInvocation;
    public String yieldLocation;
    public String yieldStatus;
}
