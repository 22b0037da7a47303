package velritix.transaction._0;

import io.ballerina.runtime.internal.scheduling.Strand;

/**
 * The remote participant of a two-phase commit transaction (see $value$RemoteParticipant), and the
 * annotation values of its functions.
 */
public class _2pc_remote_participant {

    // @strand {thread: "any"} on the workers that prepare and notify each protocol
    public static Object $annot_func$_4(Strand __strand) {
        return commons.strandAnnotation();
    }

    public static Object $annot_func$_5(Strand __strand) {
        return commons.strandAnnotation();
    }

    public static Object $annot_func$_6(Strand __strand) {
        return commons.strandAnnotation();
    }

    public static Object $annot_func$_7(Strand __strand) {
        return commons.strandAnnotation();
    }

    public static Object $annot_func$_8(Strand __strand) {
        return commons.strandAnnotation();
    }

    public static Object $annot_func$_9(Strand __strand) {
        return commons.strandAnnotation();
    }

    public static Object $annot_func$_10(Strand __strand) {
        return commons.strandAnnotation();
    }

    public static Object $annot_func$_11(Strand __strand) {
        return commons.strandAnnotation();
    }
}
