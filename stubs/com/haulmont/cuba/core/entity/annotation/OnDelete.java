/*
 * Stand-in for the platform's com.haulmont.cuba.core.entity.annotation.OnDelete, which no
 * reachable registry serves: the policy for what an attribute refers to when its owner is
 * removed. OnDeleteCustomizer puts it into effect.
 */
package com.haulmont.cuba.core.entity.annotation;

import com.haulmont.cuba.core.global.DeletePolicy;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface OnDelete {
    DeletePolicy value();
}
