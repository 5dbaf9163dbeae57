/*
 * Named entity in TESTCASE_B that points to an A through its own A_ID column. This link is
 * separate from the items composition.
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
     * A maps no collection back to B and sets no delete policy for it, so this link can only be
     * followed from B. The A is loaded lazily.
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
