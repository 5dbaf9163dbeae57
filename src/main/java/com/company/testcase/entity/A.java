/*
 * Persistent parent entity stored in TESTCASE_A. It holds a name and an ordered list of A_Item
 * rows that it owns and that are deleted along with it.
 */
package com.company.testcase.entity;

import com.haulmont.chile.core.annotations.Composition;
import com.haulmont.cuba.core.entity.StandardEntity;
import com.haulmont.cuba.core.entity.annotation.OnDelete;
import com.haulmont.cuba.core.global.DeletePolicy;

import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.OneToMany;
import javax.persistence.OrderBy;
import javax.persistence.Table;

@Table(name = "TESTCASE_A")
@Entity(name = "testcase$A")
public class A extends StandardEntity {
    private static final long serialVersionUID = -2404513274635651128L;

    @Column(name = "NAME")
    protected String name;

    /**
     * This is the inverse side of A_Item.a, which holds the A_ID foreign key, so adding an item to
     * this list alone persists nothing and each item also needs setA. Items load highest num
     * first: nums 1, 3, 2 arrive as 3, 2, 1. Deleting an A deletes its items.
     */
    @Composition
    @OneToMany(mappedBy = "a")
    @OrderBy("num DESC")
    @OnDelete(DeletePolicy.CASCADE)
    protected List<A_Item> items;

    public List<A_Item> getItems() {
        return items;
    }

    public void setItems(List<A_Item> items) {
        this.items = items;
    }


    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }


}
