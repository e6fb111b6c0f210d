// Stand-in for Expo's Promise: what a module function resolves.
package expo.modules.kotlin;

public interface Promise {
    void resolve(Object value);
}
