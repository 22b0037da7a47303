package velritix.transaction._0.frames;

/**
 * Saved locals of getTransactionAutoCommitTimeout while its strand is yielded.
 */
public class $frame$getTransactionAutoCommitTimeout {
    public long _0;
    public int $_ret_jobject_var_$;
    public int state;
    public int functionInvocation;
    public String yieldLocation;
    public String yieldStatus;
}
