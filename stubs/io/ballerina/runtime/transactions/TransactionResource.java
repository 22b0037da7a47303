// Stand-in for the language runtime: a local resource (a database connection, a queue...) that takes part in a transaction.
package io.ballerina.runtime.transactions;

public interface TransactionResource {
    /** Votes on the outcome: true when the resource can commit its work. */
    boolean prepare();

    void commit();

    void rollback();
}
