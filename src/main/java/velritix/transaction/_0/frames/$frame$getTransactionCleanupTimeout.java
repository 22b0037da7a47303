package velritix.transaction._0.frames;

/**
 * Saved locals of getTransactionCleanupTimeout while its strand is yielded.
 */
public class $frame$getTransactionCleanupTimeout {
    public long _0;
    public int $_ret_jobject_var_$;
    public int state;
    public int functionInvocation;
    public String yieldLocation;
    public String yieldStatus;
}
