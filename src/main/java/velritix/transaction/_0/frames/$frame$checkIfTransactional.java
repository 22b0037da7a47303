/*
 * Keeps checkIfTransactional's locals as plain public fields with no behaviour. Two of them are
 * ErrorValue and two MapValue; a fresh frame holds null, false or zero in each.
 */
package velritix.transaction._0.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Saved locals of checkIfTransactional while its strand is yielded.
 */
public class $frame$checkIfTransactional {
    public Object _0;
    public boolean _1;
    public boolean _2;
    public ErrorValue _3;
    public BString _6;
    public ErrorValue _7;
    public MapValue _10;
    public MapValue _11;
    public int state;
    public int functionInvocation;
    public String yieldLocation;
    public String yieldStatus;
}
