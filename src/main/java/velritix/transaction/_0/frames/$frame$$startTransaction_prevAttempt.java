package velritix.transaction._0.frames;

import io.ballerina.runtime.api.values.BString;

/**
 * Saved locals of startTransaction_prevAttempt while its strand is yielded.
 */
public class $frame$$startTransaction_prevAttempt {
    public Object _0;
    public BString _1;
    public int state;
    public int functionInvocation;
    public String yieldLocation;
    public String yieldStatus;
}
