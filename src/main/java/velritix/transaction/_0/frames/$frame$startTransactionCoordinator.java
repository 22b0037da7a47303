/*
 * Keeps startTransactionCoordinator's locals as public fields with no methods, mixing objects,
 * maps, decimals, a typedesc and function values. BString and FPValue fields come in nine adjacent
 * pairs from _15 to _40, and each BObject after _64 sits between two Object slots.
 */
package velritix.transaction._0.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Saved locals of startTransactionCoordinator while its strand is yielded.
 */
public class $frame$startTransactionCoordinator {
    public Object _0;
    public BObject _1;
    public BObject _2;
    public Object _3;
    public BObject _4;
    public Object _7;
    public long _8;
    public MapValue _10;
    public TypedescValue _11;
    public BString _13;
    public BString _15;
    public FPValue _16;
    public MapValue _17;
    public BString _18;
    public FPValue _19;
    public MapValue _20;
    public BString _21;
    public FPValue _22;
    public long _23;
    public BString _24;
    public FPValue _25;
    public Object _26;
    public BString _27;
    public FPValue _28;
    public Object _29;
    public BString _30;
    public FPValue _31;
    public Object _32;
    public BString _33;
    public FPValue _34;
    /**
     * A field typed DecimalValue accepts only that class, so a Java double cannot be stored here
     * without first converting it.
     */
    public DecimalValue _35;
    public BString _36;
    public FPValue _37;
    public MapValue _38;
    public BString _39;
    public FPValue _40;
    public DecimalValue _41;
    public Object _46;
    public boolean _47;
    public ErrorValue _58;
    public Object _64;
    public BObject _65;
    public Object _67;
    public Object _84;
    public BObject _85;
    public Object _87;
    public int state;
    public int functionInvocation;
    public String yieldLocation;
    public String yieldStatus;
}
