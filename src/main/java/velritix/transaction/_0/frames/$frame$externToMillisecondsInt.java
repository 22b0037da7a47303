package velritix.transaction._0.frames;

import io.ballerina.runtime.api.values.BObject;

/**
 * Saved locals of externToMillisecondsInt while its strand is yielded.
 */
public class $frame$externToMillisecondsInt {
    public long _0;
    public BObject _1;
    public BObject $_param_jobject_var0_$;
    public long $_ret_jobject_var_$;
    public int state;
    public int functionInvocation;
    public String yieldLocation;
    public String yieldStatus;
}
