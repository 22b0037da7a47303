// Stand-in for the language runtime: names the function a strand runs; nothing here reads it, so none is kept.
package io.ballerina.runtime.api.async;

public class StrandMetadata {
    public StrandMetadata(String org, String module, String version, String typeName, String functionName) {
    }
}
