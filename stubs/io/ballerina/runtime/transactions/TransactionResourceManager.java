// Stand-in for the language runtime: keeps the local resources of each transaction and block, and drives them.
package io.ballerina.runtime.transactions;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class TransactionResourceManager {
    private static final TransactionResourceManager INSTANCE = new TransactionResourceManager();

    private final Map<String, List<TransactionResource>> resources = new ConcurrentHashMap<>();

    public static TransactionResourceManager getInstance() {
        return INSTANCE;
    }

    private static String key(String transactionId, String transactionBlockId) {
        return transactionId + ":" + transactionBlockId;
    }

    public void register(String transactionId, String transactionBlockId, TransactionResource resource) {
        resources.computeIfAbsent(key(transactionId, transactionBlockId), k -> new ArrayList<>()).add(resource);
    }

    private List<TransactionResource> of(String transactionId, String transactionBlockId) {
        return resources.getOrDefault(key(transactionId, transactionBlockId), List.of());
    }

    /** Asks every resource; true only when all of them prepared. One that fails to answer votes no. */
    public boolean prepare(String transactionId, String transactionBlockId) {
        boolean prepared = true;
        for (TransactionResource resource : of(transactionId, transactionBlockId)) {
            try {
                prepared &= resource.prepare();
            } catch (RuntimeException e) {
                prepared = false;
            }
        }
        return prepared;
    }

    /** Commits every resource; false when one of them failed. */
    public boolean notifyCommit(String transactionId, String transactionBlockId) {
        boolean committed = true;
        for (TransactionResource resource : of(transactionId, transactionBlockId)) {
            try {
                resource.commit();
            } catch (RuntimeException e) {
                committed = false;
            }
        }
        return committed;
    }

    /** Rolls every resource back; false when one of them failed. */
    public boolean notifyAbort(String transactionId, String transactionBlockId) {
        boolean aborted = true;
        for (TransactionResource resource : of(transactionId, transactionBlockId)) {
            try {
                resource.rollback();
            } catch (RuntimeException e) {
                aborted = false;
            }
        }
        return aborted;
    }

    /** Forgets the resources of the transaction and block. */
    public void cleanup(String transactionId, String transactionBlockId) {
        resources.remove(key(transactionId, transactionBlockId));
    }
}
