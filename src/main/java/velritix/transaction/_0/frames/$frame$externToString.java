package velritix.transaction._0.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;

/**
 * Saved locals of externToString while its strand is yielded.
 */
public class $frame$externToString {
    public BString _0;
    public BObject _1;
    public BObject $_param_jobject_var0_$;
    public BString $_ret_jobject_var_$;
    public int state;
    public int functionInvocation;
    public String yieldLocation;
    public String yieldStatus;
}
