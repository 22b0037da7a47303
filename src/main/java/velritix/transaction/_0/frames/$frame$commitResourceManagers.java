/*
 * Keeps commitResourceManagers' locals across a yield as public fields and nothing else, each
 * starting at its Java default.
 */
package velritix.transaction._0.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Saved locals of commitResourceManagers while its strand is yielded.
 */
public class $frame$commitResourceManagers {
    public boolean _0;
    public BString _1;
    public BString _2;
    public boolean _3;
    public Object _4;
    public MapValue _8;
    public ArrayValue _10;
    /**
     * The two long fields start at 0 in a new frame, so a reader cannot tell an unset one from a
     * stored zero.
     */
    public long _14;
    public long _16;
    public ArrayValue _17;
    public FPValue _25;
    public MapValue _32;
    public boolean _37;
    public BString _38;
    public BString _40;
    public BString _45;
    public BString _47;
    public int state;
    public int functionInvocation;
    public String yieldLocation;
    public String yieldStatus;
}
