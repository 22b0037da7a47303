// Stand-in for the language runtime: what a native function is handed about its caller.
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.scheduling.Strand;

public class BalEnvironment {
    private final Strand strand;
    private final Module currentModule;

    public BalEnvironment(Strand strand, Module currentModule, String functionName, Parameter[] functionParameters) {
        this.strand = strand;
        this.currentModule = currentModule;
    }

    public Strand getStrand() {
        return strand;
    }

    public Module getCurrentModule() {
        return currentModule;
    }
}
