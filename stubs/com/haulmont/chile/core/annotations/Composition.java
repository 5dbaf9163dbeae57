/*
 * Stand-in for the platform's com.haulmont.chile.core.annotations.Composition, which no reachable
 * registry serves: a marker, kept at run time, for an attribute whose entities belong to their
 * owner.
 */
package com.haulmont.chile.core.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Composition {
}
