/*
 * Child entity in table TESTCASE_A__ITEM whose a field holds the foreign key that places it in an
 * A's items list, with num deciding its position.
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
     * Lazily loaded; setting this, not editing A.items, is what writes the A_ID link.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "A_ID")
    protected A a;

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
