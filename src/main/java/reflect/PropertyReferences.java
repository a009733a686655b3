/*
 * Creates Kotlin mutable property references from Java by wrapping the owner class, property name,
 * accessor signature and flags in MutablePropertyReference1Impl and passing the result through
 * Kotlin's Reflection factory.
 */
package reflect;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KMutableProperty1;

/**
 * Property references for Java classes that hold Kotlin-style delegated properties.
 */
public final class PropertyReferences {

    private PropertyReferences() {
    }

    public static KMutableProperty1 mutableProperty(Class owner, String name, String signature, int flags) {
        return Reflection.mutableProperty1(new MutablePropertyReference1Impl(owner, name, signature, flags));
    }
}
