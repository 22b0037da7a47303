/*
 * Stands for a participant in another process as the coordinator sees it, reached through one
 * two-phase commit client per registered protocol. prepare and notify each call the client of
 * every protocol in order, without stopping early, and combine the answers into one outcome. With
 * an empty protocol array, prepare gives $bString17 and notify gives the expected outcome.
 */
package velritix.transaction._0;

import velritix.transaction._0.constants.$_string_constants_0;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * A participant in another process, registered with this process's coordinator. It is prepared
 * and notified at each of its protocols' URLs through the two-phase commit client.
 */
public class $value$RemoteParticipant extends AbstractObjectValue {
    public final BString participantId;
    public final BString transactionId;
    public final ArrayValue participantProtocols;

    public $value$RemoteParticipant(BString participantId, BString transactionId, ArrayValue participantProtocols) {
        super($_init.$type$RemoteParticipant);
        this.participantId = participantId;
        this.transactionId = transactionId;
        this.participantProtocols = participantProtocols;
    }

    /** "prepare" gives "prepared", "aborted" or an error; "notify"(message) gives the outcome or an error. */
    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        switch (funcName) {
            case "prepare":
                return prepare(strand);
            case "notify":
                return notify(strand, (BString) args[0]);
            default:
                throw new ErrorValue(StringUtils.fromString("No such method: " + funcName));
        }
    }

    /**
     * The outcome stays $bString17 only when every vote equals it. Otherwise the last vote that
     * differs decides: it becomes the error itself or $bString18. For example, an error followed
     * by another vote that isn't $bString17 ends as $bString18.
     */
    private Object prepare(Strand strand) {
        Object outcome = $_string_constants_0.$bString17;
        for (Object protocol : participantProtocols.getValues()) {
            Object vote = client(strand, protocol).call(strand, "prepare", transactionId);
            if (!$_string_constants_0.$bString17.equals(vote)) {
                outcome = vote instanceof BError ? vote : $_string_constants_0.$bString18;
            }
        }
        return outcome;
    }

    /**
     * expected is $bString19 for the $bString20 message and $bString18 for any other message. A
     * result replaces the outcome while the outcome still equals expected, and an error always
     * replaces it. For example, results expected, other, expected end as other.
     */
    private Object notify(Strand strand, BString message) {
        BString expected = $_string_constants_0.$bString20.equals(message) ? $_string_constants_0.$bString19
                : $_string_constants_0.$bString18;
        Object outcome = expected;
        for (Object protocol : participantProtocols.getValues()) {
            Object result = client(strand, protocol).call(strand, "notify", transactionId, message);
            if (expected.equals(outcome) || result instanceof BError) {
                outcome = result;
            }
        }
        return outcome;
    }

    private static BObject client(Strand strand, Object protocol) {
        // Each protocol is cast to a map, and its $bString8 entry is the URL passed to
        // commons.getParticipant2pcClient.
        return commons.getParticipant2pcClient(strand,
                (BString) ((MapValue<?, ?>) protocol).get($_string_constants_0.$bString8));
    }
}
