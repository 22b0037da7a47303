package velritix.transaction._0.frames;

import io.ballerina.runtime.api.values.BString;

/**
 * Saved locals of rollbackTransaction_shouldRetry while its strand is yielded.
 */
public class $frame$$rollbackTransaction_shouldRetry {
    public boolean _0;
    public BString _1;
    public Object _2;
    public int state;
    public int functionInvocation;
    public String yieldLocation;
    public String yieldStatus;
}
