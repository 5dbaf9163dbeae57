/*
 * Stand-in for the platform's com.haulmont.cuba.core.global.DeletePolicy, which no reachable
 * registry serves, with the one policy that the entities use.
 */
package com.haulmont.cuba.core.global;

public enum DeletePolicy {
    /**
     * Removing the owner removes the entities that the attribute refers to.
     */
    CASCADE
}
