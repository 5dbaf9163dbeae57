/*
 * Child row of A in TESTCASE_A__ITEM. It carries a back-reference to its owner and a number that
 * sets its place within A.items.
 */
package com.company.testcase.entity;

import com.haulmont.cuba.core.entity.StandardEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Table(name = "TESTCASE_A__ITEM")
@Entity(name = "testcase$A_Item")
public class A_Item extends StandardEntity {
    private static final long serialVersionUID = 6736870201679713594L;

    /**
     * This is the owning side of A.items. The A_ID column written from this field is what links an
     * item to its parent, and the parent is fetched lazily.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "A_ID")
    protected A a;

    /**
     * A.items is sorted by this value in descending order when it loads.
     */
    @Column(name = "NUM")
    protected Integer num;

    public void setA(A a) {
        this.a = a;
    }

    public A getA() {
        return a;
    }

    public void setNum(Integer num) {
        this.num = num;
    }

    public Integer getNum() {
        return num;
    }
}
