// Stand-in for the language runtime: the identity of a module (org, name, version).
package io.ballerina.runtime.api;

public class Module {
    private final String org;
    private final String name;
    private final String version;

    public Module(String org, String name, String version) {
        this.org = org;
        this.name = name;
        this.version = version;
    }

    public String getOrg() {
        return org;
    }

    public String getName() {
        return name;
    }

    public String getVersion() {
        return version;
    }

    @Override
    public String toString() {
        return org + "/" + name + ":" + version;
    }
}
