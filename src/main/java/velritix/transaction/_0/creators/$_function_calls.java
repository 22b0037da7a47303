/*
 * Routes a call, given by a function name and a positional argument array, to the matching static
 * method of this module's classes, and passes the caller's Strand through unchanged. call holds
 * the first group of names and hands any name it does not match to call1, which holds the rest and
 * throws an ErrorValue when it has no match either, so a name is looked up in at most two string
 * switches. Each case casts its entries from $args by position to the types its target expects and
 * returns the target's result, or null for a target that returns nothing. Neither method keeps any
 * state between calls.
 */
package velritix.transaction._0.creators;

import velritix.transaction._0.$_init;
import velritix.transaction._0._2pc_remote_participant;
import velritix.transaction._0._2pc_transaction;
import velritix.transaction._0.commons;
import velritix.transaction._0.connector_initiator;
import velritix.transaction._0.connector_participant_2pc;
import velritix.transaction._0.data;
import velritix.transaction._0.functions.$_generated_$0;
import velritix.transaction._0.internal;
import velritix.transaction._0.service_initiator;
import velritix.transaction._0.service_participant_2pc;
import velritix.transaction._0.transaction$1;
import velritix.transaction._0.transaction_block;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * Both dispatch methods are public and static, so there is no instance to create and nothing to
 * set up before calling them.
 */
public class $_function_calls {
    /**
     * Precondition: $args holds at least as many entries as the chosen target reads, in that
     * target's parameter order. A short array raises ArrayIndexOutOfBoundsException, and an entry
     * of the wrong runtime class raises ClassCastException at the cast, before the target runs.
     * Cases whose target reads no arguments never touch $args, so for those it may be empty or
     * even null.
     */
    public static Object call(Strand $strand, String $funcName, Object[] $args) {
        // A switch on a String compares by hashCode and then by equals, so matching is exact and
        // case-sensitive. A null $funcName throws NullPointerException here and never reaches the
        // "No such function" error in call1.
        switch ($funcName) {
            case "getCoordinationTypeToProtocolsMap":
                // No entries are read from $args here; the target receives only the Strand.
                return service_initiator.getCoordinationTypeToProtocolsMap($strand);
            case "$RemoteProtocol_$rec$RemoteProtocol$rec$url":
                // The $_generated_$0 methods reached by these long record-style names all take
                // only the Strand, so any $args passed with them are ignored.
                return $_generated_$0.$RemoteProtocol_$rec$RemoteProtocol$rec$url($strand);
            case "prepareError":
                // The casts are mixed: entry 0 must already be a BString, while entry 1 goes on as
                // a plain Object and is type-checked only inside prepareError. A java.lang.String
                // in slot 0 fails the cast, so callers wrap text with StringUtils.fromString
                // first.
                return commons.prepareError($strand, (BString) $args[0], $args[1]);
            case "getRollbackHandlerList":
                return internal.getRollbackHandlerList($strand);
            case "$Participant2pcClientConfig_$rec$Participant2pcClientConfig$rec$retryConfig":
                return $_generated_$0.$Participant2pcClientConfig_$rec$Participant2pcClientConfig$rec$retryConfig($strand);
            case "$TransactionContext_$rec$TransactionContext$rec$transactionBlockId":
                return $_generated_$0.$TransactionContext_$rec$TransactionContext$rec$transactionBlockId($strand);
            case "notifyAbort":
                internal.notifyAbort($strand, (BString) $args[0]);
                // A target that returns nothing is reported as null, so a caller cannot tell a
                // void target from one that returned nil.
                return null;
            case "$$anonType$InitiatorClientConfig$_0_$rec$$anonType$InitiatorClientConfig$_0$rec$interval":
                return $_generated_$0.$$anonType$InitiatorClientConfig$_0_$rec$$anonType$InitiatorClientConfig$_0$rec$interval($strand);
            case "$rollbackTransaction_err":
                return internal.$rollbackTransaction_err($strand, (BString) $args[0]);
            case "$RequestError_$rec$RequestError$rec$errorMessage":
                return $_generated_$0.$RequestError_$rec$RequestError$rec$errorMessage($strand);
            // The numbered $annot_func$ names are split across six classes, and the number alone
            // does not show which class owns it. A new or moved one must point at the right class.
            case "$annot_func$_10":
                return _2pc_remote_participant.$annot_func$_10($strand);
            case "$annot_func$_11":
                return _2pc_remote_participant.$annot_func$_11($strand);
            case "$annot_func$_12":
                return connector_initiator.$annot_func$_12($strand);
            case "$annot_func$_13":
                return connector_initiator.$annot_func$_13($strand);
            case "$annot_func$_14":
                return connector_participant_2pc.$annot_func$_14($strand);
            case "$annot_func$_15":
                return connector_participant_2pc.$annot_func$_15($strand);
            case "$annot_func$_16":
                return connector_participant_2pc.$annot_func$_16($strand);
            case "$annot_func$_17":
                return connector_participant_2pc.$annot_func$_17($strand);
            case "$annot_func$_18":
                return service_initiator.$annot_func$_18($strand);
            case "$annot_func$_19":
                return service_participant_2pc.$annot_func$_19($strand);
            case "$annot_func$_20":
                return service_participant_2pc.$annot_func$_20($strand);
            case "isTransactional":
                return internal.isTransactional($strand);
            // These case labels are not spelled like the Java methods they call. Callers must pass
            // the label text exactly, and renaming only one side breaks the route.
            case "$gen$velritix&0047transaction&00580&00460&00460&0046&0060init&00620":
                return transaction$1.$gen$ballerinai_0047transaction_00580_00460_00460_0046_0060init_00620($strand);
            case "$gen$velritix&0047transaction&00580&00460&00460&0046&0060init&00621":
                return transaction$1.$gen$ballerinai_0047transaction_00580_00460_00460_0046_0060init_00621($strand);
            case "$gen$velritix&0047transaction&00580&00460&00460&0046&0060init&00622":
                return transaction$1.$gen$ballerinai_0047transaction_00580_00460_00460_0046_0060init_00622($strand);
            case "$gen$velritix&0047transaction&00580&00460&00460&0046&0060init&00623":
                return transaction$1.$gen$ballerinai_0047transaction_00580_00460_00460_0046_0060init_00623($strand);
            case "$gen$velritix&0047transaction&00580&00460&00460&0046&0060init&00624":
                return transaction$1.$gen$ballerinai_0047transaction_00580_00460_00460_0046_0060init_00624($strand);
            case "$gen$velritix&0047transaction&00580&00460&00460&0046&0060init&00625":
                return transaction$1.$gen$ballerinai_0047transaction_00580_00460_00460_0046_0060init_00625($strand);
            case "$RegistrationRequest_$rec$RegistrationRequest$rec$transactionId":
                return $_generated_$0.$RegistrationRequest_$rec$RegistrationRequest$rec$transactionId($strand);
            case "$prepareError_err":
                return commons.$prepareError_err($strand, (BString) $args[0]);
            case "isValidCoordinationType":
                return commons.isValidCoordinationType($strand, (BString) $args[0]);
            case "$RemoteProtocol_$rec$RemoteProtocol$rec$name":
                return $_generated_$0.$RemoteProtocol_$rec$RemoteProtocol$rec$name($strand);
            case "getRollbackOnlyError":
                return internal.getRollbackOnlyError($strand);
            case "$TwoPhaseCommitTransaction_TwoPhaseCommitTransaction_init_coordinationType":
                // Both entries must be BStrings and are passed in the target's parameter order.
                return _2pc_transaction.$TwoPhaseCommitTransaction_TwoPhaseCommitTransaction_init_coordinationType($strand, (BString) $args[0], (BString) $args[1]);
            case "beginTransaction":
                // Reads four entries: entry 0 goes on uncast as an Object, and entries 1 to 3 must
                // each be a BString.
                return transaction_block.beginTransaction($strand, $args[0], (BString) $args[1], (BString) $args[2], (BString) $args[3]);
            case "$setTransactionContext_prevAttempt":
                // The single entry must be a MapValueImpl object. A value known only through a map
                // interface passes only if its runtime class is MapValueImpl or a subclass.
                return internal.$setTransactionContext_prevAttempt($strand, (MapValueImpl) $args[0]);
            case "respondToBadRequest":
                // Entry 0 must be a BObject and entry 1 a BString. The call returns nothing, so
                // the case yields null.
                commons.respondToBadRequest($strand, (BObject) $args[0], (BString) $args[1]);
                return null;
            case "$$anonType$InitiatorClientConfig$_0_$rec$$anonType$InitiatorClientConfig$_0$rec$count":
                return $_generated_$0.$$anonType$InitiatorClientConfig$_0_$rec$$anonType$InitiatorClientConfig$_0$rec$count($strand);
            case "$Participant2pcClientConfig_$rec$Participant2pcClientConfig$rec$participantURL":
                return $_generated_$0.$Participant2pcClientConfig_$rec$Participant2pcClientConfig$rec$participantURL($strand);
            case "$LocalProtocol_$rec$LocalProtocol$rec$name":
                return $_generated_$0.$LocalProtocol_$rec$LocalProtocol$rec$name($strand);
            case "$rollbackTransaction_shouldRetry":
                return internal.$rollbackTransaction_shouldRetry($strand, (BString) $args[0], $args[1]);
            // $moduleInit, $moduleStart and $moduleExecute are reached under their own plain
            // names. They are separate from the lifecycle labels noted further down.
            case "$moduleInit":
                return $_init.$moduleInit($strand);
            case "setTransactionContext":
                internal.setTransactionContext($strand, (MapValueImpl) $args[0], $args[1]);
                return null;
            case "notifyRemoteParticipantOnFailure":
                transaction_block.notifyRemoteParticipantOnFailure($strand);
                return null;
            case "$moduleStart":
                return $_init.$moduleStart($strand);
            case "$$anonType$Participant2pcClientConfig$_0_$rec$$anonType$Participant2pcClientConfig$_0$rec$interval":
                return $_generated_$0.$$anonType$Participant2pcClientConfig$_0_$rec$$anonType$Participant2pcClientConfig$_0$rec$interval($strand);
            case "isRegisteredParticipant":
                // Reads a BString then a MapValueImpl, in that order; swapping them fails the
                // first cast.
                return commons.isRegisteredParticipant($strand, (BString) $args[0], (MapValueImpl) $args[1]);
            case "getCommitHandlerList":
                return internal.getCommitHandlerList($strand);
            case "getTransactionCleanupTimeout":
                return internal.getTransactionCleanupTimeout($strand);
            case "registerLocalParticipantWithInitiator":
                return commons.registerLocalParticipantWithInitiator($strand, (BString) $args[0], (BString) $args[1], (BString) $args[2]);
            case "protoName":
                return commons.protoName($strand, $args[0]);
            case "$TransactionContext_$rec$TransactionContext$rec$contextVersion":
                return $_generated_$0.$TransactionContext_$rec$TransactionContext$rec$contextVersion($strand);
            // Callers use the lifecycle names (stop here, start and init below) to reach the
            // $_init entry points.
            case "$gen$&0046&0060stop&0062":
                return $_init.$gen$_0046_0060stop_0062($strand);
            case "removeInitiatedTransaction":
                commons.removeInitiatedTransaction($strand, (BString) $args[0]);
                return null;
            case "$TwoPhaseCommitTransaction_$init$_coordinationType":
                return _2pc_transaction.$TwoPhaseCommitTransaction_$init$_coordinationType($strand, (BString) $args[0], (BString) $args[1]);
            case "createTrxContextFromGlobalID":
                // Reads nothing from $args and returns nothing, so the case yields null.
                transaction_block.createTrxContextFromGlobalID($strand);
                return null;
            case "getAndClearFailure":
                return internal.getAndClearFailure($strand);
            case "createTransactionContext":
                return commons.createTransactionContext($strand, (BString) $args[0], (BString) $args[1]);
            case "$annot_func$_0":
                return transaction_block.$annot_func$_0($strand);
            case "$annot_func$_1":
                return transaction_block.$annot_func$_1($strand);
            case "$annot_func$_2":
                return transaction_block.$annot_func$_2($strand);
            case "$annot_func$_3":
                return transaction_block.$annot_func$_3($strand);
            case "$annot_func$_4":
                return _2pc_remote_participant.$annot_func$_4($strand);
            case "$annot_func$_5":
                return _2pc_remote_participant.$annot_func$_5($strand);
            case "$annot_func$_6":
                return _2pc_remote_participant.$annot_func$_6($strand);
            case "$annot_func$_7":
                return _2pc_remote_participant.$annot_func$_7($strand);
            case "$annot_func$_8":
                return _2pc_remote_participant.$annot_func$_8($strand);
            case "$annot_func$_9":
                return _2pc_remote_participant.$annot_func$_9($strand);
            case "getParticipatedTransactionId":
                return commons.getParticipatedTransactionId($strand, (BString) $args[0], (BString) $args[1]);
            case "$TransactionContext_$rec$TransactionContext$rec$registerAtURL":
                return $_generated_$0.$TransactionContext_$rec$TransactionContext$rec$registerAtURL($strand);
            case "toProtocolArray":
                // Entry 0 must be an ArrayValue object; other list-like values fail the cast.
                return data.toProtocolArray($strand, (ArrayValue) $args[0]);
            case "getInitiatorClient":
                return commons.getInitiatorClient($strand, (BString) $args[0]);
            case "uuid":
                return internal.uuid($strand);
            case "$RegistrationResponse_$rec$RegistrationResponse$rec$transactionId":
                return $_generated_$0.$RegistrationResponse_$rec$RegistrationResponse$rec$transactionId($strand);
            case "$RegistrationResponse_$rec$RegistrationResponse$rec$coordinatorProtocols":
                return $_generated_$0.$RegistrationResponse_$rec$RegistrationResponse$rec$coordinatorProtocols($strand);
            case "protocolCompatible":
                // Reads a BString then an ArrayValue.
                return commons.protocolCompatible($strand, (BString) $args[0], (ArrayValue) $args[1]);
            case "getHostAddress":
                return internal.getHostAddress($strand);
            case "checkIfTransactional":
                internal.checkIfTransactional($strand);
                return null;
            case "$moduleExecute":
                return $_init.$moduleExecute($strand);
            case "$NotifyRequest_$rec$NotifyRequest$rec$transactionId":
                return $_generated_$0.$NotifyRequest_$rec$NotifyRequest$rec$transactionId($strand);
            case "abortResourceManagers":
                // Two BString entries, passed in order to abortResourceManagers.
                return internal.abortResourceManagers($strand, (BString) $args[0], (BString) $args[1]);
            case "$Participant2pcClientConfig_$rec$Participant2pcClientConfig$rec$timeout":
                return $_generated_$0.$Participant2pcClientConfig_$rec$Participant2pcClientConfig$rec$timeout($strand);
            case "getCoordinatorProtocolAt":
                return commons.getCoordinatorProtocolAt($strand, (BString) $args[0], (BString) $args[1]);
            case "$PrepareRequest_$rec$PrepareRequest$rec$transactionId":
                return $_generated_$0.$PrepareRequest_$rec$PrepareRequest$rec$transactionId($strand);
            case "$gen$&0046&0060start&0062":
                return $_init.$gen$_0046_0060start_0062($strand);
            case "$InitiatorClientConfig_$rec$InitiatorClientConfig$rec$timeout":
                return $_generated_$0.$InitiatorClientConfig_$rec$InitiatorClientConfig$rec$timeout($strand);
            case "getAvailablePort":
                return internal.getAvailablePort($strand);
            case "beginRemoteParticipant":
                transaction_block.beginRemoteParticipant($strand, (BString) $args[0]);
                return null;
            case "$$anonType$Participant2pcClientConfig$_0_$rec$$anonType$Participant2pcClientConfig$_0$rec$count":
                return $_generated_$0.$$anonType$Participant2pcClientConfig$_0_$rec$$anonType$Participant2pcClientConfig$_0$rec$count($strand);
            case "$startTransaction_prevAttempt":
                return internal.$startTransaction_prevAttempt($strand, (BString) $args[0]);
            case "getParticipant2pcClient":
                return commons.getParticipant2pcClient($strand, (BString) $args[0]);
            case "startTransaction":
                // Entry 0 must be a BString, and entry 1 goes on uncast, the same shape as
                // $rollbackTransaction_shouldRetry.
                return internal.startTransaction($strand, (BString) $args[0], $args[1]);
            case "removeParticipatedTransaction":
                commons.removeParticipatedTransaction($strand, (BString) $args[0]);
                return null;
            case "$RegistrationRequest_$rec$RegistrationRequest$rec$participantId":
                return $_generated_$0.$RegistrationRequest_$rec$RegistrationRequest$rec$participantId($strand);
            case "notifyCommit":
                return internal.notifyCommit($strand, (BString) $args[0], (BString) $args[1]);
            case "$NotifyResponse_$rec$NotifyResponse$rec$message":
                return $_generated_$0.$NotifyResponse_$rec$NotifyResponse$rec$message($strand);
            case "externToString":
                return internal.externToString($strand, (BObject) $args[0]);
            case "setContextAsNonTransactional":
                internal.setContextAsNonTransactional($strand);
                return null;
            case "getParticipantProtocolAt":
                return commons.getParticipantProtocolAt($strand, (BString) $args[0], (BString) $args[1]);
            case "commitResourceManagers":
                return internal.commitResourceManagers($strand, (BString) $args[0], (BString) $args[1]);
        }
        // Every case above ends in a return, so control gets here only when call has no matching
        // name. The same Strand and $args are passed on unchanged. For example,
        // "hasInitiatedTransaction" matches nothing in call and is resolved by the first case of
        // call1.
        return call1($strand, $funcName, $args);
    }

    /**
     * Public and callable on its own, but then only the names in its own switch resolve. A name
     * handled by call would end in the "No such function" error, so call is the entry point that
     * covers every name.
     */
    public static Object call1(Strand $strand, String $funcName, Object[] $args) {
        switch ($funcName) {
            case "hasInitiatedTransaction":
                return commons.hasInitiatedTransaction($strand, (BString) $args[0]);
            case "$InitiatorClientConfig_$rec$InitiatorClientConfig$rec$registerAtURL":
                return $_generated_$0.$InitiatorClientConfig_$rec$InitiatorClientConfig$rec$registerAtURL($strand);
            case "$InitiatorClientConfig_$rec$InitiatorClientConfig$rec$retryConfig":
                return $_generated_$0.$InitiatorClientConfig_$rec$InitiatorClientConfig$rec$retryConfig($strand);
            case "cleanResourceManagers":
                // Two BString entries; the target returns nothing, so the case yields null.
                internal.cleanResourceManagers($strand, (BString) $args[0], (BString) $args[1]);
                return null;
            case "$PrepareResponse_$rec$PrepareResponse$rec$message":
                return $_generated_$0.$PrepareResponse_$rec$PrepareResponse$rec$message($strand);
            case "registerRemoteParticipant":
                return transaction_block.registerRemoteParticipant($strand, (BString) $args[0]);
            case "rollbackTransaction":
                // Reads three entries: a BString, an uncast Object and a Boolean. The third slot
                // needs a boxed java.lang.Boolean, so a BString or other value there fails the
                // cast before rollbackTransaction runs.
                internal.rollbackTransaction($strand, (BString) $args[0], $args[1], (Boolean) $args[2]);
                return null;
            case "$RegistrationRequest_$rec$RegistrationRequest$rec$participantProtocols":
                return $_generated_$0.$RegistrationRequest_$rec$RegistrationRequest$rec$participantProtocols($strand);
            case "prepareResourceManagers":
                return internal.prepareResourceManagers($strand, (BString) $args[0], (BString) $args[1]);
            case "abortTransaction":
                return transaction_block.abortTransaction($strand, (BString) $args[0], (BString) $args[1]);
            case "startTransactionCoordinator":
                return internal.startTransactionCoordinator($strand);
            case "$TransactionContext_$rec$TransactionContext$rec$transactionId":
                return $_generated_$0.$TransactionContext_$rec$TransactionContext$rec$transactionId($strand);
            case "$TransactionContext_$rec$TransactionContext$rec$coordinationType":
                return $_generated_$0.$TransactionContext_$rec$TransactionContext$rec$coordinationType($strand);
            case "registerParticipantWithRemoteInitiator":
                // Reads four entries: three BStrings followed by an ArrayValue, in the target's
                // parameter order.
                return commons.registerParticipantWithRemoteInitiator($strand, (BString) $args[0], (BString) $args[1], (BString) $args[2], (ArrayValue) $args[3]);
            case "cleanupTransactions":
                return commons.cleanupTransactions($strand);
            case "cleanupTransactionContext":
                internal.cleanupTransactionContext($strand, (BString) $args[0]);
                return null;
            case "externToMillisecondsInt":
                // Entry 0 must be a BObject, as for externToString.
                return internal.externToMillisecondsInt($strand, (BObject) $args[0]);
            case "getParticipantId":
                return commons.getParticipantId($strand, (BString) $args[0]);
            case "$gen$&0046&0060init&0062":
                return $_init.$gen$_0046_0060init_0062($strand);
            case "$lambda$_0":
                // Both $lambda$ targets read no arguments and return nothing, so each case yields
                // null.
                commons.$lambda$_0($strand);
                return null;
            case "$lambda$_1":
                commons.$lambda$_1($strand);
                return null;
            case "$NotifyRequest_$rec$NotifyRequest$rec$message":
                return $_generated_$0.$NotifyRequest_$rec$NotifyRequest$rec$message($strand);
            case "endTransaction":
                // Reads two BString entries and returns the result of endTransaction.
                return transaction_block.endTransaction($strand, (BString) $args[0], (BString) $args[1]);
            case "getTransactionAutoCommitTimeout":
                return internal.getTransactionAutoCommitTimeout($strand);
        }
        // Reached only when neither switch knows the name. The error text includes the requested
        // name for tracing. ErrorValue is unchecked, so it needs no throws clause and passes up
        // through callers that do not catch it.
        throw new ErrorValue(StringUtils.fromString("No such function: " + $funcName));
    }

}
