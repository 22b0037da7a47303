// Stand-in for the language library: the list functions that this module calls.
package ballerina.lang_0046array._0;

import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.internal.scheduling.Strand;

public class array {
    /** The number of members of the list. */
    public static long length(Strand strand, BArray arr) {
        return arr.size();
    }
}
