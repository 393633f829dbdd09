/*
 * Builds a Kotlin KProperty1 for a named property of a class by wrapping a PropertyReference1Impl
 * and passing it to Reflection.property1.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

public final class ReflectionUtils {
    public static kotlin.reflect.KProperty1 property(Class type, String name, String signature, int flags) {
        return kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(type, name, signature, flags));
    }
}
