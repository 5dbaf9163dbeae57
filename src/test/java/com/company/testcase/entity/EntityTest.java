/*
 * Tests of the three entities through the testcase persistence unit: items load highest num
 * first, removing an A removes its items, and a B follows its own link to an A.
 */
package com.company.testcase.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/**
 * Checks the entity mappings through the testcase persistence unit, with one factory opened before
 * any test and closed after all of them. Each test writes through inTransaction and storeA, then
 * reads back on a separate entity manager from the one that wrote the data. storeA gives each test
 * its own A and items.
 */
public class EntityTest {
    private static EntityManagerFactory factory;

    @BeforeClass
    public static void open() {
        factory = Persistence.createEntityManagerFactory("testcase");
    }

    @AfterClass
    public static void close() {
        factory.close();
    }

    /**
     * Each call uses its own entity manager and closes it after commit, so entities persisted
     * inside are detached once it returns.
     */
    private static void inTransaction(Consumer<EntityManager> work) {
        EntityManager em = factory.createEntityManager();
        em.getTransaction().begin();
        work.accept(em);
        em.getTransaction().commit();
        em.close();
    }

    /**
     * The A is persisted before its items so that each item's link refers to a managed A. The
     * returned A is detached but keeps its generated id, which the tests pass to find.
     */
    private static A storeA(String name, Integer... nums) {
        A a = new A();
        a.setName(name);
        inTransaction(em -> {
            em.persist(a);
            for (Integer num : nums) {
                A_Item item = new A_Item();
                item.setA(a);
                item.setNum(num);
                em.persist(item);
            }
        });
        return a;
    }

    @Test
    public void itemsLoadHighestNumFirstAndOnlyThroughTheirLink() {
        A a = storeA("first", 1, 3, 2);
        A_Item unlinked = new A_Item();
        unlinked.setNum(9);
        inTransaction(em -> {
            A stored = em.find(A.class, a.getId());
            // The loaded list replaces the items with one item whose own A link is never set. The
            // assertion expects nums stored as 1, 3, 2 to load as 3, 2, 1, without 9.
            stored.setItems(new ArrayList<>(List.of(unlinked)));
            em.persist(unlinked);
        });

        EntityManager em = factory.createEntityManager();
        A loaded = em.find(A.class, a.getId());
        assertEquals("first", loaded.getName());
        assertEquals(List.of(3, 2, 1),
                loaded.getItems().stream().map(A_Item::getNum).collect(Collectors.toList()));
        em.close();
    }

    @Test
    public void removingAnARemovesItsItemsOnly() {
        A removed = storeA("removed", 1, 2);
        A kept = storeA("kept", 1);
        inTransaction(em -> em.remove(em.find(A.class, removed.getId())));

        EntityManager em = factory.createEntityManager();
        assertNull(em.find(A.class, removed.getId()));
        // A count of zero for the removed A's id, together with the kept A still holding its one
        // item below, shows that the removal reached only the removed A's items.
        assertEquals(0L, em.createQuery("select count(i) from testcase$A_Item i where i.a.id = :id")
                .setParameter("id", removed.getId()).getSingleResult());
        assertEquals(1, em.find(A.class, kept.getId()).getItems().size());
        em.close();
    }

    @Test
    public void bFollowsItsLinkToItsA() {
        A a = storeA("target");
        B b = new B();
        b.setName("pointer");
        b.setA(a);
        // Only b is persisted here, since storeA has already stored a. The link is saved from b's
        // side.
        inTransaction(em -> em.persist(b));

        EntityManager em = factory.createEntityManager();
        B loaded = em.find(B.class, b.getId());
        assertEquals("pointer", loaded.getName());
        assertEquals("target", loaded.getA().getName());
        em.close();
    }
}
