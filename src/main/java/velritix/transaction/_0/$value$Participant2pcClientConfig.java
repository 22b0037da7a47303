package velritix.transaction._0;

import velritix.transaction._0.constants.$_string_constants_0;
import velritix.transaction._0.functions.$_generated_$0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * Settings of the client the coordinator uses to reach a remote 2pc participant.
 */
public class $value$Participant2pcClientConfig<K, V> extends MapValueImpl<K, V> {
    @SuppressWarnings("unchecked")
    public $value$Participant2pcClientConfig(Type type) {
        super(type);
        // the default functions do not use the strand, so none is passed
        put((K) $_string_constants_0.$bString16,
                (V) $_generated_$0.$Participant2pcClientConfig_$rec$Participant2pcClientConfig$rec$participantURL(null));
        put((K) $_string_constants_0.$bString68,
                (V) $_generated_$0.$Participant2pcClientConfig_$rec$Participant2pcClientConfig$rec$timeout(null));
        put((K) $_string_constants_0.$bString13,
                (V) $_generated_$0.$Participant2pcClientConfig_$rec$Participant2pcClientConfig$rec$retryConfig(null));
    }
}
