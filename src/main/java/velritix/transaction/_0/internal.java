/*
 * Drives a transaction on a Ballerina strand: it begins a transaction and installs its context,
 * checks that the strand is transactional, runs the commit or rollback handlers and notifies the
 * resource managers, and brings up the coordinator HTTP listener; it also wraps the native
 * transaction helpers one call each. Every method follows one resume protocol. A fresh call takes
 * a number from strand.functionInvocation. A resumed call, seen as resumeIndex above zero, pops
 * its frame and jumps to the saved state. A call whose callee yielded pushes a frame and
 * increments resumeIndex. Because a caller pushes its frame after its callee does, a resume pops
 * the caller's frame first, and calling the callee again lets it pop its own frame next. The
 * composite methods call the wrappers in a fixed order; for example, commit calls isTransactional,
 * the handler list, each handler, notifyCommit, cleanResourceManagers and then
 * setContextAsNonTransactional.
 */
package velritix.transaction._0;

import ballerina.http._2.$value$Listener;
import ballerina.lang_0046array._0.array;
import ballerina.lang_0046transaction._0.constants.$_typeref_type_constants;
import ballerina.lang_0046transaction._0.transaction;
import ballerina.lang_0046value._0.value;

import velritix.transaction._0.constants.$_array_type_constants;
import velritix.transaction._0.constants.$_module_constants;
import velritix.transaction._0.constants.$_string_constants_0;
import velritix.transaction._0.constants.$_union_type_constants;
import velritix.transaction._0.frames.$frame$$rollbackTransaction_err;
import velritix.transaction._0.frames.$frame$$rollbackTransaction_shouldRetry;
import velritix.transaction._0.frames.$frame$$setTransactionContext_prevAttempt;
import velritix.transaction._0.frames.$frame$$startTransaction_prevAttempt;
import velritix.transaction._0.frames.$frame$abortResourceManagers;
import velritix.transaction._0.frames.$frame$checkIfTransactional;
import velritix.transaction._0.frames.$frame$cleanResourceManagers;
import velritix.transaction._0.frames.$frame$cleanupTransactionContext;
import velritix.transaction._0.frames.$frame$commitResourceManagers;
import velritix.transaction._0.frames.$frame$externToMillisecondsInt;
import velritix.transaction._0.frames.$frame$externToString;
import velritix.transaction._0.frames.$frame$getAndClearFailure;
import velritix.transaction._0.frames.$frame$getAvailablePort;
import velritix.transaction._0.frames.$frame$getCommitHandlerList;
import velritix.transaction._0.frames.$frame$getHostAddress;
import velritix.transaction._0.frames.$frame$getRollbackHandlerList;
import velritix.transaction._0.frames.$frame$getRollbackOnlyError;
import velritix.transaction._0.frames.$frame$getTransactionAutoCommitTimeout;
import velritix.transaction._0.frames.$frame$getTransactionCleanupTimeout;
import velritix.transaction._0.frames.$frame$isTransactional;
import velritix.transaction._0.frames.$frame$notifyAbort;
import velritix.transaction._0.frames.$frame$notifyCommit;
import velritix.transaction._0.frames.$frame$prepareResourceManagers;
import velritix.transaction._0.frames.$frame$rollbackTransaction;
import velritix.transaction._0.frames.$frame$setContextAsNonTransactional;
import velritix.transaction._0.frames.$frame$setTransactionContext;
import velritix.transaction._0.frames.$frame$startTransaction;
import velritix.transaction._0.frames.$frame$startTransactionCoordinator;
import velritix.transaction._0.frames.$frame$uuid;
import velritix.transaction._0.lambdas.$_generated_$0;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BRefValue;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.AnnotationUtils;
import io.ballerina.runtime.internal.BalEnvironment;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.MathUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;
import io.ballerina.runtime.internal.values.SimpleValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

import org.ballerinalang.stdlib.transaction.AbortResourceManagers;
import org.ballerinalang.stdlib.transaction.CleanUpTransactionContext;
import org.ballerinalang.stdlib.transaction.CommitResourceManagers;
import org.ballerinalang.stdlib.transaction.GetAndClearFailure;
import org.ballerinalang.stdlib.transaction.GetAvailablePort;
import org.ballerinalang.stdlib.transaction.GetCommitRollbackHandlers;
import org.ballerinalang.stdlib.transaction.GetHostAddress;
import org.ballerinalang.stdlib.transaction.GetRollbackOnlyError;
import org.ballerinalang.stdlib.transaction.IsTransactional;
import org.ballerinalang.stdlib.transaction.NotifyAbortTransaction;
import org.ballerinalang.stdlib.transaction.PrepareResourceManagers;
import org.ballerinalang.stdlib.transaction.SetContextAsNonTransactional;
import org.ballerinalang.stdlib.transaction.SetTransactionContext;
import org.ballerinalang.stdlib.transaction.ToMillisecondsInt;
import org.ballerinalang.stdlib.transaction.ToString;
import org.ballerinalang.stdlib.transaction.UUID;
import org.ballerinalang.stdlib.transaction.Utils;

/**
 * Functions of the internal transaction module. Each function is a resumable state machine: when the
 * strand yields, the locals are saved in a frame object and restored from it when the call resumes.
 */
public class internal {

    /**
     * Begins a new transaction for the block id, installs the returned map as the strand's
     * transaction context together with prevAttempt, and returns the transaction id read from that
     * map. An error from beginTransaction is thrown, not returned. Two calls can yield. A resume
     * therefore enters at state 1, which calls beginTransaction again, or at state 4, which calls
     * setTransactionContext again, so the callee can pop its own frame. While the call is
     * suspended the method returns null, and callers must test isYielded before they use the
     * value.
     */
    public static BString startTransaction(Strand __strand, BString transactionBlockId, Object prevAttempt) {
        // Holds 0 or 1 and is saved in the frame as a boolean, where nonzero means true. It
        // becomes 1 when beginResult is a BError, and that sends state 2 into the throw.
        int isError = 0;
        ErrorValue beginError = null;
        BString transactionId = null;
        Object beginResult = null;
        Object transactionIdArg = null;
        BString blockIdArg = null;
        BString registerAtUrlArg = null;
        BString coordinationTypeArg = null;
        MapValue transactionContext = null;
        Object prevAttemptArg = null;
        BString result = null;
        // $labelState picks the case the switch starts at: 0 on a fresh call, or the saved state
        // on a resume. $loop is cleared at the top of each pass, and nothing in this method sets
        // it back, so the while body runs once.
        int $labelState = 0;
        int $loop = 1;
        String $yieldLocation = null;
        String $yieldStatus = null;
        int $labelIndex = 0;
        int $invocation;
        // A resumeIndex of zero or below marks a fresh call. The strand's functionInvocation
        // counter is read and then incremented, and the value read tags the frame if this call
        // later suspends.
        if (__strand.resumeIndex <= 0) {
            $invocation = __strand.functionInvocation++;
        } else {
            // On a resume, resumeIndex is decremented before the pop so that, when the callee is
            // entered again, it still sees a positive index and pops the next frame down, which is
            // its own.
            __strand.resumeIndex--;
            $frame$startTransaction $frame = ($frame$startTransaction) __strand.frames.pop();
            result = $frame._0;
            transactionBlockId = $frame._1;
            prevAttempt = $frame._2;
            // The frame keeps the flag as a boolean, and it is converted back to the 0/1 int form
            // that the later cases test.
            isError = $frame._19 ? 1 : 0;
            beginError = $frame._21;
            transactionId = $frame._3;
            beginResult = $frame._5;
            transactionIdArg = $frame._6;
            blockIdArg = $frame._8;
            registerAtUrlArg = $frame._10;
            coordinationTypeArg = $frame._12;
            transactionContext = $frame._27;
            prevAttemptArg = $frame._30;
            $labelState = $frame.state;
            $invocation = $frame.functionInvocation;
        }
        // A cancelled strand stops here on both fresh and resumed calls, before any state runs, by
        // throwing the cancelled-future error.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while ($loop != 0) {
            $loop = 0;
            // The cases have no break between them. A fresh call starting at state 0 therefore
            // runs states 0, 1, 2 and 4 in sequence, and a resume starts partway through and falls
            // through the remaining cases the same way.
            switch ($labelState) {
                case 0:
                    {
                        $labelIndex = 0;
                        // No transaction id is passed, so beginTransaction begins a new
                        // transaction.
                        transactionIdArg = null;
                        // The arguments for beginTransaction are staged in locals so they are kept
                        // in the frame if the call yields. The block id is passed through, and the
                        // register URL and coordination type come from module string constants.
                        blockIdArg = transactionBlockId;
                        registerAtUrlArg = $_string_constants_0.$bString39;
                        coordinationTypeArg = $_string_constants_0.$bString124;
                    }
                case 1:
                    // The state is recorded before the call. If beginTransaction yields, the saved
                    // frame resumes here and calls it again instead of starting from state 0.
                    $labelState = 1;
                    beginResult = transaction_block.beginTransaction(__strand, transactionIdArg, blockIdArg,
                            registerAtUrlArg, coordinationTypeArg);
                    // On a yield, the location and status are recorded and control breaks out of
                    // the switch to the frame-saving code. At this point beginResult does not hold
                    // a usable result.
                    if (__strand.isYielded()) {
                        $yieldLocation = "velritix.transaction.0.0.0:startTransaction(internal.bal:40)";
                        $yieldStatus = "BLOCKED";
                        break;
                    }
                    // Reached only when beginTransaction returned without yielding.
                    isError = beginResult instanceof BError ? 1 : 0;
                case 2:
                    {
                        $labelIndex = 2;
                        // An error result is rethrown as a Ballerina panic, and nothing is
                        // installed on the strand. Any other result is taken as the context map.
                        if (isError > 0) {
                            beginError = (ErrorValue) beginResult;
                            $labelIndex = 3;
                            throw beginError;
                        }
                        // Any non-error result must be a MapValueImpl, or this cast fails with a
                        // ClassCastException. The same map object is both the id source and the
                        // context that is installed.
                        MapValueImpl beginInfo = (MapValueImpl) beginResult;
                        BString idKey = $_string_constants_0.$bString9;
                        // The id is read with a key from a module string constant. For example, a
                        // begin map whose entry under that key is a string gives that string as
                        // the value returned after the context is set.
                        transactionId = beginInfo.getStringValue(idKey);
                        transactionContext = beginInfo;
                        // prevAttempt is forwarded unchanged to the native setter.
                        prevAttemptArg = prevAttempt;
                    }
                case 4:
                    {
                        // State 4 is recorded before the call, so a yield inside
                        // setTransactionContext resumes here with transactionId and the context
                        // restored from the frame.
                        $labelState = 4;
                        // The id is returned only if this call completes without yielding.
                        // Otherwise the method suspends and, on resume, calls the setter again to
                        // finish it.
                        setTransactionContext(__strand, transactionContext, prevAttemptArg);
                        if (!__strand.isYielded()) {
                            result = transactionId;
                            $labelIndex = 5;
                            $labelIndex = 6;
                            return result;
                        }
                        $yieldLocation = "velritix.transaction.0.0.0:startTransaction(internal.bal:45)";
                        $yieldStatus = "BLOCKED";
                        break;
                    }
                // States 3, 5 and 6 repeat the tail of states 2 and 4: state 3 throws the saved
                // begin error, and states 5 and 6 return the saved result.
                case 3:
                    {
                        $labelIndex = 3;
                        throw beginError;
                    }
                case 5:
                    {
                        $labelIndex = 5;
                        $labelIndex = 6;
                        return result;
                    }
                case 6:
                    {
                        $labelIndex = 6;
                        return result;
                    }
                // A state with no matching case also leaves the switch and is saved again
                // unchanged.
                default:
                    break;
            }
            // Reached only by a break out of the switch, which happens when a callee yielded or
            // the state matched no case. The locals, the current state and the yield location are
            // packed into a new frame, which is pushed.
            $frame$startTransaction $frame = new $frame$startTransaction();
            $frame._0 = result;
            $frame._1 = transactionBlockId;
            $frame._2 = prevAttempt;
            // The int flag is saved as a boolean, which is why it is restored with a conditional
            // on resume.
            $frame._19 = isError != 0;
            $frame._21 = beginError;
            $frame._3 = transactionId;
            $frame._5 = beginResult;
            $frame._6 = transactionIdArg;
            $frame._8 = blockIdArg;
            $frame._10 = registerAtUrlArg;
            $frame._12 = coordinationTypeArg;
            $frame._27 = transactionContext;
            $frame._30 = prevAttemptArg;
            // The saved state is the case to re-enter. For a yield in setTransactionContext it is
            // 4, so beginTransaction is not called a second time.
            $frame.state = $labelState;
            $frame.functionInvocation = $invocation;
            $frame.yieldLocation = $yieldLocation;
            $frame.yieldStatus = $yieldStatus;
            __strand.frames.push($frame);
            // Incrementing resumeIndex makes the next call to this method take the resume branch
            // instead of starting a new invocation.
            __strand.resumeIndex++;
        }
        // With $loop left at zero the while loop exits and result is returned. After a suspension
        // result is still null, and the shown callers check isYielded before they use a returned
        // value.
        return result;
    }

    /**
     * Returns nil when the strand is transactional. Otherwise it throws an error whose message
     * joins two module string constants, with a null cause and an empty detail map that is made
     * read-only. Two calls can yield: isTransactional at state 1 and cloneReadOnly at state 3.
     * Each is resumed by running that call again.
     */
    public static Object checkIfTransactional(Strand __strand) {
        // transactional holds the boolean from isTransactional. notTransactional is its inverse as
        // 0 or 1, and the frame saves it as a boolean.
        boolean transactional = false;
        int notTransactional = 0;
        ErrorValue error = null;
        BString message = null;
        ErrorValue cause = null;
        Object detail = null;
        Object readOnlyDetail = null;
        Object result = null;
        int $labelState = 0;
        int $loop = 1;
        String $yieldLocation = null;
        String $yieldStatus = null;
        int $labelIndex = 0;
        int $invocation;
        // The fresh-versus-resume test is the same as in every method here: a positive resumeIndex
        // means a saved frame for this call is on top of the strand's stack.
        if (__strand.resumeIndex <= 0) {
            $invocation = __strand.functionInvocation++;
        } else {
            __strand.resumeIndex--;
            $frame$checkIfTransactional $frame = ($frame$checkIfTransactional) __strand.frames.pop();
            result = $frame._0;
            transactional = $frame._1;
            notTransactional = $frame._2 ? 1 : 0;
            error = $frame._3;
            message = $frame._6;
            cause = $frame._7;
            detail = $frame._10;
            readOnlyDetail = $frame._11;
            $labelState = $frame.state;
            $invocation = $frame.functionInvocation;
        }
        // Cancellation is checked after the frame is restored, so a cancelled resume still removes
        // this method's frame from the stack before throwing.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while ($loop != 0) {
            $loop = 0;
            // The suspend label lets a yielding call skip both the switch and the error-building
            // code after it and go straight to saving the frame.
            suspend: {
                switch ($labelState) {
                    case 0:
                        {
                            $labelIndex = 0;
                        }
                    case 1:
                        $labelState = 1;
                        // isTransactional can yield, so state 1 was recorded first. A resume
                        // re-enters isTransactional, which pops its own frame.
                        transactional = isTransactional(__strand);
                        // After a yield, transactional does not hold a real answer, so control
                        // goes straight to the frame save without testing it.
                        if (__strand.isYielded()) {
                            $yieldLocation = "velritix.transaction.0.0.0:checkIfTransactional(internal.bal:51)";
                            $yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        // notTransactional is 1 when the strand is not transactional, which
                        // selects the error path.
                        notTransactional = !transactional ? 1 : 0;
                    case 2:
                        {
                            $labelIndex = 2;
                            // This plain break leaves the switch but not the suspend block, so
                            // control continues into the error-building code that follows the
                            // switch.
                            if (notTransactional > 0) {
                                // The message is the concatenation of two module string constants,
                                // made each time the error path runs.
                                message = $_string_constants_0.$bString203.concat($_string_constants_0.$bString204);
                                cause = null;
                                // Builds an empty map typed as map of Cloneable, created with zero
                                // initial entries, to serve as the error detail.
                                detail = new TypedescValueImpl(
                                        new BMapType(ballerina.lang_0046value._0.$_init.$type$Cloneable, false),
                                        new MapValue[0])
                                        .instantiate(__strand, new BMapInitialValueEntry[0]);
                                break;
                            }
                            // A transactional strand leaves result as nil, then falls through
                            // states 5 and 6 to the return.
                            result = null;
                        }
                    // States 5 and 6 only return. A fresh call reaches them by falling through
                    // from state 2.
                    case 5:
                        {
                            $labelIndex = 5;
                        }
                    case 6:
                        {
                            $labelIndex = 6;
                            return result;
                        }
                    // State 3 also leaves the switch, so after a resume control re-enters the
                    // cloneReadOnly step below.
                    case 3:
                        break;
                    // State 4 throws the error already built and saved in the frame.
                    case 4:
                        {
                            $labelIndex = 4;
                            throw error;
                        }
                    // A state with no case here goes straight to the frame save, skipping the
                    // error code.
                    default:
                        break suspend;
                }
                // The detail map is made read-only before it is attached to the error.
                // cloneReadOnly can yield, so state 3 is recorded first.
                $labelState = 3;
                // A yield here leaves readOnlyDetail unusable. The frame keeps detail, so the
                // resumed call clones the same map again.
                readOnlyDetail = value.cloneReadOnly(__strand, detail);
                if (!__strand.isYielded()) {
                    // The error is built with the Error type reference, the joined message, a null
                    // cause and the read-only detail, and it is thrown at once rather than
                    // returned.
                    error = new ErrorValue($_typeref_type_constants.$typeRefType$Error, message, cause, readOnlyDetail);
                    $labelIndex = 4;
                    throw error;
                }
                $yieldLocation = "velritix.transaction.0.0.0:checkIfTransactional(internal.bal:52)";
                $yieldStatus = "BLOCKED";
            }
            // Frame save for a suspended call. It is reached from either yield point, or from a
            // state with no matching case.
            $frame$checkIfTransactional $frame = new $frame$checkIfTransactional();
            $frame._0 = result;
            $frame._1 = transactional;
            $frame._2 = notTransactional != 0;
            $frame._3 = error;
            $frame._6 = message;
            $frame._7 = cause;
            // detail and readOnlyDetail are cast to MapValue for storage, so both must be maps or
            // null when the strand suspends.
            $frame._10 = (MapValue) detail;
            $frame._11 = (MapValue) readOnlyDetail;
            $frame.state = $labelState;
            $frame.functionInvocation = $invocation;
            $frame.yieldLocation = $yieldLocation;
            $frame.yieldStatus = $yieldStatus;
            __strand.frames.push($frame);
            __strand.resumeIndex++;
        }
        // Reached after a frame save. result is still nil here, and the shown callers test
        // isYielded before acting on the value.
        return result;
    }

    /**
     * Builds an HTTP listener on the coordinator port and host, attaches the initiator service and
     * then the participant service at two module path constants, and starts it. Each configuration
     * field other than host is filled by applying its ListenerConfiguration field-default lambda,
     * and each of these applications can yield. An error from listener init is thrown, an error
     * from either attach is returned, and otherwise the value from start is returned. States 1 to
     * 9 evaluate the defaults, 10 runs init, 17 and 21 run the attaches, and 25 runs start. The
     * other states route control or return.
     */
    public static Object startTransactionCoordinator(Strand __strand) {
        // The type descriptor of the ListenerConfiguration record. It is instantiated once all ten
        // field values are ready.
        TypedescValue configTypedesc = null;
        // Each configuration field other than host uses three locals: the key string, the FPValue
        // that computes its default, and the computed value. A resume can then apply again only
        // the lambda that yielded.
        BString hostKey = null;
        BString requestLimitsKey = null;
        FPValue requestLimitsFn = null;
        MapValue requestLimits = null;
        BString socketConfigKey = null;
        FPValue socketConfigFn = null;
        MapValue socketConfig = null;
        BString http2WindowKey = null;
        FPValue http2WindowFn = null;
        long http2Window = 0L;
        BString serverKey = null;
        FPValue serverFn = null;
        Object server = null;
        BString httpVersionKey = null;
        FPValue httpVersionFn = null;
        Object httpVersion = null;
        BString secureSocketKey = null;
        FPValue secureSocketFn = null;
        Object secureSocket = null;
        BString gracefulStopKey = null;
        FPValue gracefulStopFn = null;
        DecimalValue gracefulStop = null;
        BString http1SettingsKey = null;
        FPValue http1SettingsFn = null;
        MapValue http1Settings = null;
        BString timeoutKey = null;
        FPValue timeoutFn = null;
        DecimalValue timeout = null;
        // condition serves as a 0/1 flag for several steps in turn: whether the init result is an
        // error, whether the outcome is not an error, and whether an attach returned nil.
        int condition = 0;
        // coordinatorListener is the checked listener used for both attaches and start.
        // newListener is the object before init, and listenerOrError holds either it or the init
        // error.
        BObject coordinatorListener = null;
        BObject castListener = null;
        Object listenerOrError = null;
        BObject newListener = null;
        // initResult is the raw value from $init$, and initOutcome is what replaces it once the
        // error test is done: the error itself, or the listener object.
        Object initResult = null;
        // The port is copied from module state in state 0 and saved in the frame, so a resume into
        // state 10 uses the same port even if the module value has changed.
        long coordinatorPort = 0L;
        Object listenerConfig = null;
        Object initOutcome = null;
        ErrorValue initError = null;
        Object initiatorAttachResult = null;
        BObject initiatorService = null;
        Object initiatorPath = null;
        Object participantAttachResult = null;
        BObject participantService = null;
        Object participantPath = null;
        // result stays null until an attach fails or start returns. Every return point in this
        // method returns this local.
        Object result = null;
        int $labelState = 0;
        int $loop = 1;
        String $yieldLocation = null;
        String $yieldStatus = null;
        int $labelIndex = 0;
        int $invocation;
        // On a fresh call the invocation number is taken here. On a resume every field value
        // computed so far is restored below, which state 10 needs to build the record.
        if (__strand.resumeIndex <= 0) {
            $invocation = __strand.functionInvocation++;
        } else {
            __strand.resumeIndex--;
            $frame$startTransactionCoordinator $frame = ($frame$startTransactionCoordinator) __strand.frames.pop();
            result = $frame._0;
            configTypedesc = $frame._11;
            hostKey = $frame._13;
            requestLimitsKey = $frame._15;
            requestLimitsFn = $frame._16;
            requestLimits = $frame._17;
            socketConfigKey = $frame._18;
            socketConfigFn = $frame._19;
            socketConfig = $frame._20;
            http2WindowKey = $frame._21;
            http2WindowFn = $frame._22;
            http2Window = $frame._23;
            serverKey = $frame._24;
            serverFn = $frame._25;
            server = $frame._26;
            httpVersionKey = $frame._27;
            httpVersionFn = $frame._28;
            httpVersion = $frame._29;
            secureSocketKey = $frame._30;
            secureSocketFn = $frame._31;
            secureSocket = $frame._32;
            gracefulStopKey = $frame._33;
            gracefulStopFn = $frame._34;
            gracefulStop = $frame._35;
            http1SettingsKey = $frame._36;
            http1SettingsFn = $frame._37;
            http1Settings = $frame._38;
            timeoutKey = $frame._39;
            timeoutFn = $frame._40;
            timeout = $frame._41;
            condition = $frame._47 ? 1 : 0;
            coordinatorListener = $frame._1;
            castListener = $frame._2;
            listenerOrError = $frame._3;
            newListener = $frame._4;
            initResult = $frame._7;
            coordinatorPort = $frame._8;
            listenerConfig = $frame._10;
            initOutcome = $frame._46;
            initError = $frame._58;
            initiatorAttachResult = $frame._64;
            initiatorService = $frame._65;
            initiatorPath = $frame._67;
            participantAttachResult = $frame._84;
            participantService = $frame._85;
            participantPath = $frame._87;
            $labelState = $frame.state;
            $invocation = $frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // The while loop runs once, because no path here sets $loop back to 1. The nested labels
        // carry all routing.
        while ($loop != 0) {
            $loop = 0;
            // leaving a labelled block runs the code of the state that follows it
            suspend: {
                startListener: {
                    beforeStart: {
                        checkParticipantAttach: {
                            attachParticipant: {
                                prepareParticipant: {
                                    checkInitiatorAttach: {
                                        attachInitiator: {
                                            prepareInitiator: {
                                                // A fresh call enters at state 0 and falls through
                                                // every field-default state. A resume enters at the
                                                // state that yielded and applies again only that
                                                // lambda.
                                                switch ($labelState) {
                                                    case 0:
                                                        {
                                                            $labelIndex = 0;
                                                            // The listener object is allocated here but not
                                                            // initialised. Its $init$ method runs in state 10
                                                            // with the port and the finished configuration.
                                                            newListener = new $value$Listener(ballerina.http._2.$_init.$type$Listener);
                                                            // The port is read now, while the host is read from
                                                            // module state only when the entries are built in
                                                            // state 9.
                                                            coordinatorPort = $_init.coordinatorPort;
                                                            configTypedesc = ballerina.http._2.$_init.$typedesce$ListenerConfiguration;
                                                            hostKey = $_string_constants_0.$bString205;
                                                            requestLimitsKey = $_string_constants_0.$bString206;
                                                            // Wraps the requestLimits default lambda as a
                                                            // function value with no parameters whose declared
                                                            // return type is RequestLimitConfigs. The name
                                                            // matches the record field so that its annotations
                                                            // can be found.
                                                            FPValue fieldDefault = new FPValue($_generated_$0::$ListenerConfiguration_$rec$ListenerConfiguration$rec$requestLimits$lambda80$,
                                                                    new BFunctionType($_module_constants.$module3,
                                                                    new Parameter[0], null,
                                                                    ballerina.http._2.constants.$_typeref_type_constants.$typeRefType$RequestLimitConfigs,
                                                                    32L,
                                                                    "$ListenerConfiguration_$rec$ListenerConfiguration$rec$requestLimits"),
                                                                    null, false);
                                                            // Annotations stored under the field's name in the
                                                            // http module's annotation data are attached to the
                                                            // function value before it is applied.
                                                            AnnotationUtils.processFPValueAnnotations(fieldDefault,
                                                                    ballerina.http._2.$_init.$annotation_data,
                                                                    "$ListenerConfiguration_$rec$ListenerConfiguration$rec$requestLimits");
                                                            // The wrapper is saved so a resume into state 1 can
                                                            // apply it without building it again.
                                                            requestLimitsFn = fieldDefault;
                                                        }
                                                    case 1:
                                                        {
                                                            // The state is set before the lambda is applied. A
                                                            // yield resumes here and applies requestLimitsFn
                                                            // again, since it was saved in the frame.
                                                            $labelState = 1;
                                                            // The strand is the lambda's only argument. The
                                                            // result is cast to MapValueImpl, so the default
                                                            // must be a map.
                                                            requestLimits = (MapValueImpl) requestLimitsFn.getFunction()
                                                                    .apply(new Object[]{__strand});
                                                            if (__strand.isYielded()) {
                                                                $yieldLocation = "velritix.transaction.0.0.0:startTransactionCoordinator";
                                                                $yieldStatus = "BLOCKED";
                                                                break suspend;
                                                            }
                                                            // The next field goes through the same steps: stage
                                                            // the key, wrap the default lambda and attach its
                                                            // annotations. Its value is computed in the
                                                            // following state.
                                                            socketConfigKey = $_string_constants_0.$bString81;
                                                            FPValue fieldDefault = new FPValue($_generated_$0::$ListenerConfiguration_$rec$ListenerConfiguration$rec$socketConfig$lambda81$,
                                                                    new BFunctionType($_module_constants.$module3,
                                                                    new Parameter[0], null,
                                                                    ballerina.http._2.constants.$_typeref_type_constants.$typeRefType$ServerSocketConfig,
                                                                    32L,
                                                                    "$ListenerConfiguration_$rec$ListenerConfiguration$rec$socketConfig"),
                                                                    null, false);
                                                            AnnotationUtils.processFPValueAnnotations(fieldDefault,
                                                                    ballerina.http._2.$_init.$annotation_data,
                                                                    "$ListenerConfiguration_$rec$ListenerConfiguration$rec$socketConfig");
                                                            socketConfigFn = fieldDefault;
                                                        }
                                                    case 2:
                                                        {
                                                            // State 2 applies the socketConfig default and also
                                                            // casts the value to MapValueImpl.
                                                            $labelState = 2;
                                                            socketConfig = (MapValueImpl) socketConfigFn.getFunction()
                                                                    .apply(new Object[]{__strand});
                                                            if (__strand.isYielded()) {
                                                                $yieldLocation = "velritix.transaction.0.0.0:startTransactionCoordinator";
                                                                $yieldStatus = "BLOCKED";
                                                                break suspend;
                                                            }
                                                            http2WindowKey = $_string_constants_0.$bString207;
                                                            FPValue fieldDefault = new FPValue($_generated_$0::$ListenerConfiguration_$rec$ListenerConfiguration$rec$http2InitialWindowSize$lambda82$,
                                                                    new BFunctionType($_module_constants.$module3,
                                                                    new Parameter[0], null,
                                                                    PredefinedTypes.TYPE_INT, 32L,
                                                                    "$ListenerConfiguration_$rec$ListenerConfiguration$rec$http2InitialWindowSize"),
                                                                    null, false);
                                                            AnnotationUtils.processFPValueAnnotations(fieldDefault,
                                                                    ballerina.http._2.$_init.$annotation_data,
                                                                    "$ListenerConfiguration_$rec$ListenerConfiguration$rec$http2InitialWindowSize");
                                                            http2WindowFn = fieldDefault;
                                                        }
                                                    case 3:
                                                        {
                                                            $labelState = 3;
                                                            // anyToInt turns the window-size default into a long
                                                            // for the int-typed field, using the TYPE_INT return
                                                            // type declared on its wrapper.
                                                            http2Window = TypeChecker.anyToInt(http2WindowFn.getFunction()
                                                                    .apply(new Object[]{__strand}));
                                                            if (__strand.isYielded()) {
                                                                $yieldLocation = "velritix.transaction.0.0.0:startTransactionCoordinator";
                                                                $yieldStatus = "BLOCKED";
                                                                break suspend;
                                                            }
                                                            // The server default's declared return type is a
                                                            // union, so its value is kept as Object without
                                                            // conversion.
                                                            serverKey = $_string_constants_0.$bString208;
                                                            FPValue fieldDefault = new FPValue($_generated_$0::$ListenerConfiguration_$rec$ListenerConfiguration$rec$server$lambda83$,
                                                                    new BFunctionType($_module_constants.$module3,
                                                                    new Parameter[0], null,
                                                                    $_union_type_constants.$unionType10, 32L,
                                                                    "$ListenerConfiguration_$rec$ListenerConfiguration$rec$server"),
                                                                    null, false);
                                                            AnnotationUtils.processFPValueAnnotations(fieldDefault,
                                                                    ballerina.http._2.$_init.$annotation_data,
                                                                    "$ListenerConfiguration_$rec$ListenerConfiguration$rec$server");
                                                            serverFn = fieldDefault;
                                                        }
                                                    case 4:
                                                        {
                                                            $labelState = 4;
                                                            // server can be any member of the union, including
                                                            // nil, and is stored as it comes.
                                                            server = serverFn.getFunction().apply(new Object[]{__strand});
                                                            if (__strand.isYielded()) {
                                                                $yieldLocation = "velritix.transaction.0.0.0:startTransactionCoordinator";
                                                                $yieldStatus = "BLOCKED";
                                                                break suspend;
                                                            }
                                                            httpVersionKey = $_string_constants_0.$bString83;
                                                            FPValue fieldDefault = new FPValue($_generated_$0::$ListenerConfiguration_$rec$ListenerConfiguration$rec$httpVersion$lambda84$,
                                                                    new BFunctionType($_module_constants.$module3,
                                                                    new Parameter[0], null,
                                                                    $_union_type_constants.$unionType17, 32L,
                                                                    "$ListenerConfiguration_$rec$ListenerConfiguration$rec$httpVersion"),
                                                                    null, false);
                                                            AnnotationUtils.processFPValueAnnotations(fieldDefault,
                                                                    ballerina.http._2.$_init.$annotation_data,
                                                                    "$ListenerConfiguration_$rec$ListenerConfiguration$rec$httpVersion");
                                                            httpVersionFn = fieldDefault;
                                                        }
                                                    case 5:
                                                        {
                                                            $labelState = 5;
                                                            // httpVersion is kept as Object, matching its union
                                                            // return type.
                                                            httpVersion = httpVersionFn.getFunction().apply(new Object[]{__strand});
                                                            if (__strand.isYielded()) {
                                                                $yieldLocation = "velritix.transaction.0.0.0:startTransactionCoordinator";
                                                                $yieldStatus = "BLOCKED";
                                                                break suspend;
                                                            }
                                                            secureSocketKey = $_string_constants_0.$bString88;
                                                            FPValue fieldDefault = new FPValue($_generated_$0::$ListenerConfiguration_$rec$ListenerConfiguration$rec$secureSocket$lambda85$,
                                                                    new BFunctionType($_module_constants.$module3,
                                                                    new Parameter[0], null,
                                                                    $_union_type_constants.$unionType27, 32L,
                                                                    "$ListenerConfiguration_$rec$ListenerConfiguration$rec$secureSocket"),
                                                                    null, false);
                                                            AnnotationUtils.processFPValueAnnotations(fieldDefault,
                                                                    ballerina.http._2.$_init.$annotation_data,
                                                                    "$ListenerConfiguration_$rec$ListenerConfiguration$rec$secureSocket");
                                                            secureSocketFn = fieldDefault;
                                                        }
                                                    case 6:
                                                        {
                                                            $labelState = 6;
                                                            // secureSocket is likewise kept as Object for its
                                                            // union return type.
                                                            secureSocket = secureSocketFn.getFunction().apply(new Object[]{__strand});
                                                            if (__strand.isYielded()) {
                                                                $yieldLocation = "velritix.transaction.0.0.0:startTransactionCoordinator";
                                                                $yieldStatus = "BLOCKED";
                                                                break suspend;
                                                            }
                                                            gracefulStopKey = $_string_constants_0.$bString209;
                                                            FPValue fieldDefault = new FPValue($_generated_$0::$ListenerConfiguration_$rec$ListenerConfiguration$rec$gracefulStopTimeout$lambda86$,
                                                                    new BFunctionType($_module_constants.$module3,
                                                                    new Parameter[0], null,
                                                                    PredefinedTypes.TYPE_DECIMAL, 32L,
                                                                    "$ListenerConfiguration_$rec$ListenerConfiguration$rec$gracefulStopTimeout"),
                                                                    null, false);
                                                            AnnotationUtils.processFPValueAnnotations(fieldDefault,
                                                                    ballerina.http._2.$_init.$annotation_data,
                                                                    "$ListenerConfiguration_$rec$ListenerConfiguration$rec$gracefulStopTimeout");
                                                            gracefulStopFn = fieldDefault;
                                                        }
                                                    case 7:
                                                        {
                                                            $labelState = 7;
                                                            // anyToDecimal converts the gracefulStopTimeout
                                                            // default to a DecimalValue, matching the decimal
                                                            // return type declared on its function value.
                                                            gracefulStop = TypeChecker.anyToDecimal(gracefulStopFn.getFunction()
                                                                    .apply(new Object[]{__strand}));
                                                            if (__strand.isYielded()) {
                                                                $yieldLocation = "velritix.transaction.0.0.0:startTransactionCoordinator";
                                                                $yieldStatus = "BLOCKED";
                                                                break suspend;
                                                            }
                                                            http1SettingsKey = $_string_constants_0.$bString92;
                                                            FPValue fieldDefault = new FPValue($_generated_$0::$ListenerConfiguration_$rec$ListenerConfiguration$rec$http1Settings$lambda87$,
                                                                    new BFunctionType($_module_constants.$module3,
                                                                    new Parameter[0], null,
                                                                    ballerina.http._2.constants.$_typeref_type_constants.$typeRefType$ListenerHttp1Settings,
                                                                    32L,
                                                                    "$ListenerConfiguration_$rec$ListenerConfiguration$rec$http1Settings"),
                                                                    null, false);
                                                            AnnotationUtils.processFPValueAnnotations(fieldDefault,
                                                                    ballerina.http._2.$_init.$annotation_data,
                                                                    "$ListenerConfiguration_$rec$ListenerConfiguration$rec$http1Settings");
                                                            http1SettingsFn = fieldDefault;
                                                        }
                                                    case 8:
                                                        {
                                                            $labelState = 8;
                                                            // http1Settings is cast to MapValueImpl, like the
                                                            // other map-typed defaults.
                                                            http1Settings = (MapValueImpl) http1SettingsFn.getFunction()
                                                                    .apply(new Object[]{__strand});
                                                            if (__strand.isYielded()) {
                                                                $yieldLocation = "velritix.transaction.0.0.0:startTransactionCoordinator";
                                                                $yieldStatus = "BLOCKED";
                                                                break suspend;
                                                            }
                                                            timeoutKey = $_string_constants_0.$bString68;
                                                            FPValue fieldDefault = new FPValue($_generated_$0::$ListenerConfiguration_$rec$ListenerConfiguration$rec$timeout$lambda88$,
                                                                    new BFunctionType($_module_constants.$module3,
                                                                    new Parameter[0], null,
                                                                    PredefinedTypes.TYPE_DECIMAL, 32L,
                                                                    "$ListenerConfiguration_$rec$ListenerConfiguration$rec$timeout"),
                                                                    null, false);
                                                            AnnotationUtils.processFPValueAnnotations(fieldDefault,
                                                                    ballerina.http._2.$_init.$annotation_data,
                                                                    "$ListenerConfiguration_$rec$ListenerConfiguration$rec$timeout");
                                                            timeoutFn = fieldDefault;
                                                        }
                                                    case 9:
                                                        {
                                                            $labelState = 9;
                                                            // This is the last default applied. After it the
                                                            // configuration record is built in one step, with no
                                                            // further yield point before state 10.
                                                            timeout = TypeChecker.anyToDecimal(timeoutFn.getFunction()
                                                                    .apply(new Object[]{__strand}));
                                                            if (__strand.isYielded()) {
                                                                $yieldLocation = "velritix.transaction.0.0.0:startTransactionCoordinator";
                                                                $yieldStatus = "BLOCKED";
                                                                break suspend;
                                                            }
                                                            // Ten entries in a fixed order: host first, then the
                                                            // nine defaulted fields in the order they were
                                                            // computed. Host takes the module's coordinator host
                                                            // rather than a default lambda.
                                                            BMapInitialValueEntry[] configEntries = new BMapInitialValueEntry[10];
                                                            configEntries[0] = new MappingInitialValueEntry.KeyValueEntry(hostKey,
                                                                    $_init.coordinatorHost);
                                                            configEntries[1] = new MappingInitialValueEntry.KeyValueEntry(requestLimitsKey,
                                                                    requestLimits);
                                                            configEntries[2] = new MappingInitialValueEntry.KeyValueEntry(socketConfigKey,
                                                                    socketConfig);
                                                            // http2Window is a primitive long and is boxed when
                                                            // passed as the entry value.
                                                            configEntries[3] = new MappingInitialValueEntry.KeyValueEntry(http2WindowKey,
                                                                    http2Window);
                                                            configEntries[4] = new MappingInitialValueEntry.KeyValueEntry(serverKey,
                                                                    server);
                                                            configEntries[5] = new MappingInitialValueEntry.KeyValueEntry(httpVersionKey,
                                                                    httpVersion);
                                                            configEntries[6] = new MappingInitialValueEntry.KeyValueEntry(secureSocketKey,
                                                                    secureSocket);
                                                            configEntries[7] = new MappingInitialValueEntry.KeyValueEntry(gracefulStopKey,
                                                                    gracefulStop);
                                                            configEntries[8] = new MappingInitialValueEntry.KeyValueEntry(http1SettingsKey,
                                                                    http1Settings);
                                                            configEntries[9] = new MappingInitialValueEntry.KeyValueEntry(timeoutKey,
                                                                    timeout);
                                                            // instantiate builds the configuration record from
                                                            // the entries. No yield check follows it, and
                                                            // control falls into state 10.
                                                            listenerConfig = configTypedesc.instantiate(__strand,
                                                                    configEntries);
                                                        }
                                                    case 10:
                                                        {
                                                            // State 10 calls $init$ on the listener with the
                                                            // port and the configuration. A yield resumes by
                                                            // calling $init$ again on the same newListener saved
                                                            // in the frame.
                                                            $labelState = 10;
                                                            Object[] initArgs = new Object[2];
                                                            initArgs[0] = coordinatorPort;
                                                            initArgs[1] = listenerConfig;
                                                            // The arguments go in a fixed positional order: port
                                                            // first, configuration second.
                                                            initResult = newListener.call(__strand, "$init$", initArgs);
                                                            if (__strand.isYielded()) {
                                                                $yieldLocation = "velritix.transaction.0.0.0:startTransactionCoordinator(internal.bal:57)";
                                                                $yieldStatus = "BLOCKED";
                                                                break suspend;
                                                            }
                                                            // condition is 1 when init returned an error value,
                                                            // which selects the error outcome in state 11.
                                                            condition = TypeChecker.checkIsType(initResult, PredefinedTypes.TYPE_ERROR)
                                                                    ? 1 : 0;
                                                        }
                                                    case 11:
                                                        {
                                                            $labelIndex = 11;
                                                            // In the error case the init error becomes the
                                                            // outcome. In the success case the outcome is the
                                                            // listener object itself. Either way condition is
                                                            // recomputed as not-an-error, and control leaves the
                                                            // switch. For example, an init that returns nil
                                                            // gives condition 0 at the type test, then outcome
                                                            // newListener, then condition 1, so the listener is
                                                            // cast and used.
                                                            if (condition > 0) {
                                                                initOutcome = initResult;
                                                                $labelIndex = 12;
                                                                listenerOrError = initOutcome;
                                                                condition = !(listenerOrError instanceof BError) ? 1 : 0;
                                                                break;
                                                            }
                                                            // A successful init discards initResult, and the
                                                            // listener object continues as the outcome.
                                                            initOutcome = newListener;
                                                        }
                                                    // States 12 and 13 repeat the outcome assignment and
                                                    // the not-error test, then leave the switch toward
                                                    // the check below.
                                                    case 13:
                                                        {
                                                            $labelIndex = 13;
                                                            listenerOrError = initOutcome;
                                                            condition = !(listenerOrError instanceof BError) ? 1 : 0;
                                                            break;
                                                        }
                                                    case 12:
                                                        {
                                                            $labelIndex = 12;
                                                            listenerOrError = initOutcome;
                                                            condition = !(listenerOrError instanceof BError) ? 1 : 0;
                                                            break;
                                                        }
                                                    // States 14 to 27 do no work of their own in the
                                                    // switch. Each either breaks to the label whose
                                                    // following code is the step to resume or returns
                                                    // the saved result.
                                                    case 14:
                                                        break;
                                                    // State 15 resumes just after the listener cast,
                                                    // where the initiator service and its path are
                                                    // staged.
                                                    case 15:
                                                        break prepareInitiator;
                                                    // State 16 rethrows the saved init error.
                                                    case 16:
                                                        {
                                                            $labelIndex = 16;
                                                            throw initError;
                                                        }
                                                    case 17:
                                                        break attachInitiator;
                                                    case 18:
                                                        break checkInitiatorAttach;
                                                    case 19:
                                                        break prepareParticipant;
                                                    // States 20, 24 and 26 return the saved result,
                                                    // which is an attach error or the value from start.
                                                    case 20:
                                                        {
                                                            $labelIndex = 20;
                                                            $labelIndex = 27;
                                                            return result;
                                                        }
                                                    case 21:
                                                        break attachParticipant;
                                                    case 22:
                                                        break checkParticipantAttach;
                                                    case 23:
                                                        break beforeStart;
                                                    case 24:
                                                        {
                                                            $labelIndex = 24;
                                                            $labelIndex = 27;
                                                            return result;
                                                        }
                                                    case 25:
                                                        break startListener;
                                                    case 26:
                                                        {
                                                            $labelIndex = 26;
                                                            $labelIndex = 27;
                                                            return result;
                                                        }
                                                    case 27:
                                                        {
                                                            $labelIndex = 27;
                                                            return result;
                                                        }
                                                    // A state with no case jumps straight to the frame
                                                    // save.
                                                    default:
                                                        break suspend;
                                                }
                                                // Reached by leaving the switch. An outcome that is
                                                // not a listener is cast to error and thrown, so the
                                                // call ends in a panic rather than a returned error.
                                                $labelIndex = 14;
                                                if (condition <= 0) {
                                                    // checkCast to error throws an ErrorValue of its own
                                                    // if the outcome is neither a listener nor an error.
                                                    initError = (ErrorValue) TypeChecker.checkCast(listenerOrError,
                                                            PredefinedTypes.TYPE_ERROR);
                                                    $labelIndex = 16;
                                                    throw initError;
                                                }
                                                // checkCast against the http Listener type throws an
                                                // ErrorValue if the outcome is some other object.
                                                castListener = (BObject) TypeChecker.checkCast(listenerOrError,
                                                        ballerina.http._2.$_init.$type$Listener);
                                            }
                                            // The initiator service and its path are staged so the
                                            // attach call can be issued again with the same
                                            // arguments after a yield.
                                            $labelIndex = 15;
                                            coordinatorListener = castListener;
                                            // Both the service and the path come from module
                                            // state, read here and not again.
                                            initiatorService = $_init.initiatorService;
                                            initiatorPath = $_string_constants_0.$bString210;
                                        }
                                        // State 17 is recorded before the attach, so a resume
                                        // calls attach again on the same listener with the saved
                                        // arguments.
                                        $labelState = 17;
                                        Object[] attachArgs = new Object[2];
                                        attachArgs[0] = initiatorService;
                                        attachArgs[1] = initiatorPath;
                                        // attach is called by name through the object's call
                                        // method, with the service first and the path second.
                                        initiatorAttachResult = coordinatorListener.call(__strand, "attach", attachArgs);
                                        if (__strand.isYielded()) {
                                            $yieldLocation = "velritix.transaction.0.0.0:startTransactionCoordinator(internal.bal:59)";
                                            $yieldStatus = "BLOCKED";
                                            break suspend;
                                        }
                                        // condition is 1 when attach returned nil, which is the
                                        // success case.
                                        condition = initiatorAttachResult == null ? 1 : 0;
                                    }
                                    $labelIndex = 18;
                                    // A non-nil attach result is cast to error and returned as the
                                    // method's result, and the participant attach and start are
                                    // skipped. The cast throws if the value is neither nil nor an
                                    // error.
                                    if (condition <= 0) {
                                        result = (ErrorValue) TypeChecker.checkCast(initiatorAttachResult,
                                                PredefinedTypes.TYPE_ERROR);
                                        $labelIndex = 20;
                                        $labelIndex = 27;
                                        return result;
                                    }
                                    // On success the value is checked as nil and then discarded.
                                    TypeChecker.checkCast(initiatorAttachResult, PredefinedTypes.TYPE_NULL);
                                }
                                // The initiator attach has succeeded, so only then is the
                                // participant service staged.
                                $labelIndex = 19;
                                // The participant service is attached only after the initiator
                                // attach succeeded.
                                participantService = $_init.participant2pcService;
                                participantPath = $_string_constants_0.$bString211;
                            }
                            // The second attach is handled like the first, for the participant
                            // service at the second path constant, and state 21 resumes it.
                            $labelState = 21;
                            Object[] attachArgs = new Object[2];
                            attachArgs[0] = participantService;
                            attachArgs[1] = participantPath;
                            // Both services are attached to the same listener object, so they
                            // share one port.
                            participantAttachResult = coordinatorListener.call(__strand, "attach", attachArgs);
                            if (__strand.isYielded()) {
                                $yieldLocation = "velritix.transaction.0.0.0:startTransactionCoordinator(internal.bal:61)";
                                $yieldStatus = "BLOCKED";
                                break suspend;
                            }
                            // condition is again 1 only for a nil attach result.
                            condition = participantAttachResult == null ? 1 : 0;
                        }
                        $labelIndex = 22;
                        // A participant attach error is returned the same way as an initiator one.
                        // The listener is then left attached to the initiator service and not
                        // started.
                        if (condition <= 0) {
                            result = (ErrorValue) TypeChecker.checkCast(participantAttachResult,
                                    PredefinedTypes.TYPE_ERROR);
                            $labelIndex = 24;
                            $labelIndex = 27;
                            return result;
                        }
                        // The nil success value is checked and then dropped.
                        TypeChecker.checkCast(participantAttachResult, PredefinedTypes.TYPE_NULL);
                    }
                    $labelIndex = 23;
                }
                // Starts the listener. Its return value becomes the method result with no further
                // check, so an error from start is returned to the caller rather than thrown.
                $labelState = 25;
                // start takes no arguments. A yield resumes at state 25, which calls start again.
                result = coordinatorListener.call(__strand, "start", new Object[0]);
                if (!__strand.isYielded()) {
                    $labelIndex = 26;
                    $labelIndex = 27;
                    return result;
                }
                $yieldLocation = "velritix.transaction.0.0.0:startTransactionCoordinator(internal.bal:63)";
                $yieldStatus = "BLOCKED";
            }
            // Every local is saved, including the three per-field locals. A resume can land in any
            // of states 1 to 9 and needs the values computed before that state.
            $frame$startTransactionCoordinator $frame = new $frame$startTransactionCoordinator();
            $frame._0 = result;
            $frame._11 = configTypedesc;
            $frame._13 = hostKey;
            $frame._15 = requestLimitsKey;
            $frame._16 = requestLimitsFn;
            $frame._17 = requestLimits;
            $frame._18 = socketConfigKey;
            $frame._19 = socketConfigFn;
            $frame._20 = socketConfig;
            $frame._21 = http2WindowKey;
            $frame._22 = http2WindowFn;
            $frame._23 = http2Window;
            $frame._24 = serverKey;
            $frame._25 = serverFn;
            $frame._26 = server;
            $frame._27 = httpVersionKey;
            $frame._28 = httpVersionFn;
            $frame._29 = httpVersion;
            $frame._30 = secureSocketKey;
            $frame._31 = secureSocketFn;
            $frame._32 = secureSocket;
            $frame._33 = gracefulStopKey;
            $frame._34 = gracefulStopFn;
            $frame._35 = gracefulStop;
            $frame._36 = http1SettingsKey;
            $frame._37 = http1SettingsFn;
            $frame._38 = http1Settings;
            $frame._39 = timeoutKey;
            $frame._40 = timeoutFn;
            $frame._41 = timeout;
            // The shared flag is saved as a boolean, so its 0/1 value comes back as 0 or 1 on
            // resume.
            $frame._47 = condition != 0;
            $frame._1 = coordinatorListener;
            $frame._2 = castListener;
            $frame._3 = listenerOrError;
            $frame._4 = newListener;
            $frame._7 = initResult;
            $frame._8 = coordinatorPort;
            // listenerConfig is cast to MapValue for storage. Before state 9 finishes it is null,
            // and after that it is the instantiated record.
            $frame._10 = (MapValue) listenerConfig;
            $frame._46 = initOutcome;
            $frame._58 = initError;
            $frame._64 = initiatorAttachResult;
            $frame._65 = initiatorService;
            $frame._67 = initiatorPath;
            $frame._84 = participantAttachResult;
            $frame._85 = participantService;
            $frame._87 = participantPath;
            $frame.state = $labelState;
            $frame.functionInvocation = $invocation;
            $frame.yieldLocation = $yieldLocation;
            $frame.yieldStatus = $yieldStatus;
            __strand.frames.push($frame);
            __strand.resumeIndex++;
        }
        // Reached after a frame save. result is still null unless an attach or start set it first.
        return result;
    }

    /**
     * Runs the registered commit handlers when the strand is transactional, then notifies the
     * resource managers, cleans them up, marks the context non-transactional, and returns the
     * notifyCommit status. If the strand is not transactional, or the handler list does not match
     * the expected array type, the handlers are skipped, but the notify, cleanup and flag steps
     * still run. Handlers run in array order, and each receives the transaction info map. A
     * handler that yields is called again on resume so it can pop its own frame.
     */
    public static boolean commitResourceManagers(Strand __strand, BString transactionId, BString transactionBlockId) {
        // condition holds three tests in turn: whether the strand is transactional, whether the
        // handler list matches the array type, and whether index is below length.
        int condition = 0;
        // The list is held as Object because it is tested against the handler array type before it
        // is cast.
        Object handlerList = null;
        MapValue info = null;
        ArrayValue handlers = null;
        // index and length drive the handler loop. length is read once before the loop and is not
        // read again between iterations.
        long index = 0L;
        long length = 0L;
        ArrayValue handlerArray = null;
        FPValue handler = null;
        MapValue handlerInfo = null;
        // commitStatus keeps the notifyCommit result across the cleanup and flag-clearing calls,
        // which both run before it is returned.
        boolean commitStatus = false;
        // The ids for notifyCommit and for cleanResourceManagers are staged in separate locals and
        // saved in the frame, so a yield in either call can be resumed with the same ids.
        BString notifyIdArg = null;
        BString notifyBlockIdArg = null;
        BString cleanIdArg = null;
        BString cleanBlockIdArg = null;
        boolean result = false;
        int $labelState = 0;
        int $loop = 1;
        String $yieldLocation = null;
        String $yieldStatus = null;
        int $labelIndex = 0;
        int $invocation;
        // Fresh call: the invocation number is taken. Resumed call: the loop position, the handler
        // and the staged ids below come back from the frame.
        if (__strand.resumeIndex <= 0) {
            $invocation = __strand.functionInvocation++;
        } else {
            __strand.resumeIndex--;
            $frame$commitResourceManagers $frame = ($frame$commitResourceManagers) __strand.frames.pop();
            result = $frame._0;
            transactionId = $frame._1;
            transactionBlockId = $frame._2;
            condition = $frame._3 ? 1 : 0;
            handlerList = $frame._4;
            info = $frame._8;
            handlers = $frame._10;
            index = $frame._14;
            length = $frame._16;
            handlerArray = $frame._17;
            handler = $frame._25;
            handlerInfo = $frame._32;
            commitStatus = $frame._37;
            notifyIdArg = $frame._38;
            notifyBlockIdArg = $frame._40;
            cleanIdArg = $frame._45;
            cleanBlockIdArg = $frame._47;
            $labelState = $frame.state;
            $invocation = $frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while ($loop != 0) {
            $loop = 0;
            // Breaking nextHandler loops back to the index test, breaking suspend saves a frame,
            // and breaking callHandler runs the current handler. Leaving the two innermost blocks
            // steps through notify, cleanup and flag clearing in that order.
            nextHandler: {
                suspend: {
                    callHandler: {
                        markNonTransactional: {
                            cleanUp: {
                                // A fresh call falls from state 0 through the transactional test,
                                // the list fetch, the info read and the length read to the first
                                // index test.
                                switch ($labelState) {
                                    case 0:
                                        {
                                            $labelIndex = 0;
                                        }
                                    case 1:
                                        $labelState = 1;
                                        // isTransactional can yield, so state 1 is recorded first
                                        // and is entered again on resume.
                                        condition = isTransactional(__strand) ? 1 : 0;
                                        if (__strand.isYielded()) {
                                            $yieldLocation = "velritix.transaction.0.0.0:commitResourceManagers(internal.bal:67)";
                                            $yieldStatus = "BLOCKED";
                                            break suspend;
                                        }
                                    case 2:
                                        {
                                            $labelIndex = 2;
                                            // A non-transactional strand stages the ids and leaves
                                            // the switch, which lands on the notifyCommit step
                                            // without calling any handler.
                                            if (condition <= 0) {
                                                notifyIdArg = transactionId;
                                                notifyBlockIdArg = transactionBlockId;
                                                // This break exits the switch, not a label, so the
                                                // next code to run is the notifyCommit call.
                                                break;
                                            }
                                        }
                                    case 3:
                                        $labelState = 3;
                                        // The commit handler list is fetched only for a
                                        // transactional strand. A yield here resumes at state 3.
                                        handlerList = getCommitHandlerList(__strand);
                                        if (__strand.isYielded()) {
                                            $yieldLocation = "velritix.transaction.0.0.0:commitResourceManagers(internal.bal:68)";
                                            $yieldStatus = "BLOCKED";
                                            break suspend;
                                        }
                                        // The list is tested against the commit handler array
                                        // type. The result decides between running the handlers
                                        // and going straight to notification.
                                        condition = TypeChecker.checkIsType(handlerList, $_array_type_constants.$arrayType8) ? 1 : 0;
                                    case 4:
                                        {
                                            $labelIndex = 4;
                                            // A list that does not match the array type skips the
                                            // handlers and goes to notifyCommit with the same ids.
                                            if (condition <= 0) {
                                                notifyIdArg = transactionId;
                                                notifyBlockIdArg = transactionBlockId;
                                                break;
                                            }
                                        }
                                    case 5:
                                        $labelState = 5;
                                        // The transaction info map is read once and passed to
                                        // every handler.
                                        info = transaction.info(__strand);
                                        if (__strand.isYielded()) {
                                            $yieldLocation = "velritix.transaction.0.0.0:commitResourceManagers(internal.bal:70)";
                                            $yieldStatus = "BLOCKED";
                                            break suspend;
                                        }
                                        // The cast repeats the type test from state 3, now
                                        // producing a typed array reference for indexing.
                                        handlers = (ArrayValue) TypeChecker.checkCast(handlerList,
                                                $_array_type_constants.$arrayType8);
                                        // The loop starts at the first handler. index is saved in
                                        // the frame, so a resume continues from where it stopped.
                                        index = 0L;
                                        handlerArray = handlers;
                                    case 6:
                                        $labelState = 6;
                                        // array.length can yield like any call, so the loop bound
                                        // has its own state. The loop itself returns to state 7,
                                        // after this step.
                                        length = array.length(__strand, handlerArray);
                                        if (__strand.isYielded()) {
                                            $yieldLocation = "velritix.transaction.0.0.0:commitResourceManagers(internal.bal:71)";
                                            $yieldStatus = "BLOCKED";
                                            break suspend;
                                        }
                                    case 7:
                                        {
                                            $labelIndex = 7;
                                            // condition becomes 1 while index is below length.
                                            // With two handlers, index 0 and 1 each call a
                                            // handler, and at index 2 the loop ends.
                                            condition = index >= length ? 0 : 1;
                                        }
                                    case 8:
                                        {
                                            $labelIndex = 8;
                                            // Takes the handler at index and advances index before
                                            // breaking to the call, so a resumed handler call does
                                            // not read the array again.
                                            if (condition > 0) {
                                                handler = (FPValue) handlers.getRefValue(index);
                                                // addExact throws on long overflow rather than
                                                // wrapping around.
                                                index = MathUtils.addExact(index, 1L);
                                                handlerInfo = info;
                                                break callHandler;
                                            }
                                            // When the loop is done, the ids are staged for
                                            // notifyCommit and control leaves the switch.
                                            notifyIdArg = transactionId;
                                            notifyBlockIdArg = transactionBlockId;
                                            break;
                                        }
                                    // Resume targets: state 9 calls the handler again, 10 resumes
                                    // the loop test, 11 notifyCommit, 12 cleanResourceManagers and
                                    // 13 the flag clearing. States 14 and 15 return the saved
                                    // result.
                                    case 9:
                                        break callHandler;
                                    case 10:
                                        break nextHandler;
                                    case 11:
                                        break;
                                    case 12:
                                        break cleanUp;
                                    case 13:
                                        break markNonTransactional;
                                    // States 14 and 15 return the status that was saved before the
                                    // frame.
                                    case 14:
                                        {
                                            $labelIndex = 14;
                                            $labelIndex = 15;
                                            return result;
                                        }
                                    case 15:
                                        {
                                            $labelIndex = 15;
                                            return result;
                                        }
                                    // A state with no case goes straight to the frame save.
                                    default:
                                        break suspend;
                                }
                                // Every path out of the switch that is not a label jump arrives
                                // here, so notifyCommit runs whether or not any handler ran.
                                $labelState = 11;
                                // notifyCommit's boolean is the value this method later returns. A
                                // yield here saves state 11.
                                commitStatus = notifyCommit(__strand, notifyIdArg, notifyBlockIdArg);
                                if (__strand.isYielded()) {
                                    $yieldLocation = "velritix.transaction.0.0.0:commitResourceManagers(internal.bal:76)";
                                    $yieldStatus = "BLOCKED";
                                    break suspend;
                                }
                                // The cleanup ids are staged only after notifyCommit completes, so
                                // the cleanup step never runs with ids left unset.
                                cleanIdArg = transactionId;
                                cleanBlockIdArg = transactionBlockId;
                            }
                            $labelState = 12;
                            // Cleanup runs after notifyCommit whatever status it returned. Its own
                            // result is discarded.
                            cleanResourceManagers(__strand, cleanIdArg, cleanBlockIdArg);
                            if (__strand.isYielded()) {
                                $yieldLocation = "velritix.transaction.0.0.0:commitResourceManagers(internal.bal:77)";
                                $yieldStatus = "BLOCKED";
                                break suspend;
                            }
                        }
                        $labelState = 13;
                        // The strand's context is marked non-transactional last, after the native
                        // cleanup.
                        setContextAsNonTransactional(__strand);
                        if (__strand.isYielded()) {
                            $yieldLocation = "velritix.transaction.0.0.0:commitResourceManagers(internal.bal:78)";
                            $yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        // The method returns the status from notifyCommit, not anything from the
                        // handlers or the cleanup.
                        result = commitStatus;
                        $labelIndex = 14;
                        $labelIndex = 15;
                        return result;
                    }
                    // State 9 is recorded before the handler runs, so a yield inside it resumes by
                    // calling the same handler again with the saved info map.
                    $labelState = 9;
                    // The handler receives the strand and the info map, and its return value is
                    // ignored. If it does not yield, control breaks to the loop-back code after
                    // the frame block.
                    handler.getFunction().apply(new Object[]{__strand, handlerInfo});
                    if (!__strand.isYielded()) {
                        break nextHandler;
                    }
                    $yieldLocation = "velritix.transaction.0.0.0:commitResourceManagers(internal.bal:72)";
                    $yieldStatus = "BLOCKED";
                }
                // Frame save for any yield in this method. The continue then reaches the while
                // test with $loop at 0, so the method returns result, which is still false.
                $frame$commitResourceManagers $frame = new $frame$commitResourceManagers();
                $frame._0 = result;
                $frame._1 = transactionId;
                $frame._2 = transactionBlockId;
                // The flag is saved as a boolean, and on resume it comes back as 0 or 1.
                $frame._3 = condition != 0;
                $frame._4 = handlerList;
                $frame._8 = info;
                $frame._10 = handlers;
                $frame._14 = index;
                $frame._16 = length;
                $frame._17 = handlerArray;
                $frame._25 = handler;
                $frame._32 = handlerInfo;
                $frame._37 = commitStatus;
                $frame._38 = notifyIdArg;
                $frame._40 = notifyBlockIdArg;
                $frame._45 = cleanIdArg;
                $frame._47 = cleanBlockIdArg;
                $frame.state = $labelState;
                $frame.functionInvocation = $invocation;
                $frame.yieldLocation = $yieldLocation;
                $frame.yieldStatus = $yieldStatus;
                __strand.frames.push($frame);
                __strand.resumeIndex++;
                // continue skips the loop-back code below, so a suspended call does not advance to
                // the next handler.
                continue;
            }
            // loop back to check the next handler
            $labelIndex = 10;
            $loop = 1;
            $labelState = 7;
        }
        // Reached after a frame save. The boolean result is false at that point.
        return result;
    }

    /**
     * Wraps the native CommitResourceManagers.notifyCommit call for the given transaction and
     * block ids and returns its boolean. The single-call wrappers below have the same shape: state
     * 0 stages the arguments, and state 1 makes the native call, or, on a resume after the native
     * side blocked the strand, collects the outcome from the strand.
     */
    public static boolean notifyCommit(Strand __strand, BString transactionId, BString transactionBlockId) {
        BString transactionIdArg = null;
        BString transactionBlockIdArg = null;
        // externResult is the native outcome before it is copied to result, and it is saved so
        // that a resume can return it.
        boolean externResult = false;
        boolean result = false;
        int $labelState = 0;
        int $loop = 1;
        String $yieldLocation = null;
        String $yieldStatus = null;
        int $labelIndex = 0;
        int $invocation;
        if (__strand.resumeIndex <= 0) {
            $invocation = __strand.functionInvocation++;
        } else {
            __strand.resumeIndex--;
            $frame$notifyCommit $frame = ($frame$notifyCommit) __strand.frames.pop();
            result = $frame._0;
            transactionId = $frame._1;
            transactionBlockId = $frame._2;
            transactionIdArg = $frame.$_param_jobject_var0_$;
            transactionBlockIdArg = $frame.$_param_jobject_var1_$;
            externResult = $frame.$_ret_jobject_var_$;
            $labelState = $frame.state;
            $invocation = $frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while ($loop != 0) {
            $loop = 0;
            // The done label lets state 2 skip the native call and reach the return directly.
            suspend: {
                done: {
                    switch ($labelState) {
                        case 0:
                            // The try blocks turn a Java exception from this step into a Ballerina
                            // interop error, while ErrorValue panics pass through unchanged.
                            try {
                                $labelIndex = 0;
                                transactionIdArg = transactionId;
                                transactionBlockIdArg = transactionBlockId;
                                // This break leaves the switch and reaches the call step, the same
                                // place state 1 reaches on resume.
                                break;
                            } catch (ErrorValue caught) {
                                throw caught;
                            } catch (Throwable thrown) {
                                throw ErrorUtils.createInteropError(thrown);
                            }
                        // State 1 leaves the switch and enters the call step again.
                        case 1:
                            break;
                        // State 2 skips the call and returns the saved result. State 3 returns at
                        // once.
                        case 2:
                            break done;
                        case 3:
                            {
                                $labelIndex = 3;
                                return result;
                            }
                        // A state with no case goes straight to the frame save, which writes the
                        // state back unchanged.
                        default:
                            break suspend;
                    }
                    // State 1 is recorded before the native call, so a suspension here comes back
                    // to the same call step.
                    try {
                        $labelState = 1;
                        // When the native call blocked the strand, the resumed call does not
                        // repeat it. The flag is cleared, a panic left on the strand is cleared
                        // and rethrown, and otherwise the outcome is taken from
                        // strand.returnValue.
                        if (__strand.isBlockedOnExtern()) {
                            __strand.blockedOnExtern = false;
                            // The panic field is cleared before the throw, so a later resume does
                            // not see the same panic again.
                            if (__strand.panic != null) {
                                BError panic = __strand.panic;
                                __strand.panic = null;
                                throw panic;
                            }
                            // anyToJBoolean converts the stored return value to a Java boolean.
                            externResult = TypeChecker.anyToJBoolean(__strand.returnValue);
                        } else {
                            // The direct call path on a fresh entry. If the native code yields the
                            // strand, the frame below keeps state 1, and the next entry takes the
                            // branch above when blockedOnExtern is set.
                            externResult = CommitResourceManagers.notifyCommit(transactionIdArg, transactionBlockIdArg);
                        }
                        // A yield check follows both paths, so a suspension reported after the
                        // native call also saves a frame instead of returning.
                        if (__strand.isYielded()) {
                            $yieldLocation = "velritix.transaction.0.0.0:notifyCommit(internal.bal:87)";
                            $yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        // The native boolean is copied into result only when no yield happened.
                        result = externResult;
                    } catch (ErrorValue caught) {
                        // A Ballerina error passes through as it is, so its type and message reach
                        // the caller unchanged.
                        throw caught;
                    } catch (Throwable thrown) {
                        throw ErrorUtils.createInteropError(thrown);
                    }
                }
                // The return is wrapped in the same try shape, so a resume into state 2 handles
                // errors the same way as a fresh call.
                try {
                    $labelIndex = 2;
                    $labelIndex = 3;
                    return result;
                } catch (ErrorValue caught) {
                    throw caught;
                } catch (Throwable thrown) {
                    throw ErrorUtils.createInteropError(thrown);
                }
            }
            // The frame stores both the original parameters and the staged arguments, plus the
            // native outcome, so any resume state has what it needs.
            $frame$notifyCommit $frame = new $frame$notifyCommit();
            $frame._0 = result;
            $frame._1 = transactionId;
            $frame._2 = transactionBlockId;
            $frame.$_param_jobject_var0_$ = transactionIdArg;
            $frame.$_param_jobject_var1_$ = transactionBlockIdArg;
            $frame.$_ret_jobject_var_$ = externResult;
            $frame.state = $labelState;
            $frame.functionInvocation = $invocation;
            $frame.yieldLocation = $yieldLocation;
            $frame.yieldStatus = $yieldStatus;
            __strand.frames.push($frame);
            __strand.resumeIndex++;
        }
        // Reached after a frame save. The boolean result is false at that point.
        return result;
    }

    /**
     * Calls the native CommitResourceManagers.cleanResourceManagers for the ids and returns nil.
     * No value from the native call is kept.
     */
    public static Object cleanResourceManagers(Strand __strand, BString transactionId, BString transactionBlockId) {
        BString transactionIdArg = null;
        BString transactionBlockIdArg = null;
        Object result = null;
        int $labelState = 0;
        int $loop = 1;
        String $yieldLocation = null;
        String $yieldStatus = null;
        int $labelIndex = 0;
        int $invocation;
        if (__strand.resumeIndex <= 0) {
            $invocation = __strand.functionInvocation++;
        } else {
            __strand.resumeIndex--;
            $frame$cleanResourceManagers $frame = ($frame$cleanResourceManagers) __strand.frames.pop();
            result = $frame._0;
            transactionId = $frame._1;
            transactionBlockId = $frame._2;
            transactionIdArg = $frame.$_param_jobject_var0_$;
            transactionBlockIdArg = $frame.$_param_jobject_var1_$;
            $labelState = $frame.state;
            $invocation = $frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while ($loop != 0) {
            $loop = 0;
            // The switch has no suspend label. Instead its default case, placed between states 1
            // and 2, does the frame save.
            switch ($labelState) {
                case 0:
                    {
                        $labelIndex = 0;
                        transactionIdArg = transactionId;
                        transactionBlockIdArg = transactionBlockId;
                    }
                case 1:
                    $labelState = 1;
                    // On a resume after the native call blocked the strand, the call is not
                    // repeated: a stored panic is cleared and rethrown, and there is no return
                    // value to collect.
                    if (__strand.isBlockedOnExtern()) {
                        __strand.blockedOnExtern = false;
                        if (__strand.panic != null) {
                            BError panic = __strand.panic;
                            __strand.panic = null;
                            throw panic;
                        }
                    } else {
                        // The native cleanup takes the two staged ids and returns nothing that
                        // this method keeps.
                        CommitResourceManagers.cleanResourceManagers(transactionIdArg, transactionBlockIdArg);
                    }
                    // With no yield, the label is set and control breaks to the shared return
                    // below the switch.
                    if (!__strand.isYielded()) {
                        $labelIndex = 2;
                        break;
                    }
                    $yieldLocation = "velritix.transaction.0.0.0:cleanResourceManagers(internal.bal:92)";
                    $yieldStatus = "BLOCKED";
                // Case 1 falls into this block only when the native call yielded, because the
                // break above skips it otherwise. A saved state outside 0 to 3 also lands here and
                // is saved again unchanged.
                default:
                    {
                        $frame$cleanResourceManagers $frame = new $frame$cleanResourceManagers();
                        $frame._0 = result;
                        $frame._1 = transactionId;
                        $frame._2 = transactionBlockId;
                        $frame.$_param_jobject_var0_$ = transactionIdArg;
                        $frame.$_param_jobject_var1_$ = transactionBlockIdArg;
                        $frame.state = $labelState;
                        $frame.functionInvocation = $invocation;
                        $frame.yieldLocation = $yieldLocation;
                        $frame.yieldStatus = $yieldStatus;
                        __strand.frames.push($frame);
                        __strand.resumeIndex++;
                        continue;
                    }
                // States 2 and 3 just break to the return below.
                case 2:
                    {
                        $labelIndex = 2;
                        break;
                    }
                case 3:
                    break;
            }
            // result is null on every path here, so the method returns nil.
            $labelIndex = 3;
            return result;
        }
        // Reached only after a frame save, through continue with $loop at 0.
        return result;
    }

    /**
     * Wraps the native PrepareResourceManagers.prepareResourceManagers call for the two ids and
     * returns its boolean, with the notifyCommit wrapper shape.
     */
    public static boolean prepareResourceManagers(Strand __strand, BString transactionId, BString transactionBlockId) {
        BString transactionIdArg = null;
        BString transactionBlockIdArg = null;
        boolean externResult = false;
        boolean result = false;
        int $labelState = 0;
        int $loop = 1;
        String $yieldLocation = null;
        String $yieldStatus = null;
        int $labelIndex = 0;
        int $invocation;
        if (__strand.resumeIndex <= 0) {
            $invocation = __strand.functionInvocation++;
        } else {
            __strand.resumeIndex--;
            $frame$prepareResourceManagers $frame = ($frame$prepareResourceManagers) __strand.frames.pop();
            result = $frame._0;
            transactionId = $frame._1;
            transactionBlockId = $frame._2;
            transactionIdArg = $frame.$_param_jobject_var0_$;
            transactionBlockIdArg = $frame.$_param_jobject_var1_$;
            // The saved native outcome is restored so that a resume into state 2 returns it
            // without preparing again.
            externResult = $frame.$_ret_jobject_var_$;
            $labelState = $frame.state;
            $invocation = $frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while ($loop != 0) {
            $loop = 0;
            suspend: {
                done: {
                    switch ($labelState) {
                        case 0:
                            try {
                                $labelIndex = 0;
                                transactionIdArg = transactionId;
                                transactionBlockIdArg = transactionBlockId;
                                break;
                            } catch (ErrorValue caught) {
                                throw caught;
                            } catch (Throwable thrown) {
                                throw ErrorUtils.createInteropError(thrown);
                            }
                        case 1:
                            break;
                        case 2:
                            break done;
                        case 3:
                            {
                                $labelIndex = 3;
                                return result;
                            }
                        default:
                            break suspend;
                    }
                    try {
                        $labelState = 1;
                        // When the native prepare blocked the strand, the resumed call reads its
                        // boolean from strand.returnValue instead of calling prepare a second
                        // time.
                        if (__strand.isBlockedOnExtern()) {
                            __strand.blockedOnExtern = false;
                            if (__strand.panic != null) {
                                BError panic = __strand.panic;
                                __strand.panic = null;
                                throw panic;
                            }
                            externResult = TypeChecker.anyToJBoolean(__strand.returnValue);
                        } else {
                            // The ids go to the native prepare in the same order they were
                            // received.
                            externResult = PrepareResourceManagers.prepareResourceManagers(transactionIdArg,
                                    transactionBlockIdArg);
                        }
                        // A yield here keeps state 1 in the frame.
                        if (__strand.isYielded()) {
                            $yieldLocation = "velritix.transaction.0.0.0:prepareResourceManagers(internal.bal:102)";
                            $yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        // Only a completed native call sets result. A suspended call leaves it
                        // false.
                        result = externResult;
                    } catch (ErrorValue caught) {
                        throw caught;
                    } catch (Throwable thrown) {
                        throw ErrorUtils.createInteropError(thrown);
                    }
                }
                try {
                    $labelIndex = 2;
                    $labelIndex = 3;
                    return result;
                } catch (ErrorValue caught) {
                    throw caught;
                } catch (Throwable thrown) {
                    throw ErrorUtils.createInteropError(thrown);
                }
            }
            // The frame layout matches notifyCommit's: parameters, staged arguments, native
            // outcome, state and yield location.
            $frame$prepareResourceManagers $frame = new $frame$prepareResourceManagers();
            $frame._0 = result;
            $frame._1 = transactionId;
            $frame._2 = transactionBlockId;
            $frame.$_param_jobject_var0_$ = transactionIdArg;
            $frame.$_param_jobject_var1_$ = transactionBlockIdArg;
            $frame.$_ret_jobject_var_$ = externResult;
            $frame.state = $labelState;
            $frame.functionInvocation = $invocation;
            $frame.yieldLocation = $yieldLocation;
            $frame.yieldStatus = $yieldStatus;
            __strand.frames.push($frame);
            __strand.resumeIndex++;
        }
        return result;
    }

    /**
     * Wraps the native AbortResourceManagers.abortResourceManagers call for the two ids and
     * returns its boolean, with the notifyCommit wrapper shape.
     */
    public static boolean abortResourceManagers(Strand __strand, BString transactionId, BString transactionBlockId) {
        BString transactionIdArg = null;
        BString transactionBlockIdArg = null;
        boolean externResult = false;
        boolean result = false;
        int $labelState = 0;
        int $loop = 1;
        String $yieldLocation = null;
        String $yieldStatus = null;
        int $labelIndex = 0;
        int $invocation;
        if (__strand.resumeIndex <= 0) {
            $invocation = __strand.functionInvocation++;
        } else {
            __strand.resumeIndex--;
            $frame$abortResourceManagers $frame = ($frame$abortResourceManagers) __strand.frames.pop();
            result = $frame._0;
            transactionId = $frame._1;
            transactionBlockId = $frame._2;
            transactionIdArg = $frame.$_param_jobject_var0_$;
            transactionBlockIdArg = $frame.$_param_jobject_var1_$;
            externResult = $frame.$_ret_jobject_var_$;
            $labelState = $frame.state;
            $invocation = $frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while ($loop != 0) {
            $loop = 0;
            suspend: {
                done: {
                    // State 0 stages the ids, state 1 calls abort again or collects its outcome,
                    // state 2 returns the saved result and state 3 returns at once.
                    switch ($labelState) {
                        case 0:
                            try {
                                $labelIndex = 0;
                                transactionIdArg = transactionId;
                                transactionBlockIdArg = transactionBlockId;
                                break;
                            } catch (ErrorValue caught) {
                                throw caught;
                            } catch (Throwable thrown) {
                                throw ErrorUtils.createInteropError(thrown);
                            }
                        case 1:
                            break;
                        case 2:
                            break done;
                        case 3:
                            {
                                $labelIndex = 3;
                                return result;
                            }
                        default:
                            break suspend;
                    }
                    try {
                        $labelState = 1;
                        // A resume after the native abort blocked the strand collects the boolean
                        // from the strand instead of aborting again.
                        if (__strand.isBlockedOnExtern()) {
                            __strand.blockedOnExtern = false;
                            if (__strand.panic != null) {
                                BError panic = __strand.panic;
                                __strand.panic = null;
                                throw panic;
                            }
                            externResult = TypeChecker.anyToJBoolean(__strand.returnValue);
                        } else {
                            // The direct native abort call on a fresh entry.
                            externResult = AbortResourceManagers.abortResourceManagers(transactionIdArg,
                                    transactionBlockIdArg);
                        }
                        if (__strand.isYielded()) {
                            $yieldLocation = "velritix.transaction.0.0.0:abortResourceManagers(internal.bal:112)";
                            $yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        // The abort outcome is copied to result only after a call that did not
                        // yield.
                        result = externResult;
                    } catch (ErrorValue caught) {
                        throw caught;
                    } catch (Throwable thrown) {
                        throw ErrorUtils.createInteropError(thrown);
                    }
                }
                try {
                    $labelIndex = 2;
                    $labelIndex = 3;
                    return result;
                } catch (ErrorValue caught) {
                    throw caught;
                } catch (Throwable thrown) {
                    throw ErrorUtils.createInteropError(thrown);
                }
            }
            // The frame keeps the staged ids, so a resumed call passes the same values.
            $frame$abortResourceManagers $frame = new $frame$abortResourceManagers();
            $frame._0 = result;
            $frame._1 = transactionId;
            $frame._2 = transactionBlockId;
            $frame.$_param_jobject_var0_$ = transactionIdArg;
            $frame.$_param_jobject_var1_$ = transactionBlockIdArg;
            $frame.$_ret_jobject_var_$ = externResult;
            $frame.state = $labelState;
            $frame.functionInvocation = $invocation;
            $frame.yieldLocation = $yieldLocation;
            $frame.yieldStatus = $yieldStatus;
            __strand.frames.push($frame);
            __strand.resumeIndex++;
        }
        return result;
    }

    /**
     * Passes the context map and the previous attempt to the native setter. The setter receives an
     * environment built from the strand and this module. Returns nil.
     */
    public static Object setTransactionContext(Strand __strand, MapValue transactionContext, Object prevAttempt) {
        // contextArg and prevAttemptArg hold the arguments exactly as passed to the native setter
        // and are saved in the frame for a resumed call.
        BMap contextArg = null;
        Object prevAttemptArg = null;
        Object result = null;
        int $labelState = 0;
        int $loop = 1;
        String $yieldLocation = null;
        String $yieldStatus = null;
        int $labelIndex = 0;
        int $invocation;
        if (__strand.resumeIndex <= 0) {
            $invocation = __strand.functionInvocation++;
        } else {
            __strand.resumeIndex--;
            $frame$setTransactionContext $frame = ($frame$setTransactionContext) __strand.frames.pop();
            result = $frame._0;
            transactionContext = $frame._1;
            prevAttempt = $frame._2;
            contextArg = $frame.$_param_jobject_var0_$;
            prevAttemptArg = $frame.$_param_jobject_var1_$;
            $labelState = $frame.state;
            $invocation = $frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while ($loop != 0) {
            $loop = 0;
            switch ($labelState) {
                case 0:
                    {
                        $labelIndex = 0;
                        // The context map is passed to the native setter as a BMap.
                        contextArg = transactionContext;
                        prevAttemptArg = prevAttempt;
                    }
                case 1:
                    $labelState = 1;
                    // If the native setter blocked the strand, a resume does not call it again.
                    // Only a stored panic is handled.
                    if (__strand.isBlockedOnExtern()) {
                        __strand.blockedOnExtern = false;
                        if (__strand.panic != null) {
                            BError panic = __strand.panic;
                            __strand.panic = null;
                            throw panic;
                        }
                    } else {
                        // The native setter gets a BalEnvironment built from this strand, the
                        // module name and this function's name with an empty parameter list, plus
                        // the context map and prevAttempt.
                        SetTransactionContext.setTransactionContext(new BalEnvironment(__strand, $_init.$moduleName,
                                "setTransactionContext", new Parameter[0]), contextArg, prevAttemptArg);
                    }
                    // A completed call breaks to the shared return, and result stays nil.
                    if (!__strand.isYielded()) {
                        $labelIndex = 2;
                        break;
                    }
                    $yieldLocation = "velritix.transaction.0.0.0:setTransactionContext(internal.bal:121)";
                    $yieldStatus = "BLOCKED";
                // Reached by falling out of state 1 after a yield, or by a saved state outside 0
                // to 3. The frame is pushed, and continue ends the loop.
                default:
                    {
                        $frame$setTransactionContext $frame = new $frame$setTransactionContext();
                        $frame._0 = result;
                        $frame._1 = transactionContext;
                        $frame._2 = prevAttempt;
                        $frame.$_param_jobject_var0_$ = contextArg;
                        $frame.$_param_jobject_var1_$ = prevAttemptArg;
                        $frame.state = $labelState;
                        $frame.functionInvocation = $invocation;
                        $frame.yieldLocation = $yieldLocation;
                        $frame.yieldStatus = $yieldStatus;
                        __strand.frames.push($frame);
                        __strand.resumeIndex++;
                        continue;
                    }
                // States 2 and 3 break to the return.
                case 2:
                    {
                        $labelIndex = 2;
                        break;
                    }
                case 3:
                    break;
            }
            // The setter's effect is on the strand, so nil is returned.
            $labelIndex = 3;
            return result;
        }
        return result;
    }

    /**
     * Runs the registered rollback handlers when the strand is transactional and then passes the
     * block id to the native abort notification, returning nil. Each handler gets the info map,
     * err and shouldRetry. No cleanup call is made here and the context is not marked
     * non-transactional. A non-transactional strand, or a handler list that does not match the
     * rollback array type, goes straight to notifyAbort.
     */
    public static Object rollbackTransaction(Strand __strand, BString transactionBlockId, Object err,
                                             boolean shouldRetry) {
        // condition holds in turn the transactional test, the array-type test and the index test,
        // as in the commit path.
        int condition = 0;
        Object handlerList = null;
        MapValue info = null;
        ArrayValue handlers = null;
        // index counts handlers already called. length is read once from the array before the loop
        // starts.
        long index = 0L;
        long length = 0L;
        ArrayValue handlerArray = null;
        FPValue handler = null;
        MapValue handlerInfo = null;
        // errArg and shouldRetryArg are staged for each handler call, so the frame can replay the
        // exact arguments if that handler yields.
        Object errArg = null;
        boolean shouldRetryArg = false;
        // abortBlockIdArg is staged on each path into notifyAbort, and the frame keeps it.
        BString abortBlockIdArg = null;
        Object result = null;
        int $labelState = 0;
        int $loop = 1;
        String $yieldLocation = null;
        String $yieldStatus = null;
        int $labelIndex = 0;
        int $invocation;
        if (__strand.resumeIndex <= 0) {
            $invocation = __strand.functionInvocation++;
        } else {
            __strand.resumeIndex--;
            $frame$rollbackTransaction $frame = ($frame$rollbackTransaction) __strand.frames.pop();
            result = $frame._0;
            transactionBlockId = $frame._1;
            err = $frame._2;
            shouldRetry = $frame._3;
            condition = $frame._4 ? 1 : 0;
            handlerList = $frame._5;
            info = $frame._9;
            handlers = $frame._11;
            index = $frame._15;
            length = $frame._17;
            handlerArray = $frame._18;
            handler = $frame._26;
            handlerInfo = $frame._33;
            errArg = $frame._35;
            shouldRetryArg = $frame._37;
            abortBlockIdArg = $frame._44;
            $labelState = $frame.state;
            $invocation = $frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while ($loop != 0) {
            $loop = 0;
            // nextHandler returns to the index test, suspend saves a frame, and callHandler runs
            // the current handler. Code after the switch is the abort step.
            nextHandler: {
                suspend: {
                    callHandler: {
                        switch ($labelState) {
                            case 0:
                                {
                                    $labelIndex = 0;
                                }
                            case 1:
                                $labelState = 1;
                                // isTransactional can yield, so state 1 is recorded first.
                                condition = isTransactional(__strand) ? 1 : 0;
                                if (__strand.isYielded()) {
                                    $yieldLocation = "velritix.transaction.0.0.0:rollbackTransaction(internal.bal:132)";
                                    $yieldStatus = "BLOCKED";
                                    break suspend;
                                }
                            case 2:
                                {
                                    $labelIndex = 2;
                                    // A non-transactional strand stages only the block id and goes
                                    // straight to notifyAbort.
                                    if (condition <= 0) {
                                        abortBlockIdArg = transactionBlockId;
                                        break;
                                    }
                                }
                            case 3:
                                $labelState = 3;
                                // The rollback handler list is fetched only for a transactional
                                // strand. A yield resumes at state 3.
                                handlerList = getRollbackHandlerList(__strand);
                                if (__strand.isYielded()) {
                                    $yieldLocation = "velritix.transaction.0.0.0:rollbackTransaction(internal.bal:133)";
                                    $yieldStatus = "BLOCKED";
                                    break suspend;
                                }
                                // The list is tested against the rollback handler array type,
                                // which is a different type from the commit one.
                                condition = TypeChecker.checkIsType(handlerList, $_array_type_constants.$arrayType9) ? 1 : 0;
                            case 4:
                                {
                                    $labelIndex = 4;
                                    // A list that does not match skips the handlers but still
                                    // notifies the abort.
                                    if (condition <= 0) {
                                        abortBlockIdArg = transactionBlockId;
                                        break;
                                    }
                                }
                            case 5:
                                $labelState = 5;
                                // The info map is read once and shared by every handler call.
                                info = transaction.info(__strand);
                                if (__strand.isYielded()) {
                                    $yieldLocation = "velritix.transaction.0.0.0:rollbackTransaction(internal.bal:135)";
                                    $yieldStatus = "BLOCKED";
                                    break suspend;
                                }
                                // The cast turns the already tested list into an indexable array.
                                // handlerArray is the same array and is used for the length.
                                handlers = (ArrayValue) TypeChecker.checkCast(handlerList,
                                        $_array_type_constants.$arrayType9);
                                index = 0L;
                                handlerArray = handlers;
                            case 6:
                                $labelState = 6;
                                // The length gets its own state because array.length can yield.
                                // The loop returns to state 7, so the length is not read again.
                                length = array.length(__strand, handlerArray);
                                if (__strand.isYielded()) {
                                    $yieldLocation = "velritix.transaction.0.0.0:rollbackTransaction(internal.bal:136)";
                                    $yieldStatus = "BLOCKED";
                                    break suspend;
                                }
                            case 7:
                                {
                                    $labelIndex = 7;
                                    // condition is 1 while index is below length. With three
                                    // handlers, indexes 0, 1 and 2 call handlers, and index 3 ends
                                    // the loop.
                                    condition = index >= length ? 0 : 1;
                                }
                            case 8:
                                {
                                    $labelIndex = 8;
                                    // The handler is taken, index is advanced, and the per-call
                                    // arguments are staged before the break to the call.
                                    if (condition > 0) {
                                        handler = (FPValue) handlers.getRefValue(index);
                                        // addExact throws on long overflow instead of wrapping.
                                        index = MathUtils.addExact(index, 1L);
                                        handlerInfo = info;
                                        // The same err and shouldRetry values go to every handler
                                        // in this rollback.
                                        errArg = err;
                                        shouldRetryArg = shouldRetry;
                                        break callHandler;
                                    }
                                    // When the loop is done, the block id is staged and control
                                    // leaves the switch for notifyAbort.
                                    abortBlockIdArg = transactionBlockId;
                                    break;
                                }
                            // Resume targets: state 9 calls the handler again, 10 resumes the
                            // index test and 11 calls notifyAbort again. States 12 and 13 return
                            // nil.
                            case 9:
                                break callHandler;
                            case 10:
                                break nextHandler;
                            case 11:
                                break;
                            // States 12 and 13 return the saved result, which is nil.
                            case 12:
                                {
                                    $labelIndex = 12;
                                    $labelIndex = 13;
                                    return result;
                                }
                            case 13:
                                {
                                    $labelIndex = 13;
                                    return result;
                                }
                            default:
                                break suspend;
                        }
                        // State 11 is recorded before notifyAbort, so a yield resumes by calling
                        // it again with the saved block id.
                        $labelState = 11;
                        // Only the block id is passed on. The transaction id, err and shouldRetry
                        // do not reach the abort notification.
                        notifyAbort(__strand, abortBlockIdArg);
                        if (__strand.isYielded()) {
                            $yieldLocation = "velritix.transaction.0.0.0:rollbackTransaction(internal.bal:141)";
                            $yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        // Rollback returns nil after the abort notification, whatever the handlers
                        // did.
                        result = null;
                        $labelIndex = 12;
                        $labelIndex = 13;
                        return result;
                    }
                    // State 9 is recorded before the handler runs, so a yield inside the handler
                    // resumes by calling it again with the saved arguments.
                    $labelState = 9;
                    // The handler is applied to the strand, the info map, err and shouldRetry, in
                    // that order, and its return value is ignored.
                    handler.getFunction().apply(new Object[]{__strand, handlerInfo, errArg, shouldRetryArg});
                    // A handler that completes breaks to the loop-back code, which sets state 7
                    // for the next index test.
                    if (!__strand.isYielded()) {
                        break nextHandler;
                    }
                    $yieldLocation = "velritix.transaction.0.0.0:rollbackTransaction(internal.bal:137)";
                    $yieldStatus = "BLOCKED";
                }
                // Frame save for any yield in the rollback path. It keeps the loop position and
                // the staged handler arguments.
                $frame$rollbackTransaction $frame = new $frame$rollbackTransaction();
                $frame._0 = result;
                $frame._1 = transactionBlockId;
                $frame._2 = err;
                $frame._3 = shouldRetry;
                $frame._4 = condition != 0;
                $frame._5 = handlerList;
                $frame._9 = info;
                $frame._11 = handlers;
                $frame._15 = index;
                $frame._17 = length;
                $frame._18 = handlerArray;
                $frame._26 = handler;
                $frame._33 = handlerInfo;
                $frame._35 = errArg;
                $frame._37 = shouldRetryArg;
                $frame._44 = abortBlockIdArg;
                $frame.state = $labelState;
                $frame.functionInvocation = $invocation;
                $frame.yieldLocation = $yieldLocation;
                $frame.yieldStatus = $yieldStatus;
                __strand.frames.push($frame);
                __strand.resumeIndex++;
                // continue reaches the while test with $loop at 0, so a suspended call returns nil
                // without advancing the loop.
                continue;
            }
            // loop back to check the next handler
            $labelIndex = 10;
            // Setting $loop back to 1 with state 7 makes the while loop run the switch again from
            // the index test, which is how the handler loop repeats.
            $loop = 1;
            $labelState = 7;
        }
        // Reached after a frame save, with result still nil.
        return result;
    }

    /**
     * Passes the block id to the native NotifyAbortTransaction.notifyAbort and returns nil.
     */
    public static Object notifyAbort(Strand __strand, BString transactionBlockId) {
        BString transactionBlockIdArg = null;
        Object result = null;
        int $labelState = 0;
        int $loop = 1;
        String $yieldLocation = null;
        String $yieldStatus = null;
        int $labelIndex = 0;
        int $invocation;
        if (__strand.resumeIndex <= 0) {
            $invocation = __strand.functionInvocation++;
        } else {
            __strand.resumeIndex--;
            $frame$notifyAbort $frame = ($frame$notifyAbort) __strand.frames.pop();
            result = $frame._0;
            transactionBlockId = $frame._1;
            transactionBlockIdArg = $frame.$_param_jobject_var0_$;
            $labelState = $frame.state;
            $invocation = $frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while ($loop != 0) {
            $loop = 0;
            switch ($labelState) {
                case 0:
                    {
                        $labelIndex = 0;
                        // The block id is staged in a local, so the frame can replay it if the
                        // native call yields.
                        transactionBlockIdArg = transactionBlockId;
                    }
                case 1:
                    $labelState = 1;
                    // A resume after the native call blocked the strand handles only a stored
                    // panic and does not notify a second time.
                    if (__strand.isBlockedOnExtern()) {
                        __strand.blockedOnExtern = false;
                        if (__strand.panic != null) {
                            BError panic = __strand.panic;
                            __strand.panic = null;
                            throw panic;
                        }
                    } else {
                        // The native abort notification takes only the block id.
                        NotifyAbortTransaction.notifyAbort(transactionBlockIdArg);
                    }
                    // With no yield, control breaks to the shared return of nil.
                    if (!__strand.isYielded()) {
                        $labelIndex = 2;
                        break;
                    }
                    $yieldLocation = "velritix.transaction.0.0.0:notifyAbort(internal.bal:147)";
                    $yieldStatus = "BLOCKED";
                // The default case saves the frame after a yield in state 1, or for a saved state
                // with no case.
                default:
                    {
                        $frame$notifyAbort $frame = new $frame$notifyAbort();
                        $frame._0 = result;
                        $frame._1 = transactionBlockId;
                        $frame.$_param_jobject_var0_$ = transactionBlockIdArg;
                        $frame.state = $labelState;
                        $frame.functionInvocation = $invocation;
                        $frame.yieldLocation = $yieldLocation;
                        $frame.yieldStatus = $yieldStatus;
                        __strand.frames.push($frame);
                        __strand.resumeIndex++;
                        continue;
                    }
                case 2:
                    {
                        $labelIndex = 2;
                        break;
                    }
                case 3:
                    break;
            }
            // result is nil on every completed path.
            $labelIndex = 3;
            return result;
        }
        return result;
    }

    /**
     * Fetches the rollback handler array from the native GetCommitRollbackHandlers and returns it
     * checked against a union type. A resume after a blocked native call reads the array from
     * strand.returnValue instead.
     */
    public static Object getRollbackHandlerList(Strand __strand) {
        // The native result is kept as a BArray, and the checked value is held as Object because
        // it is returned as a union.
        BArray externResult = null;
        Object result = null;
        int $labelState = 0;
        int $loop = 1;
        String $yieldLocation = null;
        String $yieldStatus = null;
        int $labelIndex = 0;
        int $invocation;
        if (__strand.resumeIndex <= 0) {
            $invocation = __strand.functionInvocation++;
        } else {
            __strand.resumeIndex--;
            $frame$getRollbackHandlerList $frame = ($frame$getRollbackHandlerList) __strand.frames.pop();
            result = $frame._0;
            externResult = $frame.$_ret_jobject_var_$;
            $labelState = $frame.state;
            $invocation = $frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while ($loop != 0) {
            $loop = 0;
            suspend: {
                done: {
                    switch ($labelState) {
                        case 0:
                            try {
                                $labelIndex = 0;
                                break;
                            } catch (ErrorValue caught) {
                                throw caught;
                            } catch (Throwable thrown) {
                                throw ErrorUtils.createInteropError(thrown);
                            }
                        case 1:
                            break;
                        case 2:
                            break done;
                        case 3:
                            {
                                $labelIndex = 3;
                                return result;
                            }
                        default:
                            break suspend;
                    }
                    try {
                        $labelState = 1;
                        // A resumed call that was blocked on the native side skips the native
                        // fetch.
                        if (__strand.isBlockedOnExtern()) {
                            __strand.blockedOnExtern = false;
                            if (__strand.panic != null) {
                                BError panic = __strand.panic;
                                __strand.panic = null;
                                throw panic;
                            }
                            // The stored return value is cast to BArray, so it must be an array or
                            // null. Any other value throws a ClassCastException, which the catch
                            // turns into an interop error.
                            externResult = (BArray) __strand.returnValue;
                        } else {
                            // The direct native fetch on a fresh entry.
                            externResult = GetCommitRollbackHandlers.getRollbackHandlerList();
                        }
                        // A yield is checked before the conversion, so a suspended call does not
                        // convert or type-check an unfinished result.
                        if (__strand.isYielded()) {
                            $yieldLocation = "velritix.transaction.0.0.0:getRollbackHandlerList(internal.bal:152)";
                            $yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        // values that are not Ballerina references are wrapped as handles
                        Object converted = externResult;
                        if (!(converted instanceof BRefValue)) {
                            converted = new HandleValue(converted);
                        }
                        // The cast throws an ErrorValue for any value outside the union type,
                        // and the catch below rethrows it unchanged.
                        result = TypeChecker.checkCast(converted, $_union_type_constants.$unionType28);
                    } catch (ErrorValue caught) {
                        throw caught;
                    } catch (Throwable thrown) {
                        throw ErrorUtils.createInteropError(thrown);
                    }
                }
                // The return sits in the same try shape, so state 2 resumes straight to it.
                try {
                    $labelIndex = 2;
                    $labelIndex = 3;
                    return result;
                } catch (ErrorValue caught) {
                    throw caught;
                } catch (Throwable thrown) {
                    throw ErrorUtils.createInteropError(thrown);
                }
            }
            // The frame saves the raw native array, not the checked result, since the check runs
            // only after a call that did not yield.
            $frame$getRollbackHandlerList $frame = new $frame$getRollbackHandlerList();
            $frame._0 = result;
            $frame.$_ret_jobject_var_$ = externResult;
            $frame.state = $labelState;
            $frame.functionInvocation = $invocation;
            $frame.yieldLocation = $yieldLocation;
            $frame.yieldStatus = $yieldStatus;
            __strand.frames.push($frame);
            __strand.resumeIndex++;
        }
        return result;
    }

    /**
     * Fetches the commit handler array from the native GetCommitRollbackHandlers and returns it
     * checked against a union type, with the same resume handling as the rollback list.
     */
    public static Object getCommitHandlerList(Strand __strand) {
        BArray externResult = null;
        Object result = null;
        int $labelState = 0;
        int $loop = 1;
        String $yieldLocation = null;
        String $yieldStatus = null;
        int $labelIndex = 0;
        int $invocation;
        if (__strand.resumeIndex <= 0) {
            $invocation = __strand.functionInvocation++;
        } else {
            __strand.resumeIndex--;
            $frame$getCommitHandlerList $frame = ($frame$getCommitHandlerList) __strand.frames.pop();
            result = $frame._0;
            externResult = $frame.$_ret_jobject_var_$;
            $labelState = $frame.state;
            $invocation = $frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while ($loop != 0) {
            $loop = 0;
            suspend: {
                done: {
                    switch ($labelState) {
                        case 0:
                            try {
                                $labelIndex = 0;
                                break;
                            } catch (ErrorValue caught) {
                                throw caught;
                            } catch (Throwable thrown) {
                                throw ErrorUtils.createInteropError(thrown);
                            }
                        case 1:
                            break;
                        case 2:
                            break done;
                        case 3:
                            {
                                $labelIndex = 3;
                                return result;
                            }
                        default:
                            break suspend;
                    }
                    try {
                        $labelState = 1;
                        if (__strand.isBlockedOnExtern()) {
                            __strand.blockedOnExtern = false;
                            if (__strand.panic != null) {
                                BError panic = __strand.panic;
                                __strand.panic = null;
                                throw panic;
                            }
                            // A blocked native fetch is resumed by casting strand.returnValue to
                            // BArray. Any other value throws a ClassCastException, which becomes
                            // an interop error.
                            externResult = (BArray) __strand.returnValue;
                        } else {
                            // The direct native fetch on a fresh entry.
                            externResult = GetCommitRollbackHandlers.getCommitHandlerList();
                        }
                        if (__strand.isYielded()) {
                            $yieldLocation = "velritix.transaction.0.0.0:getCommitHandlerList(internal.bal:157)";
                            $yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        // values that are not Ballerina references are wrapped as handles
                        Object converted = externResult;
                        if (!(converted instanceof BRefValue)) {
                            converted = new HandleValue(converted);
                        }
                        // The cast to the commit handler union throws an ErrorValue for a value
                        // outside it. commitResourceManagers then tests the narrower array type
                        // before it iterates.
                        result = TypeChecker.checkCast(converted, $_union_type_constants.$unionType29);
                    } catch (ErrorValue caught) {
                        throw caught;
                    } catch (Throwable thrown) {
                        throw ErrorUtils.createInteropError(thrown);
                    }
                }
                try {
                    $labelIndex = 2;
                    $labelIndex = 3;
                    return result;
                } catch (ErrorValue caught) {
                    throw caught;
                } catch (Throwable thrown) {
                    throw ErrorUtils.createInteropError(thrown);
                }
            }
            // The frame saves the raw native array for a resumed return path.
            $frame$getCommitHandlerList $frame = new $frame$getCommitHandlerList();
            $frame._0 = result;
            $frame.$_ret_jobject_var_$ = externResult;
            $frame.state = $labelState;
            $frame.functionInvocation = $invocation;
            $frame.yieldLocation = $yieldLocation;
            $frame.yieldStatus = $yieldStatus;
            __strand.frames.push($frame);
            __strand.resumeIndex++;
        }
        return result;
    }

    /**
     * Returns the boolean from the native GetAndClearFailure.getAndClearFailure. Around the call
     * the wrapper adds only resume and error handling.
     */
    public static boolean getAndClearFailure(Strand __strand) {
        boolean externResult = false;
        boolean result = false;
        int $labelState = 0;
        int $loop = 1;
        String $yieldLocation = null;
        String $yieldStatus = null;
        int $labelIndex = 0;
        int $invocation;
        if (__strand.resumeIndex <= 0) {
            $invocation = __strand.functionInvocation++;
        } else {
            __strand.resumeIndex--;
            $frame$getAndClearFailure $frame = ($frame$getAndClearFailure) __strand.frames.pop();
            result = $frame._0;
            externResult = $frame.$_ret_jobject_var_$;
            $labelState = $frame.state;
            $invocation = $frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while ($loop != 0) {
            $loop = 0;
            suspend: {
                done: {
                    switch ($labelState) {
                        case 0:
                            try {
                                $labelIndex = 0;
                                break;
                            } catch (ErrorValue caught) {
                                throw caught;
                            } catch (Throwable thrown) {
                                throw ErrorUtils.createInteropError(thrown);
                            }
                        case 1:
                            break;
                        case 2:
                            break done;
                        case 3:
                            {
                                $labelIndex = 3;
                                return result;
                            }
                        default:
                            break suspend;
                    }
                    try {
                        $labelState = 1;
                        if (__strand.isBlockedOnExtern()) {
                            __strand.blockedOnExtern = false;
                            if (__strand.panic != null) {
                                BError panic = __strand.panic;
                                __strand.panic = null;
                                throw panic;
                            }
                            // A resumed call that was blocked on the native side converts the
                            // stored return value with anyToJBoolean instead of calling the native
                            // method again.
                            externResult = TypeChecker.anyToJBoolean(__strand.returnValue);
                        } else {
                            // The direct native call on a fresh entry. Its boolean becomes the
                            // result only if the strand did not yield.
                            externResult = GetAndClearFailure.getAndClearFailure();
                        }
                        if (__strand.isYielded()) {
                            $yieldLocation = "velritix.transaction.0.0.0:getAndClearFailure(internal.bal:165)";
                            $yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        // The boolean is copied to result for the return path below.
                        result = externResult;
                    } catch (ErrorValue caught) {
                        throw caught;
                    } catch (Throwable thrown) {
                        throw ErrorUtils.createInteropError(thrown);
                    }
                }
                try {
                    $labelIndex = 2;
                    $labelIndex = 3;
                    return result;
                } catch (ErrorValue caught) {
                    throw caught;
                } catch (Throwable thrown) {
                    throw ErrorUtils.createInteropError(thrown);
                }
            }
            $frame$getAndClearFailure $frame = new $frame$getAndClearFailure();
            $frame._0 = result;
            $frame.$_ret_jobject_var_$ = externResult;
            $frame.state = $labelState;
            $frame.functionInvocation = $invocation;
            $frame.yieldLocation = $yieldLocation;
            $frame.yieldStatus = $yieldStatus;
            __strand.frames.push($frame);
            __strand.resumeIndex++;
        }
        return result;
    }

    /**
     * Passes the block id to the native CleanUpTransactionContext.cleanupTransactionContext and
     * returns nil.
     */
    public static Object cleanupTransactionContext(Strand __strand, BString transactionBlockId) {
        BString transactionBlockIdArg = null;
        Object result = null;
        int $labelState = 0;
        int $loop = 1;
        String $yieldLocation = null;
        String $yieldStatus = null;
        int $labelIndex = 0;
        int $invocation;
        if (__strand.resumeIndex <= 0) {
            $invocation = __strand.functionInvocation++;
        } else {
            __strand.resumeIndex--;
            $frame$cleanupTransactionContext $frame = ($frame$cleanupTransactionContext) __strand.frames.pop();
            result = $frame._0;
            transactionBlockId = $frame._1;
            transactionBlockIdArg = $frame.$_param_jobject_var0_$;
            $labelState = $frame.state;
            $invocation = $frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while ($loop != 0) {
            $loop = 0;
            switch ($labelState) {
                case 0:
                    {
                        $labelIndex = 0;
                        // The block id is staged so that a resumed call keeps the same value in
                        // its frame.
                        transactionBlockIdArg = transactionBlockId;
                    }
                case 1:
                    $labelState = 1;
                    // A resume after the native cleanup blocked the strand does not run the
                    // cleanup again. Only a stored panic is rethrown.
                    if (__strand.isBlockedOnExtern()) {
                        __strand.blockedOnExtern = false;
                        if (__strand.panic != null) {
                            BError panic = __strand.panic;
                            __strand.panic = null;
                            throw panic;
                        }
                    } else {
                        // The native cleanup takes only the block id, and nothing it returns is
                        // kept.
                        CleanUpTransactionContext.cleanupTransactionContext(transactionBlockIdArg);
                    }
                    if (!__strand.isYielded()) {
                        $labelIndex = 2;
                        break;
                    }
                    $yieldLocation = "velritix.transaction.0.0.0:cleanupTransactionContext(internal.bal:173)";
                    $yieldStatus = "BLOCKED";
                // The default case pushes the frame after a yield in state 1, or for a saved state
                // with no case.
                default:
                    {
                        $frame$cleanupTransactionContext $frame = new $frame$cleanupTransactionContext();
                        $frame._0 = result;
                        $frame._1 = transactionBlockId;
                        $frame.$_param_jobject_var0_$ = transactionBlockIdArg;
                        $frame.state = $labelState;
                        $frame.functionInvocation = $invocation;
                        $frame.yieldLocation = $yieldLocation;
                        $frame.yieldStatus = $yieldStatus;
                        __strand.frames.push($frame);
                        __strand.resumeIndex++;
                        continue;
                    }
                case 2:
                    {
                        $labelIndex = 2;
                        break;
                    }
                case 3:
                    break;
            }
            // Every completed path returns nil.
            $labelIndex = 3;
            return result;
        }
        return result;
    }

    /**
     * Returns the native transactional flag as a boolean. Callers branch on it.
     */
    public static boolean isTransactional(Strand __strand) {
        // externResult survives a suspension in the frame, and result is the value callers branch
        // on.
        boolean externResult = false;
        boolean result = false;
        int $labelState = 0;
        int $loop = 1;
        String $yieldLocation = null;
        String $yieldStatus = null;
        int $labelIndex = 0;
        int $invocation;
        if (__strand.resumeIndex <= 0) {
            $invocation = __strand.functionInvocation++;
        } else {
            __strand.resumeIndex--;
            $frame$isTransactional $frame = ($frame$isTransactional) __strand.frames.pop();
            result = $frame._0;
            externResult = $frame.$_ret_jobject_var_$;
            $labelState = $frame.state;
            $invocation = $frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while ($loop != 0) {
            $loop = 0;
            suspend: {
                done: {
                    // State 0 leaves the switch for the native check, state 1 repeats that step
                    // after a resume, and states 2 and 3 return the saved answer.
                    switch ($labelState) {
                        case 0:
                            try {
                                $labelIndex = 0;
                                break;
                            } catch (ErrorValue caught) {
                                throw caught;
                            } catch (Throwable thrown) {
                                throw ErrorUtils.createInteropError(thrown);
                            }
                        case 1:
                            break;
                        case 2:
                            break done;
                        case 3:
                            {
                                $labelIndex = 3;
                                return result;
                            }
                        default:
                            break suspend;
                    }
                    try {
                        $labelState = 1;
                        if (__strand.isBlockedOnExtern()) {
                            __strand.blockedOnExtern = false;
                            if (__strand.panic != null) {
                                BError panic = __strand.panic;
                                __strand.panic = null;
                                throw panic;
                            }
                            // On a resume after the native check blocked the strand, the stored
                            // return value is converted with anyToJBoolean.
                            externResult = TypeChecker.anyToJBoolean(__strand.returnValue);
                        } else {
                            // The direct native check on a fresh entry. It takes no arguments, so
                            // the answer comes from the native side alone.
                            externResult = IsTransactional.isTransactional();
                        }
                        if (__strand.isYielded()) {
                            $yieldLocation = "velritix.transaction.0.0.0:isTransactional(internal.bal:178)";
                            $yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        // The answer is copied to result only when the strand did not yield, and a
                        // suspended call returns false.
                        result = externResult;
                    } catch (ErrorValue caught) {
                        throw caught;
                    } catch (Throwable thrown) {
                        throw ErrorUtils.createInteropError(thrown);
                    }
                }
                try {
                    $labelIndex = 2;
                    $labelIndex = 3;
                    return result;
                } catch (ErrorValue caught) {
                    throw caught;
                } catch (Throwable thrown) {
                    throw ErrorUtils.createInteropError(thrown);
                }
            }
            $frame$isTransactional $frame = new $frame$isTransactional();
            $frame._0 = result;
            $frame.$_ret_jobject_var_$ = externResult;
            $frame.state = $labelState;
            $frame.functionInvocation = $invocation;
            $frame.yieldLocation = $yieldLocation;
            $frame.yieldStatus = $yieldStatus;
            __strand.frames.push($frame);
            __strand.resumeIndex++;
        }
        return result;
    }

    /**
     * Returns the long from the native GetAvailablePort.getAvailablePort. On a resume after a
     * blocked call, the stored value is converted with anyToJLong.
     */
    public static long getAvailablePort(Strand __strand) {
        long externResult = 0L;
        long result = 0L;
        int $labelState = 0;
        int $loop = 1;
        String $yieldLocation = null;
        String $yieldStatus = null;
        int $labelIndex = 0;
        int $invocation;
        if (__strand.resumeIndex <= 0) {
            $invocation = __strand.functionInvocation++;
        } else {
            __strand.resumeIndex--;
            $frame$getAvailablePort $frame = ($frame$getAvailablePort) __strand.frames.pop();
            result = $frame._0;
            externResult = $frame.$_ret_jobject_var_$;
            $labelState = $frame.state;
            $invocation = $frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while ($loop != 0) {
            $loop = 0;
            suspend: {
                done: {
                    switch ($labelState) {
                        case 0:
                            try {
                                $labelIndex = 0;
                                break;
                            } catch (ErrorValue caught) {
                                throw caught;
                            } catch (Throwable thrown) {
                                throw ErrorUtils.createInteropError(thrown);
                            }
                        case 1:
                            break;
                        case 2:
                            break done;
                        case 3:
                            {
                                $labelIndex = 3;
                                return result;
                            }
                        default:
                            break suspend;
                    }
                    try {
                        $labelState = 1;
                        if (__strand.isBlockedOnExtern()) {
                            __strand.blockedOnExtern = false;
                            if (__strand.panic != null) {
                                BError panic = __strand.panic;
                                __strand.panic = null;
                                throw panic;
                            }
                            // anyToJLong turns the stored return value into a primitive long.
                            externResult = TypeChecker.anyToJLong(__strand.returnValue);
                        } else {
                            // The direct native call on a fresh entry.
                            externResult = GetAvailablePort.getAvailablePort();
                        }
                        if (__strand.isYielded()) {
                            $yieldLocation = "velritix.transaction.0.0.0:getAvailablePort(internal.bal:183)";
                            $yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        // A suspended call returns 0, since result is copied only after a call
                        // that did not yield.
                        result = externResult;
                    } catch (ErrorValue caught) {
                        throw caught;
                    } catch (Throwable thrown) {
                        throw ErrorUtils.createInteropError(thrown);
                    }
                }
                try {
                    $labelIndex = 2;
                    $labelIndex = 3;
                    return result;
                } catch (ErrorValue caught) {
                    throw caught;
                } catch (Throwable thrown) {
                    throw ErrorUtils.createInteropError(thrown);
                }
            }
            $frame$getAvailablePort $frame = new $frame$getAvailablePort();
            $frame._0 = result;
            $frame.$_ret_jobject_var_$ = externResult;
            $frame.state = $labelState;
            $frame.functionInvocation = $invocation;
            $frame.yieldLocation = $yieldLocation;
            $frame.yieldStatus = $yieldStatus;
            __strand.frames.push($frame);
            __strand.resumeIndex++;
        }
        return result;
    }

    /**
     * Returns the host address string from the native GetHostAddress.getHostAddress, checked
     * against the Ballerina string type. The value is held as Object and cast to BString on every
     * return path.
     */
    public static BString getHostAddress(Strand __strand) {
        BString externResult = null;
        // result is an Object because checkCast returns Object. The BString cast is applied where
        // it is returned or saved.
        Object result = null;
        int $labelState = 0;
        int $loop = 1;
        String $yieldLocation = null;
        String $yieldStatus = null;
        int $labelIndex = 0;
        int $invocation;
        if (__strand.resumeIndex <= 0) {
            $invocation = __strand.functionInvocation++;
        } else {
            __strand.resumeIndex--;
            $frame$getHostAddress $frame = ($frame$getHostAddress) __strand.frames.pop();
            result = $frame._0;
            externResult = $frame.$_ret_jobject_var_$;
            $labelState = $frame.state;
            $invocation = $frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while ($loop != 0) {
            $loop = 0;
            suspend: {
                done: {
                    switch ($labelState) {
                        case 0:
                            try {
                                $labelIndex = 0;
                                break;
                            } catch (ErrorValue caught) {
                                throw caught;
                            } catch (Throwable thrown) {
                                throw ErrorUtils.createInteropError(thrown);
                            }
                        case 1:
                            break;
                        case 2:
                            break done;
                        case 3:
                            {
                                $labelIndex = 3;
                                // State 3 returns the saved value, cast back to BString.
                                return (BString) result;
                            }
                        default:
                            break suspend;
                    }
                    try {
                        $labelState = 1;
                        if (__strand.isBlockedOnExtern()) {
                            __strand.blockedOnExtern = false;
                            if (__strand.panic != null) {
                                BError panic = __strand.panic;
                                __strand.panic = null;
                                throw panic;
                            }
                            // The stored return value is cast to BString. Any other value throws a
                            // ClassCastException, which the catch turns into an interop error.
                            externResult = (BString) __strand.returnValue;
                        } else {
                            // The direct native call on a fresh entry.
                            externResult = GetHostAddress.getHostAddress();
                        }
                        if (__strand.isYielded()) {
                            $yieldLocation = "velritix.transaction.0.0.0:getHostAddress(internal.bal:188)";
                            $yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        // checkCast to string throws an ErrorValue for any other value, and the
                        // catch below rethrows it unchanged.
                        result = TypeChecker.checkCast(externResult, PredefinedTypes.TYPE_STRING);
                    } catch (ErrorValue caught) {
                        throw caught;
                    } catch (Throwable thrown) {
                        throw ErrorUtils.createInteropError(thrown);
                    }
                }
                try {
                    $labelIndex = 2;
                    $labelIndex = 3;
                    // A completed call returns the checked string.
                    return (BString) result;
                } catch (ErrorValue caught) {
                    throw caught;
                } catch (Throwable thrown) {
                    throw ErrorUtils.createInteropError(thrown);
                }
            }
            $frame$getHostAddress $frame = new $frame$getHostAddress();
            // The result is cast to BString to fit the frame field, and it is null when the call
            // suspends before the check.
            $frame._0 = (BString) result;
            $frame.$_ret_jobject_var_$ = externResult;
            $frame.state = $labelState;
            $frame.functionInvocation = $invocation;
            $frame.yieldLocation = $yieldLocation;
            $frame.yieldStatus = $yieldStatus;
            __strand.frames.push($frame);
            __strand.resumeIndex++;
        }
        return (BString) result;
    }

    /**
     * Returns the string from the native UUID.uuid, checked against the Ballerina string type,
     * with the same resume handling as getHostAddress.
     */
    public static BString uuid(Strand __strand) {
        BString externResult = null;
        Object result = null;
        int $labelState = 0;
        int $loop = 1;
        String $yieldLocation = null;
        String $yieldStatus = null;
        int $labelIndex = 0;
        int $invocation;
        if (__strand.resumeIndex <= 0) {
            $invocation = __strand.functionInvocation++;
        } else {
            __strand.resumeIndex--;
            $frame$uuid $frame = ($frame$uuid) __strand.frames.pop();
            result = $frame._0;
            externResult = $frame.$_ret_jobject_var_$;
            $labelState = $frame.state;
            $invocation = $frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while ($loop != 0) {
            $loop = 0;
            suspend: {
                done: {
                    switch ($labelState) {
                        case 0:
                            try {
                                $labelIndex = 0;
                                break;
                            } catch (ErrorValue caught) {
                                throw caught;
                            } catch (Throwable thrown) {
                                throw ErrorUtils.createInteropError(thrown);
                            }
                        case 1:
                            break;
                        case 2:
                            break done;
                        case 3:
                            {
                                $labelIndex = 3;
                                return (BString) result;
                            }
                        default:
                            break suspend;
                    }
                    try {
                        $labelState = 1;
                        if (__strand.isBlockedOnExtern()) {
                            __strand.blockedOnExtern = false;
                            if (__strand.panic != null) {
                                BError panic = __strand.panic;
                                __strand.panic = null;
                                throw panic;
                            }
                            // A resumed call reads the string from strand.returnValue with a
                            // BString cast instead of asking the native side again.
                            externResult = (BString) __strand.returnValue;
                        } else {
                            // The direct native call on a fresh entry.
                            externResult = UUID.uuid();
                        }
                        if (__strand.isYielded()) {
                            $yieldLocation = "velritix.transaction.0.0.0:uuid(internal.bal:193)";
                            $yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        // checkCast to string throws an ErrorValue for any other value, and the
                        // catch below rethrows it unchanged.
                        result = TypeChecker.checkCast(externResult, PredefinedTypes.TYPE_STRING);
                    } catch (ErrorValue caught) {
                        throw caught;
                    } catch (Throwable thrown) {
                        throw ErrorUtils.createInteropError(thrown);
                    }
                }
                try {
                    $labelIndex = 2;
                    $labelIndex = 3;
                    return (BString) result;
                } catch (ErrorValue caught) {
                    throw caught;
                } catch (Throwable thrown) {
                    throw ErrorUtils.createInteropError(thrown);
                }
            }
            $frame$uuid $frame = new $frame$uuid();
            // The frame holds the checked string cast to BString, or null before the check has
            // run.
            $frame._0 = (BString) result;
            $frame.$_ret_jobject_var_$ = externResult;
            $frame.state = $labelState;
            $frame.functionInvocation = $invocation;
            $frame.yieldLocation = $yieldLocation;
            $frame.yieldStatus = $yieldStatus;
            __strand.frames.push($frame);
            __strand.resumeIndex++;
        }
        return (BString) result;
    }

    /**
     * Returns the value from the native GetRollbackOnlyError.getRollbackOnlyError, converted and
     * checked against a union type. Unlike the other wrappers, the stored return value is taken as
     * a plain Object with no cast, so the conversion decides its form.
     */
    public static Object getRollbackOnlyError(Strand __strand) {
        Object externResult = null;
        Object result = null;
        int $labelState = 0;
        int $loop = 1;
        String $yieldLocation = null;
        String $yieldStatus = null;
        int $labelIndex = 0;
        int $invocation;
        if (__strand.resumeIndex <= 0) {
            $invocation = __strand.functionInvocation++;
        } else {
            __strand.resumeIndex--;
            $frame$getRollbackOnlyError $frame = ($frame$getRollbackOnlyError) __strand.frames.pop();
            result = $frame._0;
            externResult = $frame.$_ret_jobject_var_$;
            $labelState = $frame.state;
            $invocation = $frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while ($loop != 0) {
            $loop = 0;
            suspend: {
                done: {
                    switch ($labelState) {
                        case 0:
                            try {
                                $labelIndex = 0;
                                break;
                            } catch (ErrorValue caught) {
                                throw caught;
                            } catch (Throwable thrown) {
                                throw ErrorUtils.createInteropError(thrown);
                            }
                        case 1:
                            break;
                        case 2:
                            break done;
                        case 3:
                            {
                                $labelIndex = 3;
                                return result;
                            }
                        default:
                            break suspend;
                    }
                    try {
                        $labelState = 1;
                        if (__strand.isBlockedOnExtern()) {
                            __strand.blockedOnExtern = false;
                            if (__strand.panic != null) {
                                BError panic = __strand.panic;
                                __strand.panic = null;
                                throw panic;
                            }
                            // The stored return value is used as it is, with no cast, so an error,
                            // nil or any object can come back from a blocked call.
                            externResult = __strand.returnValue;
                        } else {
                            // The direct native call on a fresh entry.
                            externResult = GetRollbackOnlyError.getRollbackOnlyError();
                        }
                        if (__strand.isYielded()) {
                            $yieldLocation = "velritix.transaction.0.0.0:getRollbackOnlyError(internal.bal:198)";
                            $yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        // plain Java objects are wrapped as handles
                        Object converted = externResult;
                        // Six kinds pass through untouched: BError, Number, Boolean, SimpleValue,
                        // null and BRefValue. Only an object outside all six, such as a Java
                        // String, is wrapped.
                        if (!(converted instanceof BError) && !(converted instanceof Number) && !(converted instanceof Boolean)
                                && !(converted instanceof SimpleValue) && converted != null && !(converted instanceof BRefValue)) {
                            // The wrapped handle, rather than the raw object, then goes through
                            // the union check.
                            converted = new HandleValue(converted);
                        }
                        // The cast throws an ErrorValue for values outside the union type, and
                        // the catch below rethrows it unchanged.
                        result = TypeChecker.checkCast(converted, $_union_type_constants.$unionType30);
                    } catch (ErrorValue caught) {
                        throw caught;
                    } catch (Throwable thrown) {
                        throw ErrorUtils.createInteropError(thrown);
                    }
                }
                try {
                    $labelIndex = 2;
                    $labelIndex = 3;
                    // A completed call returns the checked value, which can be nil.
                    return result;
                } catch (ErrorValue caught) {
                    throw caught;
                } catch (Throwable thrown) {
                    throw ErrorUtils.createInteropError(thrown);
                }
            }
            $frame$getRollbackOnlyError $frame = new $frame$getRollbackOnlyError();
            $frame._0 = result;
            $frame.$_ret_jobject_var_$ = externResult;
            $frame.state = $labelState;
            $frame.functionInvocation = $invocation;
            $frame.yieldLocation = $yieldLocation;
            $frame.yieldStatus = $yieldStatus;
            __strand.frames.push($frame);
            __strand.resumeIndex++;
        }
        return result;
    }

    /**
     * Calls the native SetContextAsNonTransactional with no arguments and returns nil.
     * commitResourceManagers calls it as its last step.
     */
    public static Object setContextAsNonTransactional(Strand __strand) {
        Object result = null;
        int $labelState = 0;
        int $loop = 1;
        String $yieldLocation = null;
        String $yieldStatus = null;
        int $labelIndex = 0;
        int $invocation;
        if (__strand.resumeIndex <= 0) {
            $invocation = __strand.functionInvocation++;
        } else {
            __strand.resumeIndex--;
            // A resume restores only result and the state, since this method has no parameters or
            // staged arguments.
            $frame$setContextAsNonTransactional $frame = ($frame$setContextAsNonTransactional) __strand.frames.pop();
            result = $frame._0;
            $labelState = $frame.state;
            $invocation = $frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while ($loop != 0) {
            $loop = 0;
            switch ($labelState) {
                case 0:
                    {
                        $labelIndex = 0;
                    }
                case 1:
                    $labelState = 1;
                    // A resume after the native call blocked the strand handles only a stored
                    // panic and does not call the native method again.
                    if (__strand.isBlockedOnExtern()) {
                        __strand.blockedOnExtern = false;
                        if (__strand.panic != null) {
                            BError panic = __strand.panic;
                            __strand.panic = null;
                            throw panic;
                        }
                    } else {
                        // The direct native call on a fresh entry. It takes no arguments.
                        SetContextAsNonTransactional.setContextAsNonTransactional();
                    }
                    if (!__strand.isYielded()) {
                        $labelIndex = 2;
                        break;
                    }
                    $yieldLocation = "velritix.transaction.0.0.0:setContextAsNonTransactional(internal.bal:203)";
                    $yieldStatus = "BLOCKED";
                // The default case saves the frame after a yield, or for a saved state with no
                // case.
                default:
                    {
                        $frame$setContextAsNonTransactional $frame = new $frame$setContextAsNonTransactional();
                        $frame._0 = result;
                        $frame.state = $labelState;
                        $frame.functionInvocation = $invocation;
                        $frame.yieldLocation = $yieldLocation;
                        $frame.yieldStatus = $yieldStatus;
                        __strand.frames.push($frame);
                        __strand.resumeIndex++;
                        continue;
                    }
                case 2:
                    {
                        $labelIndex = 2;
                        break;
                    }
                case 3:
                    break;
            }
            // Every completed path returns nil.
            $labelIndex = 3;
            return result;
        }
        return result;
    }

    /**
     * Passes the timestamp object to the native ToMillisecondsInt.toMillisecondsInt and returns
     * its long.
     */
    public static long externToMillisecondsInt(Strand __strand, BObject timestamp) {
        BObject timestampArg = null;
        long externResult = 0L;
        long result = 0L;
        int $labelState = 0;
        int $loop = 1;
        String $yieldLocation = null;
        String $yieldStatus = null;
        int $labelIndex = 0;
        int $invocation;
        if (__strand.resumeIndex <= 0) {
            $invocation = __strand.functionInvocation++;
        } else {
            __strand.resumeIndex--;
            $frame$externToMillisecondsInt $frame = ($frame$externToMillisecondsInt) __strand.frames.pop();
            result = $frame._0;
            timestamp = $frame._1;
            timestampArg = $frame.$_param_jobject_var0_$;
            externResult = $frame.$_ret_jobject_var_$;
            $labelState = $frame.state;
            $invocation = $frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while ($loop != 0) {
            $loop = 0;
            suspend: {
                done: {
                    switch ($labelState) {
                        case 0:
                            try {
                                $labelIndex = 0;
                                // The timestamp is staged in a local, so the same object is passed
                                // if the call is resumed.
                                timestampArg = timestamp;
                                break;
                            } catch (ErrorValue caught) {
                                throw caught;
                            } catch (Throwable thrown) {
                                throw ErrorUtils.createInteropError(thrown);
                            }
                        case 1:
                            break;
                        case 2:
                            break done;
                        case 3:
                            {
                                $labelIndex = 3;
                                return result;
                            }
                        default:
                            break suspend;
                    }
                    try {
                        $labelState = 1;
                        if (__strand.isBlockedOnExtern()) {
                            __strand.blockedOnExtern = false;
                            if (__strand.panic != null) {
                                BError panic = __strand.panic;
                                __strand.panic = null;
                                throw panic;
                            }
                            // On a resume after the native call blocked the strand, the stored
                            // value is converted with anyToJLong.
                            externResult = TypeChecker.anyToJLong(__strand.returnValue);
                        } else {
                            // The direct native conversion on a fresh entry.
                            externResult = ToMillisecondsInt.toMillisecondsInt(timestampArg);
                        }
                        if (__strand.isYielded()) {
                            $yieldLocation = "velritix.transaction.0.0.0:externToMillisecondsInt(internal.bal:208)";
                            $yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        // A suspended call returns 0, since result is set only after a call that
                        // did not yield.
                        result = externResult;
                    } catch (ErrorValue caught) {
                        throw caught;
                    } catch (Throwable thrown) {
                        throw ErrorUtils.createInteropError(thrown);
                    }
                }
                try {
                    $labelIndex = 2;
                    $labelIndex = 3;
                    return result;
                } catch (ErrorValue caught) {
                    throw caught;
                } catch (Throwable thrown) {
                    throw ErrorUtils.createInteropError(thrown);
                }
            }
            $frame$externToMillisecondsInt $frame = new $frame$externToMillisecondsInt();
            $frame._0 = result;
            $frame._1 = timestamp;
            $frame.$_param_jobject_var0_$ = timestampArg;
            $frame.$_ret_jobject_var_$ = externResult;
            $frame.state = $labelState;
            $frame.functionInvocation = $invocation;
            $frame.yieldLocation = $yieldLocation;
            $frame.yieldStatus = $yieldStatus;
            __strand.frames.push($frame);
            __strand.resumeIndex++;
        }
        return result;
    }

    /**
     * Passes the timestamp object to the native ToString.toString and returns the string, checked
     * against the Ballerina string type.
     */
    public static BString externToString(Strand __strand, BObject timestamp) {
        BObject timestampArg = null;
        BString externResult = null;
        Object result = null;
        int $labelState = 0;
        int $loop = 1;
        String $yieldLocation = null;
        String $yieldStatus = null;
        int $labelIndex = 0;
        int $invocation;
        if (__strand.resumeIndex <= 0) {
            $invocation = __strand.functionInvocation++;
        } else {
            __strand.resumeIndex--;
            $frame$externToString $frame = ($frame$externToString) __strand.frames.pop();
            result = $frame._0;
            timestamp = $frame._1;
            timestampArg = $frame.$_param_jobject_var0_$;
            externResult = $frame.$_ret_jobject_var_$;
            $labelState = $frame.state;
            $invocation = $frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while ($loop != 0) {
            $loop = 0;
            suspend: {
                done: {
                    switch ($labelState) {
                        case 0:
                            try {
                                $labelIndex = 0;
                                // The timestamp is staged in a local, so the frame can replay it.
                                timestampArg = timestamp;
                                break;
                            } catch (ErrorValue caught) {
                                throw caught;
                            } catch (Throwable thrown) {
                                throw ErrorUtils.createInteropError(thrown);
                            }
                        case 1:
                            break;
                        case 2:
                            break done;
                        case 3:
                            {
                                $labelIndex = 3;
                                return (BString) result;
                            }
                        default:
                            break suspend;
                    }
                    try {
                        $labelState = 1;
                        if (__strand.isBlockedOnExtern()) {
                            __strand.blockedOnExtern = false;
                            if (__strand.panic != null) {
                                BError panic = __strand.panic;
                                __strand.panic = null;
                                throw panic;
                            }
                            // A resumed call casts strand.returnValue to BString. Any other value
                            // throws a ClassCastException, which becomes an interop error.
                            externResult = (BString) __strand.returnValue;
                        } else {
                            // The direct native conversion on a fresh entry.
                            externResult = ToString.toString(timestampArg);
                        }
                        if (__strand.isYielded()) {
                            $yieldLocation = "velritix.transaction.0.0.0:externToString(internal.bal:213)";
                            $yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        // checkCast to string throws an ErrorValue for any other value, and the
                        // catch below rethrows it unchanged.
                        result = TypeChecker.checkCast(externResult, PredefinedTypes.TYPE_STRING);
                    } catch (ErrorValue caught) {
                        throw caught;
                    } catch (Throwable thrown) {
                        throw ErrorUtils.createInteropError(thrown);
                    }
                }
                try {
                    $labelIndex = 2;
                    $labelIndex = 3;
                    // A completed call returns the checked string, cast back to BString.
                    return (BString) result;
                } catch (ErrorValue caught) {
                    throw caught;
                } catch (Throwable thrown) {
                    throw ErrorUtils.createInteropError(thrown);
                }
            }
            $frame$externToString $frame = new $frame$externToString();
            // The result is cast to BString for the frame field, and it is null before the check
            // has run.
            $frame._0 = (BString) result;
            $frame._1 = timestamp;
            $frame.$_param_jobject_var0_$ = timestampArg;
            $frame.$_ret_jobject_var_$ = externResult;
            $frame.state = $labelState;
            $frame.functionInvocation = $invocation;
            $frame.yieldLocation = $yieldLocation;
            $frame.yieldStatus = $yieldStatus;
            __strand.frames.push($frame);
            __strand.resumeIndex++;
        }
        return (BString) result;
    }

    /**
     * Returns the auto-commit timeout from the native Utils.getTransactionAutoCommitTimeout. The
     * native value is an int, and it is widened to the long return type.
     */
    public static long getTransactionAutoCommitTimeout(Strand __strand) {
        // externResult is a Java int, so the returned long stays within int range.
        int externResult = 0;
        long result = 0L;
        int $labelState = 0;
        int $loop = 1;
        String $yieldLocation = null;
        String $yieldStatus = null;
        int $labelIndex = 0;
        int $invocation;
        if (__strand.resumeIndex <= 0) {
            $invocation = __strand.functionInvocation++;
        } else {
            __strand.resumeIndex--;
            $frame$getTransactionAutoCommitTimeout $frame = ($frame$getTransactionAutoCommitTimeout) __strand.frames.pop();
            result = $frame._0;
            externResult = $frame.$_ret_jobject_var_$;
            $labelState = $frame.state;
            $invocation = $frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while ($loop != 0) {
            $loop = 0;
            suspend: {
                done: {
                    switch ($labelState) {
                        case 0:
                            try {
                                $labelIndex = 0;
                                break;
                            } catch (ErrorValue caught) {
                                throw caught;
                            } catch (Throwable thrown) {
                                throw ErrorUtils.createInteropError(thrown);
                            }
                        case 1:
                            break;
                        case 2:
                            break done;
                        case 3:
                            {
                                $labelIndex = 3;
                                return result;
                            }
                        default:
                            break suspend;
                    }
                    try {
                        $labelState = 1;
                        if (__strand.isBlockedOnExtern()) {
                            __strand.blockedOnExtern = false;
                            if (__strand.panic != null) {
                                BError panic = __strand.panic;
                                __strand.panic = null;
                                throw panic;
                            }
                            // A resumed call converts the stored return value with anyToJInt,
                            // which fits the int-typed local.
                            externResult = TypeChecker.anyToJInt(__strand.returnValue);
                        } else {
                            // The direct native call on a fresh entry.
                            externResult = Utils.getTransactionAutoCommitTimeout();
                        }
                        if (__strand.isYielded()) {
                            $yieldLocation = "velritix.transaction.0.0.0:getTransactionAutoCommitTimeout(internal.bal:219)";
                            $yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        // Assigning the int to the long result widens it. For example, a native 30
                        // becomes the long 30.
                        result = externResult;
                    } catch (ErrorValue caught) {
                        throw caught;
                    } catch (Throwable thrown) {
                        throw ErrorUtils.createInteropError(thrown);
                    }
                }
                try {
                    $labelIndex = 2;
                    $labelIndex = 3;
                    return result;
                } catch (ErrorValue caught) {
                    throw caught;
                } catch (Throwable thrown) {
                    throw ErrorUtils.createInteropError(thrown);
                }
            }
            $frame$getTransactionAutoCommitTimeout $frame = new $frame$getTransactionAutoCommitTimeout();
            $frame._0 = result;
            $frame.$_ret_jobject_var_$ = externResult;
            $frame.state = $labelState;
            $frame.functionInvocation = $invocation;
            $frame.yieldLocation = $yieldLocation;
            $frame.yieldStatus = $yieldStatus;
            __strand.frames.push($frame);
            __strand.resumeIndex++;
        }
        return result;
    }

    /**
     * Returns the cleanup timeout from the native Utils.getTransactionCleanupTimeout, widened from
     * int to long in the same way as the auto-commit timeout.
     */
    public static long getTransactionCleanupTimeout(Strand __strand) {
        int externResult = 0;
        long result = 0L;
        int $labelState = 0;
        int $loop = 1;
        String $yieldLocation = null;
        String $yieldStatus = null;
        int $labelIndex = 0;
        int $invocation;
        if (__strand.resumeIndex <= 0) {
            $invocation = __strand.functionInvocation++;
        } else {
            __strand.resumeIndex--;
            $frame$getTransactionCleanupTimeout $frame = ($frame$getTransactionCleanupTimeout) __strand.frames.pop();
            result = $frame._0;
            externResult = $frame.$_ret_jobject_var_$;
            $labelState = $frame.state;
            $invocation = $frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while ($loop != 0) {
            $loop = 0;
            suspend: {
                done: {
                    switch ($labelState) {
                        case 0:
                            try {
                                $labelIndex = 0;
                                break;
                            } catch (ErrorValue caught) {
                                throw caught;
                            } catch (Throwable thrown) {
                                throw ErrorUtils.createInteropError(thrown);
                            }
                        case 1:
                            break;
                        case 2:
                            break done;
                        case 3:
                            {
                                $labelIndex = 3;
                                return result;
                            }
                        default:
                            break suspend;
                    }
                    try {
                        $labelState = 1;
                        if (__strand.isBlockedOnExtern()) {
                            __strand.blockedOnExtern = false;
                            if (__strand.panic != null) {
                                BError panic = __strand.panic;
                                __strand.panic = null;
                                throw panic;
                            }
                            // On a resume after the native call blocked the strand, the stored
                            // value is converted with anyToJInt.
                            externResult = TypeChecker.anyToJInt(__strand.returnValue);
                        } else {
                            // The direct native call on a fresh entry.
                            externResult = Utils.getTransactionCleanupTimeout();
                        }
                        if (__strand.isYielded()) {
                            $yieldLocation = "velritix.transaction.0.0.0:getTransactionCleanupTimeout(internal.bal:224)";
                            $yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        // The int is widened to long on assignment.
                        result = externResult;
                    } catch (ErrorValue caught) {
                        throw caught;
                    } catch (Throwable thrown) {
                        throw ErrorUtils.createInteropError(thrown);
                    }
                }
                try {
                    $labelIndex = 2;
                    $labelIndex = 3;
                    return result;
                } catch (ErrorValue caught) {
                    throw caught;
                } catch (Throwable thrown) {
                    throw ErrorUtils.createInteropError(thrown);
                }
            }
            $frame$getTransactionCleanupTimeout $frame = new $frame$getTransactionCleanupTimeout();
            $frame._0 = result;
            $frame.$_ret_jobject_var_$ = externResult;
            $frame.state = $labelState;
            $frame.functionInvocation = $invocation;
            $frame.yieldLocation = $yieldLocation;
            $frame.yieldStatus = $yieldStatus;
            __strand.frames.push($frame);
            __strand.resumeIndex++;
        }
        return result;
    }

    /**
     * Returns nil, whatever block id it is given, without calling anything.
     */
    public static Object $startTransaction_prevAttempt(Strand __strand, BString transactionBlockId) {
        Object result = null;
        int $labelState = 0;
        int $loop = 1;
        String $yieldLocation = null;
        String $yieldStatus = null;
        int $labelIndex = 0;
        int $invocation;
        if (__strand.resumeIndex <= 0) {
            $invocation = __strand.functionInvocation++;
        } else {
            __strand.resumeIndex--;
            $frame$$startTransaction_prevAttempt $frame = ($frame$$startTransaction_prevAttempt) __strand.frames.pop();
            result = $frame._0;
            transactionBlockId = $frame._1;
            $labelState = $frame.state;
            $invocation = $frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while ($loop != 0) {
            $loop = 0;
            // State 0 sets result to nil and falls into state 1, which breaks to the return. A
            // saved state of 2 also breaks to the return.
            switch ($labelState) {
                case 0:
                    {
                        $labelIndex = 0;
                        // result is set to nil here, and no other value is assigned in this
                        // method.
                        result = null;
                    }
                // State 1 breaks to the shared return below the switch.
                case 1:
                    {
                        $labelIndex = 1;
                        break;
                    }
                case 2:
                    break;
                // The default case saves a frame for a saved state with no case. No call in this
                // method yields.
                default:
                    {
                        $frame$$startTransaction_prevAttempt $frame = new $frame$$startTransaction_prevAttempt();
                        $frame._0 = result;
                        $frame._1 = transactionBlockId;
                        $frame.state = $labelState;
                        $frame.functionInvocation = $invocation;
                        $frame.yieldLocation = $yieldLocation;
                        $frame.yieldStatus = $yieldStatus;
                        __strand.frames.push($frame);
                        __strand.resumeIndex++;
                        continue;
                    }
            }
            // Every completed path returns nil.
            $labelIndex = 2;
            return result;
        }
        return result;
    }

    /**
     * Returns nil, whatever context map it is given, without calling anything. Its states are the
     * same as those of $startTransaction_prevAttempt.
     */
    public static Object $setTransactionContext_prevAttempt(Strand __strand, MapValue transactionContext) {
        Object result = null;
        int $labelState = 0;
        int $loop = 1;
        String $yieldLocation = null;
        String $yieldStatus = null;
        int $labelIndex = 0;
        int $invocation;
        if (__strand.resumeIndex <= 0) {
            $invocation = __strand.functionInvocation++;
        } else {
            __strand.resumeIndex--;
            $frame$$setTransactionContext_prevAttempt $frame = ($frame$$setTransactionContext_prevAttempt) __strand.frames.pop();
            result = $frame._0;
            transactionContext = $frame._1;
            $labelState = $frame.state;
            $invocation = $frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while ($loop != 0) {
            $loop = 0;
            switch ($labelState) {
                case 0:
                    {
                        $labelIndex = 0;
                        // nil is the only value this method assigns to result.
                        result = null;
                    }
                case 1:
                    {
                        $labelIndex = 1;
                        break;
                    }
                case 2:
                    break;
                // The default case pushes a frame for a saved state with no case. The context map
                // is saved with it.
                default:
                    {
                        $frame$$setTransactionContext_prevAttempt $frame = new $frame$$setTransactionContext_prevAttempt();
                        $frame._0 = result;
                        $frame._1 = transactionContext;
                        $frame.state = $labelState;
                        $frame.functionInvocation = $invocation;
                        $frame.yieldLocation = $yieldLocation;
                        $frame.yieldStatus = $yieldStatus;
                        __strand.frames.push($frame);
                        __strand.resumeIndex++;
                        continue;
                    }
            }
            $labelIndex = 2;
            return result;
        }
        return result;
    }

    /**
     * Returns nil, whatever block id it is given, without calling anything.
     */
    public static Object $rollbackTransaction_err(Strand __strand, BString transactionBlockId) {
        Object result = null;
        int $labelState = 0;
        int $loop = 1;
        String $yieldLocation = null;
        String $yieldStatus = null;
        int $labelIndex = 0;
        int $invocation;
        if (__strand.resumeIndex <= 0) {
            $invocation = __strand.functionInvocation++;
        } else {
            __strand.resumeIndex--;
            $frame$$rollbackTransaction_err $frame = ($frame$$rollbackTransaction_err) __strand.frames.pop();
            result = $frame._0;
            transactionBlockId = $frame._1;
            $labelState = $frame.state;
            $invocation = $frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while ($loop != 0) {
            $loop = 0;
            switch ($labelState) {
                case 0:
                    {
                        $labelIndex = 0;
                        // nil is the only value this method assigns to result.
                        result = null;
                    }
                case 1:
                    {
                        $labelIndex = 1;
                        break;
                    }
                case 2:
                    break;
                default:
                    {
                        $frame$$rollbackTransaction_err $frame = new $frame$$rollbackTransaction_err();
                        $frame._0 = result;
                        $frame._1 = transactionBlockId;
                        $frame.state = $labelState;
                        $frame.functionInvocation = $invocation;
                        $frame.yieldLocation = $yieldLocation;
                        $frame.yieldStatus = $yieldStatus;
                        __strand.frames.push($frame);
                        __strand.resumeIndex++;
                        continue;
                    }
            }
            $labelIndex = 2;
            return result;
        }
        return result;
    }

    /**
     * Returns false, whatever block id and err it is given, without calling anything.
     */
    public static boolean $rollbackTransaction_shouldRetry(Strand __strand, BString transactionBlockId, Object err) {
        boolean result = false;
        int $labelState = 0;
        int $loop = 1;
        String $yieldLocation = null;
        String $yieldStatus = null;
        int $labelIndex = 0;
        int $invocation;
        if (__strand.resumeIndex <= 0) {
            $invocation = __strand.functionInvocation++;
        } else {
            __strand.resumeIndex--;
            $frame$$rollbackTransaction_shouldRetry $frame = ($frame$$rollbackTransaction_shouldRetry) __strand.frames.pop();
            result = $frame._0;
            transactionBlockId = $frame._1;
            err = $frame._2;
            $labelState = $frame.state;
            $invocation = $frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while ($loop != 0) {
            $loop = 0;
            switch ($labelState) {
                case 0:
                    {
                        $labelIndex = 0;
                        // false is the only value this method assigns to result.
                        result = false;
                    }
                case 1:
                    {
                        $labelIndex = 1;
                        break;
                    }
                case 2:
                    break;
                // The default case saves a frame holding the block id and err for a saved state
                // with no case.
                default:
                    {
                        $frame$$rollbackTransaction_shouldRetry $frame = new $frame$$rollbackTransaction_shouldRetry();
                        $frame._0 = result;
                        $frame._1 = transactionBlockId;
                        $frame._2 = err;
                        $frame.state = $labelState;
                        $frame.functionInvocation = $invocation;
                        $frame.yieldLocation = $yieldLocation;
                        $frame.yieldStatus = $yieldStatus;
                        __strand.frames.push($frame);
                        __strand.resumeIndex++;
                        continue;
                    }
            }
            // Every completed path returns false.
            $labelIndex = 2;
            return result;
        }
        return result;
    }
}
