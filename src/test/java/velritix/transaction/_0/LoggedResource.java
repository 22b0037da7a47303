package velritix.transaction._0;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.transactions.TransactionResource;
import io.ballerina.runtime.transactions.TransactionResourceManager;

import java.util.List;

/**
 * A local resource for the tests: registered for a transaction and block, it records what it is
 * asked in the log, as "NAME step", and prepares as told.
 */
public class LoggedResource {
    public static void register(List<String> log, BString txId, BString blockId, String name, boolean prepares) {
        TransactionResourceManager.getInstance().register(txId.getValue(), blockId.getValue(),
                new TransactionResource() {
                    public boolean prepare() {
                        log.add(name + " prepare");
                        return prepares;
                    }

                    public void commit() {
                        log.add(name + " commit");
                    }

                    public void rollback() {
                        log.add(name + " rollback");
                    }
                });
    }
}
