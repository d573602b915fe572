/*
 * Extends M_2 around one element descriptor, passed unchanged to the super constructor, and
 * returns the fixed name "kotlin.collections.ArrayList" from a().
 */
package app.callavo.lambdas;

import Aa.M_2;

/**
 * Descriptor named after kotlin.collections.ArrayList.
 */
public final class ArrayListType
extends M_2 {
    public ArrayListType(ya.e_2 elementDescriptor) {
        super(elementDescriptor);
    }

    @Override
    public final String a() {
        return "kotlin.collections.ArrayList";
    }
}
