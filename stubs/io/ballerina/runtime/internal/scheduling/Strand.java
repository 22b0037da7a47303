// Stand-in for the language runtime: a strand runs on the thread that made it and never yields.
package io.ballerina.runtime.internal.scheduling;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.transactions.TransactionLocalContext;

import java.util.Stack;

public class Strand {
    private static final ThreadLocal<Strand> CURRENT = new ThreadLocal<>();

    public int resumeIndex;
    public int functionInvocation;
    public final Stack<Object> frames = new Stack<>();
    public boolean cancel;
    public boolean blockedOnExtern;
    public BError panic;
    public Object returnValue;
    // the transaction this strand runs in, or null outside one
    public TransactionLocalContext currentTrxContext;

    /** A new strand becomes the current one of the thread that makes it. */
    public Strand() {
        CURRENT.set(this);
    }

    /** The strand that native code called from this thread runs on. */
    public static Strand current() {
        return CURRENT.get();
    }

    public boolean isYielded() {
        return false;
    }

    public boolean isBlockedOnExtern() {
        return blockedOnExtern;
    }
}
