package velritix.transaction._0.constants;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BUnionType;

/**
 * Union types of this module.
 */
public class $_union_type_constants {
    // string? of the listener's server field
    public static final BUnionType $unionType10 = new BUnionType(PredefinedTypes.TYPE_STRING, PredefinedTypes.TYPE_NULL);
    // the listener's httpVersion: one of the version strings
    public static final BUnionType $unionType17 = new BUnionType(PredefinedTypes.TYPE_STRING);
    // ListenerSecureSocket? of the listener's secureSocket field
    public static final BUnionType $unionType27 = new BUnionType(
            new BRecordType("ListenerSecureSocket", new Module("velritix", "http", "2")), PredefinedTypes.TYPE_NULL);
    // RollbackHandler[]?
    public static final BUnionType $unionType28 = new BUnionType($_array_type_constants.$arrayType9,
            PredefinedTypes.TYPE_NULL);
    // CommitHandler[]?
    public static final BUnionType $unionType29 = new BUnionType($_array_type_constants.$arrayType8,
            PredefinedTypes.TYPE_NULL);
    // error? of the rollback-only state
    public static final BUnionType $unionType30 = new BUnionType(PredefinedTypes.TYPE_ERROR, PredefinedTypes.TYPE_NULL);
}
