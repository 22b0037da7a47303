// Stand-in for the language runtime: an entry given when a value is built from a type descriptor.
package io.ballerina.runtime.api.values;

public interface BInitialValueEntry {
}
