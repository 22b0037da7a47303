// Stand-in for the language runtime: an entry given when a mapping value is built.
package io.ballerina.runtime.api.values;

public interface BMapInitialValueEntry extends BInitialValueEntry {
}
