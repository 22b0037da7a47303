package velritix.transaction._0;

import velritix.transaction._0.lambdas.$_generated_$0;

import io.ballerina.runtime.internal.scheduling.Strand;

/**
 * The two-phase commit participant service (see $value$Participant2pcService) and the resource
 * configs of its prepare and notify resources.
 */
public class service_participant_2pc {

    /** @http:ResourceConfig of prepare, from the HttpResourceConfig defaults of lambdas 41 to 43. */
    public static Object $annot_func$_19(Strand __strand) {
        return service_initiator.resourceConfig(__strand,
                $_generated_$0.$HttpResourceConfig_$rec$HttpResourceConfig$rec$cors$lambda41$(new Object[]{__strand}),
                $_generated_$0.$HttpResourceConfig_$rec$HttpResourceConfig$rec$transactionInfectable$lambda42$(
                        new Object[]{__strand}),
                $_generated_$0.$HttpResourceConfig_$rec$HttpResourceConfig$rec$produces$lambda43$(
                        new Object[]{__strand}));
    }

    /** @http:ResourceConfig of notify, from the HttpResourceConfig defaults of lambdas 44 to 46. */
    public static Object $annot_func$_20(Strand __strand) {
        return service_initiator.resourceConfig(__strand,
                $_generated_$0.$HttpResourceConfig_$rec$HttpResourceConfig$rec$cors$lambda44$(new Object[]{__strand}),
                $_generated_$0.$HttpResourceConfig_$rec$HttpResourceConfig$rec$transactionInfectable$lambda45$(
                        new Object[]{__strand}),
                $_generated_$0.$HttpResourceConfig_$rec$HttpResourceConfig$rec$produces$lambda46$(
                        new Object[]{__strand}));
    }
}
