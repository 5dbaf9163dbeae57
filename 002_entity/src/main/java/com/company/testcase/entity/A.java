/*
 * Persistent entity in table TESTCASE_A owning a collection of A_Item children that are deleted
 * along with it.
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
     * Loaded sorted by num highest first, e.g. 1, 3, 2 load as 3, 2, 1; the link is kept only in
     * each A_Item's a field, so changing this list alone persists nothing.
     */
    @OrderBy("num DESC")
    @Composition
    @OnDelete(DeletePolicy.CASCADE)
    @OneToMany(mappedBy = "a")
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
