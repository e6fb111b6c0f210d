// Stand-in for kotlin's TypeReference: a classifier and whether it is nullable.
package types;

import reflect.ClassRef;

public final class TypeRef {
    public final ClassRef classifier;
    public final boolean nullable;
    public final Object arguments;

    public TypeRef(ClassRef classifier, boolean nullable, Object arguments) {
        this.classifier = classifier;
        this.nullable = nullable;
        this.arguments = arguments;
    }
}
