/*
 * Keeps rollbackTransaction's locals as public fields only. Its types follow the
 * commitResourceManagers frame closely, with two long, two ArrayValue, two MapValue and one
 * FPValue field, plus more Object slots.
 */
package velritix.transaction._0.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Saved locals of rollbackTransaction while its strand is yielded.
 */
public class $frame$rollbackTransaction {
    public Object _0;
    public BString _1;
    public Object _2;
    public boolean _3;
    public boolean _4;
    public Object _5;
    public MapValue _9;
    public ArrayValue _11;
    public long _15;
    public long _17;
    public ArrayValue _18;
    public FPValue _26;
    public MapValue _33;
    public Object _35;
    public boolean _37;
    public BString _44;
    public int state;
    public int functionInvocation;
    public String yieldLocation;
    public String yieldStatus;
}
