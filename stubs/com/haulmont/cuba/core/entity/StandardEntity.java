/*
 * Stand-in for the platform's com.haulmont.cuba.core.entity.StandardEntity, which no reachable
 * registry serves. It gives each entity a generated identity in column ID and makes it
 * Serializable, and nothing more.
 */
package com.haulmont.cuba.core.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;

@MappedSuperclass
public abstract class StandardEntity implements Serializable {
    private static final long serialVersionUID = 1L;

    @Id
    @GeneratedValue
    @Column(name = "ID")
    protected Long id;

    public Long getId() {
        return id;
    }
}
