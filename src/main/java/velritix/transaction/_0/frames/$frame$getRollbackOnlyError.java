package velritix.transaction._0.frames;

/**
 * Saved locals of getRollbackOnlyError while its strand is yielded.
 */
public class $frame$getRollbackOnlyError {
    public Object _0;
    public Object $_ret_jobject_var_$;
    public int state;
    public int functionInvocation;
    public String yieldLocation;
    public String yieldStatus;
}
