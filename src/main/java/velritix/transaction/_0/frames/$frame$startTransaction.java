/*
 * Holds startTransaction's locals as plain public fields with no methods. Six of them are BString,
 * the most of any type here, and a new frame leaves each reference null and the boolean false.
 */
package velritix.transaction._0.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Saved locals of startTransaction while its strand is yielded.
 */
public class $frame$startTransaction {
    public BString _0;
    public BString _1;
    public Object _2;
    public BString _3;
    public Object _5;
    public Object _6;
    public BString _8;
    public BString _10;
    public BString _12;
    public boolean _19;
    public ErrorValue _21;
    public MapValue _27;
    public Object _30;
    public int state;
    public int functionInvocation;
    public String yieldLocation;
    public String yieldStatus;
}
