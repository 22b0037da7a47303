package velritix.transaction._0;

import velritix.transaction._0.constants.$_string_constants_0;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Functions shared by the transaction blocks, the coordinator services and the clients: the maps of
 * initiated and participated transactions, registration, protocol checks, errors and the sweep of
 * stale transactions.
 */
public class commons {

    /**
     * Begins a transaction that this process initiates: a new two-phase commit transaction kept
     * among the initiated ones, and the context that its blocks and participants carry.
     */
    public static Object createTransactionContext(Strand __strand, BString coordinationType,
                                                  BString transactionBlockId) {
        if (!isValidCoordinationType(__strand, coordinationType)) {
            return prepareError(__strand, StringUtils.fromString("Invalid coordination type: "
                    + coordinationType.getValue()), null);
        }
        BString transactionId = internal.uuid(__strand);
        $value$TwoPhaseCommitTransaction txn = new $value$TwoPhaseCommitTransaction(transactionId,
                transactionBlockId, coordinationType);
        synchronized ($_init.initiatedTransactions) {
            $_init.initiatedTransactions.put(transactionId, txn);
        }
        return transactionContext(transactionId, transactionBlockId, coordinationType,
                StringUtils.fromString(coordinatorUrl($_string_constants_0.$bString210, transactionBlockId)
                        + "/register"));
    }

    /**
     * A block of this process joins a transaction that this process initiated: its resource managers
     * are prepared and committed with the initiator's.
     */
    public static Object registerLocalParticipantWithInitiator(Strand __strand, BString transactionId,
                                                               BString transactionBlockId, BString registerAtURL) {
        $value$TwoPhaseCommitTransaction txn = initiated(transactionId);
        if (txn == null) {
            return prepareError(__strand, StringUtils.fromString("Unknown transaction: "
                    + transactionId.getValue()), null);
        }
        txn.addLocalBlock(transactionBlockId);
        return transactionContext(transactionId, transactionBlockId, txn.coordinationType, registerAtURL);
    }

    /**
     * A block of this process joins a transaction initiated elsewhere: it registers with the
     * initiator's coordinator, offering its participant protocols, and is then driven by the
     * initiator's prepare and notify.
     */
    public static Object registerParticipantWithRemoteInitiator(Strand __strand, BString transactionId,
                                                                BString transactionBlockId, BString registerAtURL,
                                                                ArrayValue participantProtocols) {
        BString participatedTxnId = getParticipatedTransactionId(__strand, transactionId, transactionBlockId);
        synchronized ($_init.participatedTransactions) {
            if ($_init.participatedTransactions.containsKey(participatedTxnId)) {
                return prepareError(__strand, StringUtils.fromString("Already registered with initiator: "
                        + participatedTxnId.getValue()), null);
            }
        }
        ArrayValue protocols = new ArrayValue(new BArrayType($_init.$type$RemoteProtocol));
        for (Object localProtocol : participantProtocols.getValues()) {
            BString name = protoName(__strand, localProtocol);
            protocols.append(remoteProtocol(name, getParticipantProtocolAt(__strand, name, transactionBlockId)));
        }
        BObject initiatorClient = getInitiatorClient(__strand, registerAtURL);
        Object result = initiatorClient.call(__strand, "register", transactionId,
                getParticipantId(__strand, transactionBlockId), protocols);
        if (result instanceof BError) {
            return prepareError(__strand, StringUtils.fromString("Cannot register with coordinator for transaction: "
                    + transactionId.getValue()), result);
        }
        BString coordinationType = $_string_constants_0.$bString124;
        $value$TwoPhaseCommitTransaction txn = new $value$TwoPhaseCommitTransaction(transactionId,
                transactionBlockId, coordinationType);
        synchronized ($_init.participatedTransactions) {
            $_init.participatedTransactions.put(participatedTxnId, txn);
        }
        return transactionContext(transactionId, transactionBlockId, coordinationType, registerAtURL);
    }

    /** The initiator client for a register URL, kept in the client cache. */
    public static BObject getInitiatorClient(Strand __strand, BString registerAtURL) {
        MapValueImpl<BString, Object> config = new $value$InitiatorClientConfig<>($_init.$type$InitiatorClientConfig);
        config.put($_string_constants_0.$bString3, registerAtURL);
        return cachedClient(__strand, registerAtURL, config,
                new $value$InitiatorClientEP($_init.$type$InitiatorClientEP));
    }

    /** The two-phase commit client for a participant URL, kept in the client cache. */
    public static BObject getParticipant2pcClient(Strand __strand, BString participantURL) {
        MapValueImpl<BString, Object> config = new $value$Participant2pcClientConfig<>(
                $_init.$type$Participant2pcClientConfig);
        config.put($_string_constants_0.$bString16, participantURL);
        return cachedClient(__strand, participantURL, config,
                new $value$Participant2pcClientEP($_init.$type$Participant2pcClientEP));
    }

    /** The cached client for the URL; else the new client, initialised with its config and cached. */
    private static BObject cachedClient(Strand __strand, BString url, MapValue config, BObject newClient) {
        synchronized ($_init.httpClientCache) {
            if ((Boolean) $_init.httpClientCache.call(__strand, "hasKey", url)) {
                return (BObject) $_init.httpClientCache.call(__strand, "get", url);
            }
            newClient.call(__strand, "$init$", config);
            $_init.httpClientCache.call(__strand, "put", url, newClient);
            return newClient;
        }
    }

    /** True when every protocol the participant offers is one the coordination type supports. */
    public static boolean protocolCompatible(Strand __strand, BString coordinationType,
                                             ArrayValue participantProtocols) {
        MapValue<?, ?> protocolsMap = service_initiator.getCoordinationTypeToProtocolsMap(__strand);
        ArrayValue supported = (ArrayValue) protocolsMap.get(coordinationType);
        if (supported == null) {
            return false;
        }
        List<Object> names = Arrays.asList(supported.getValues());
        for (Object protocol : participantProtocols.getValues()) {
            if (!names.contains(protoName(__strand, protocol))) {
                return false;
            }
        }
        return true;
    }

    public static boolean isRegisteredParticipant(Strand __strand, BString participantId,
                                                  MapValueImpl participants) {
        return participants.containsKey(participantId);
    }

    /** Answers 400 with a RequestError that carries the message. */
    public static void respondToBadRequest(Strand __strand, BObject caller, BString message) {
        MapValueImpl<BString, Object> requestError = new $value$RequestError<>($_init.$type$RequestError);
        requestError.put($_string_constants_0.$bString11, message);
        BObject response = new ballerina.http._2.$value$Response(ballerina.http._2.$_init.$type$Response);
        response.set($_string_constants_0.$bString12, 400L);
        response.call(__strand, "setJsonPayload", requestError);
        Object result = caller.call(__strand, "respond", response);
        if (result instanceof BError) {
            System.err.println("Could not respond to a bad request: " + ((BError) result).getMessage());
        }
    }

    /** Where the coordinator of this process takes a protocol's messages for a transaction block. */
    public static BString getCoordinatorProtocolAt(Strand __strand, BString protocolName,
                                                   BString transactionBlockId) {
        return StringUtils.fromString(coordinatorUrl($_string_constants_0.$bString210, transactionBlockId));
    }

    /** Where the participant service of this process takes a protocol's messages for a block. */
    public static BString getParticipantProtocolAt(Strand __strand, BString protocolName,
                                                   BString transactionBlockId) {
        return StringUtils.fromString(coordinatorUrl($_string_constants_0.$bString211, transactionBlockId));
    }

    /** The id this process registers a block under: one per process and block. */
    public static BString getParticipantId(Strand __strand, BString transactionBlockId) {
        return $_init.localParticipantId.concat(StringUtils.fromString(":")).concat(transactionBlockId);
    }

    /** The key of a participated transaction: the transaction and the block taking part in it. */
    public static BString getParticipatedTransactionId(Strand __strand, BString transactionId,
                                                       BString transactionBlockId) {
        return transactionId.concat(StringUtils.fromString(":")).concat(transactionBlockId);
    }

    public static boolean hasInitiatedTransaction(Strand __strand, BString transactionId) {
        return initiated(transactionId) != null;
    }

    public static void removeInitiatedTransaction(Strand __strand, BString transactionId) {
        synchronized ($_init.initiatedTransactions) {
            $_init.initiatedTransactions.remove(transactionId);
        }
    }

    public static void removeParticipatedTransaction(Strand __strand, BString participatedTxnId) {
        synchronized ($_init.participatedTransactions) {
            $_init.participatedTransactions.remove(participatedTxnId);
        }
    }

    public static boolean isValidCoordinationType(Strand __strand, BString coordinationType) {
        return service_initiator.getCoordinationTypeToProtocolsMap(__strand).containsKey(coordinationType);
    }

    /** The name of a local or remote protocol record. */
    public static BString protoName(Strand __strand, Object protocol) {
        return (BString) ((MapValue<?, ?>) protocol).get($_string_constants_0.$bString7);
    }

    /** An error with the message, caused by err when err is an error. */
    public static ErrorValue prepareError(Strand __strand, BString message, Object err) {
        return new ErrorValue(ballerina.lang_0046transaction._0.constants.$_typeref_type_constants.$typeRefType$Error,
                message, err instanceof BError ? (BError) err : null, new MapValueImpl<>());
    }

    /** Default of prepareError's err: no cause. */
    public static Object $prepareError_err(Strand __strand, BString message) {
        return null;
    }

    /** Aborts and removes the transactions that are older than the cleanup timeout. */
    public static Object cleanupTransactions(Strand __strand) {
        $lambda$_0(__strand);
        $lambda$_1(__strand);
        return null;
    }

    /** Sweeps the initiated transactions. */
    public static void $lambda$_0(Strand __strand) {
        for (Map.Entry<Object, Object> entry : stale($_init.initiatedTransactions, __strand)) {
            (($value$TwoPhaseCommitTransaction) entry.getValue()).abort(__strand);
            removeInitiatedTransaction(__strand, (BString) entry.getKey());
        }
    }

    /** Sweeps the participated transactions. */
    public static void $lambda$_1(Strand __strand) {
        for (Map.Entry<Object, Object> entry : stale($_init.participatedTransactions, __strand)) {
            $value$TwoPhaseCommitTransaction txn = ($value$TwoPhaseCommitTransaction) entry.getValue();
            internal.abortResourceManagers(__strand, txn.transactionId, txn.transactionBlockId);
            internal.cleanResourceManagers(__strand, txn.transactionId, txn.transactionBlockId);
            removeParticipatedTransaction(__strand, (BString) entry.getKey());
        }
    }

    @SuppressWarnings("unchecked")
    private static List<Map.Entry<Object, Object>> stale(MapValue transactions, Strand __strand) {
        long oldest = System.currentTimeMillis() - internal.getTransactionCleanupTimeout(__strand) * 1000L;
        List<Map.Entry<Object, Object>> stale = new ArrayList<>();
        synchronized (transactions) {
            for (Object entry : transactions.entrySet()) {
                Map.Entry<Object, Object> txnEntry = (Map.Entry<Object, Object>) entry;
                if ((($value$TwoPhaseCommitTransaction) txnEntry.getValue()).createdTime < oldest) {
                    stale.add(Map.entry(txnEntry.getKey(), txnEntry.getValue()));
                }
            }
        }
        return stale;
    }

    static $value$TwoPhaseCommitTransaction initiated(BString transactionId) {
        synchronized ($_init.initiatedTransactions) {
            return ($value$TwoPhaseCommitTransaction) $_init.initiatedTransactions.get(transactionId);
        }
    }

    static $value$TwoPhaseCommitTransaction participated(BString participatedTxnId) {
        synchronized ($_init.participatedTransactions) {
            return ($value$TwoPhaseCommitTransaction) $_init.participatedTransactions.get(participatedTxnId);
        }
    }

    /** The value of a strand annotation that lets a function run on any thread. */
    static MapValueImpl<BString, Object> strandAnnotation() {
        MapValueImpl<BString, Object> annotation = new MapValueImpl<>();
        annotation.put($_string_constants_0.$bString25, $_string_constants_0.$bString26);
        return annotation;
    }

    /** The value of a display annotation with the label. */
    static MapValueImpl<BString, Object> displayAnnotation(String label) {
        MapValueImpl<BString, Object> annotation = new MapValueImpl<>();
        annotation.put(StringUtils.fromString("label"), StringUtils.fromString(label));
        return annotation;
    }

    static MapValueImpl<BString, Object> remoteProtocol(BString name, BString url) {
        MapValueImpl<BString, Object> protocol = new $value$RemoteProtocol<>($_init.$type$RemoteProtocol);
        protocol.put($_string_constants_0.$bString7, name);
        protocol.put($_string_constants_0.$bString8, url);
        return protocol;
    }

    static MapValueImpl<BString, Object> transactionContext(BString transactionId, BString transactionBlockId,
                                                            BString coordinationType, BString registerAtURL) {
        MapValueImpl<BString, Object> context = new $value$TransactionContext<>($_init.$type$TransactionContext);
        context.put($_string_constants_0.$bString9, transactionId);
        context.put($_string_constants_0.$bString1, transactionBlockId);
        context.put($_string_constants_0.$bString2, coordinationType);
        context.put($_string_constants_0.$bString3, registerAtURL);
        return context;
    }

    private static String coordinatorUrl(BString servicePath, BString transactionBlockId) {
        return "http://" + $_init.coordinatorHost.getValue() + ":" + $_init.coordinatorPort + servicePath.getValue()
                + "/" + transactionBlockId.getValue();
    }
}
