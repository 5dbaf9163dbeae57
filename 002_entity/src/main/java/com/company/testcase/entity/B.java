/*
 * Entity in table TESTCASE_B that names a record and points to an A through its own A_ID column,
 * independent of A's items list.
 */
package com.company.testcase.entity;

import com.haulmont.cuba.core.entity.StandardEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Table(name = "TESTCASE_B")
@Entity(name = "testcase$B")
public class B extends StandardEntity {
    private static final long serialVersionUID = 8620235341317023109L;

    /**
     * Lazily loaded; A declares no cascade over B, so B rows are not covered by A's delete policy.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "A_ID")
    protected A a;

    @Column(name = "NAME")
    protected String name;

    public void setA(A a) {
        this.a = a;
    }

    public A getA() {
        return a;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
