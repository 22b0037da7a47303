package velritix.transaction._0.frames;

/**
 * Saved locals of setContextAsNonTransactional while its strand is yielded.
 */
public class $frame$setContextAsNonTransactional {
    public Object _0;
    public int state;
    public int functionInvocation;
    public String yieldLocation;
    public String yieldStatus;
}
