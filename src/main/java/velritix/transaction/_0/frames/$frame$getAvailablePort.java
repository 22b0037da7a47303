package velritix.transaction._0.frames;

/**
 * Saved locals of getAvailablePort while its strand is yielded.
 */
public class $frame$getAvailablePort {
    public long _0;
    public long $_ret_jobject_var_$;
    public int state;
    public int functionInvocation;
    public String yieldLocation;
    public String yieldStatus;
}
