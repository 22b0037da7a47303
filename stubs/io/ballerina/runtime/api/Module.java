// Stand-in for the language runtime: a module (org, name, version); nothing here reads them back, so none is kept.
package io.ballerina.runtime.api;

public class Module {
    public Module(String org, String name, String version) {
    }
}
