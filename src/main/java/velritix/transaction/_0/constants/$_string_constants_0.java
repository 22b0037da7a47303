/*
 * Holds the module's string values as BString constants, each built once from a Java string when
 * the class loads and shared by every reader. Suffix numbers skip and fall out of order, so look a
 * constant up by its text, not by position.
 */
package velritix.transaction._0.constants;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

/**
 * String values of this module: record field names, map keys, service paths and messages.
 */
public class $_string_constants_0 {
    // field names, messages and outcomes of the records and services that this module exchanges
    public static final BString $bString1 = StringUtils.fromString("transactionBlockId");
    public static final BString $bString2 = StringUtils.fromString("coordinationType");
    public static final BString $bString3 = StringUtils.fromString("registerAtURL");
    public static final BString $bString4 = StringUtils.fromString("participantId");
    public static final BString $bString5 = StringUtils.fromString("participantProtocols");
    public static final BString $bString6 = StringUtils.fromString("coordinatorProtocols");
    public static final BString $bString7 = StringUtils.fromString("name");
    public static final BString $bString8 = StringUtils.fromString("url");
    public static final BString $bString10 = StringUtils.fromString("message");
    public static final BString $bString11 = StringUtils.fromString("errorMessage");
    public static final BString $bString12 = StringUtils.fromString("statusCode");
    public static final BString $bString13 = StringUtils.fromString("retryConfig");
    /**
     * Count and interval are the keys under which the participant retry-config default in the
     * field-defaults class stores its two values.
     */
    public static final BString $bString14 = StringUtils.fromString("count");
    public static final BString $bString15 = StringUtils.fromString("interval");
    public static final BString $bString16 = StringUtils.fromString("participantURL");
    public static final BString $bString17 = StringUtils.fromString("prepared");
    public static final BString $bString18 = StringUtils.fromString("aborted");
    public static final BString $bString19 = StringUtils.fromString("committed");
    public static final BString $bString20 = StringUtils.fromString("commit");
    public static final BString $bString21 = StringUtils.fromString("abort");
    /**
     * Durable and volatile are the two entries that getCoordinationTypeToProtocolsMap lists for
     * the 2pc key, so editing either text changes that map's contents.
     */
    public static final BString $bString22 = StringUtils.fromString("durable");
    public static final BString $bString23 = StringUtils.fromString("volatile");
    public static final BString $bString25 = StringUtils.fromString("thread");
    public static final BString $bString26 = StringUtils.fromString("any");
    /**
     * These three are the keys resourceConfig puts into the HttpResourceConfig record it builds
     * for the initiator's register resource.
     */
    public static final BString $bString27 = StringUtils.fromString("cors");
    public static final BString $bString28 = StringUtils.fromString("transactionInfectable");
    public static final BString $bString29 = StringUtils.fromString("produces");
    public static final BString $bString30 = StringUtils.fromString("capacity");
    public static final BString $bString31 = StringUtils.fromString("evictionFactor");
    public static final BString $bString32 = StringUtils.fromString("evictionPolicy");
    public static final BString $bString33 = StringUtils.fromString("defaultMaxAge");
    public static final BString $bString34 = StringUtils.fromString("failed");
    /**
     * Declared out of numeric order; that is harmless, since none of these initializers reads
     * another constant.
     */
    public static final BString $bString9 = StringUtils.fromString("transactionId");
    /**
     * Returned by many string field defaults in the field-defaults class, so changing it alters
     * all of those defaults together.
     */
    public static final BString $bString39 = StringUtils.fromString("");
    public static final BString $bString68 = StringUtils.fromString("timeout");
    public static final BString $bString81 = StringUtils.fromString("socketConfig");
    public static final BString $bString83 = StringUtils.fromString("httpVersion");
    public static final BString $bString88 = StringUtils.fromString("secureSocket");
    public static final BString $bString92 = StringUtils.fromString("http1Settings");
    /**
     * Used both as TransactionContext's default coordinationType and as the one key of the
     * coordination-type map, which keeps those two in step.
     */
    public static final BString $bString124 = StringUtils.fromString("2pc");
    /**
     * One message split over two constants; the first ends with a space, so joined in order they
     * read as a single sentence.
     */
    public static final BString $bString203 = StringUtils.fromString("invoking transactional function outside ");
    public static final BString $bString204 = StringUtils.fromString("transactional scope is prohibited");
    public static final BString $bString205 = StringUtils.fromString("host");
    public static final BString $bString206 = StringUtils.fromString("requestLimits");
    public static final BString $bString207 = StringUtils.fromString("http2InitialWindowSize");
    public static final BString $bString208 = StringUtils.fromString("server");
    public static final BString $bString209 = StringUtils.fromString("gracefulStopTimeout");
    /**
     * Service paths; the participant path ends with the same text as the 2pc constant above but
     * does not reuse it.
     */
    public static final BString $bString210 = StringUtils.fromString("/coordinator/initiator");
    public static final BString $bString211 = StringUtils.fromString("/coordinator/participant/2pc");
}
