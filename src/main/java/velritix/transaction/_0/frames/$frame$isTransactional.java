package velritix.transaction._0.frames;

/**
 * Saved locals of isTransactional while its strand is yielded.
 */
public class $frame$isTransactional {
    public boolean _0;
    public boolean $_ret_jobject_var_$;
    public int state;
    public int functionInvocation;
    public String yieldLocation;
    public String yieldStatus;
}
