// Stand-in for a renamed text field scope type.
package fields;

public interface FieldScope {}
