/*
 * Stores setTransactionContext's locals as public fields; the two parameter slots are typed BMap
 * and Object, while one local uses the internal MapValue type.
 */
package velritix.transaction._0.frames;

import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Saved locals of setTransactionContext while its strand is yielded.
 */
public class $frame$setTransactionContext {
    public Object _0;
    public MapValue _1;
    public Object _2;
    public BMap $_param_jobject_var0_$;
    public Object $_param_jobject_var1_$;
    public int state;
    public int functionInvocation;
    public String yieldLocation;
    public String yieldStatus;
}
