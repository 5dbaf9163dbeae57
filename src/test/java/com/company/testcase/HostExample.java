/*
 * Example that plays the host's part, since the application platform can't be had here. From its
 * arguments (the A's name, a B's name, then the items' nums) it stores an A with its items and a B
 * pointing at it, loads and prints them, then removes the B and the A and counts the items left.
 */
package com.company.testcase;

import com.company.testcase.entity.A;
import com.company.testcase.entity.A_Item;
import com.company.testcase.entity.B;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

public class HostExample {

    public static void main(String[] args) {
        EntityManagerFactory factory = Persistence.createEntityManagerFactory("testcase");
        A a = new A();
        a.setName(args[0]);
        B b = new B();
        b.setName(args[1]);
        b.setA(a);
        EntityManager em = factory.createEntityManager();
        em.getTransaction().begin();
        em.persist(a);
        for (int i = 2; i < args.length; i++) {
            A_Item item = new A_Item();
            item.setA(a);
            item.setNum(Integer.valueOf(args[i]));
            em.persist(item);
        }
        em.persist(b);
        em.getTransaction().commit();
        em.close();

        em = factory.createEntityManager();
        em.getTransaction().begin();
        A loadedA = em.find(A.class, a.getId());
        StringBuilder line = new StringBuilder(loadedA.getName() + ":");
        for (A_Item item : loadedA.getItems()) {
            line.append(' ').append(item.getNum());
        }
        System.out.println(line);
        B loadedB = em.find(B.class, b.getId());
        System.out.println(loadedB.getName() + " -> " + loadedB.getA().getName());
        em.remove(loadedB);
        em.remove(loadedA);
        em.getTransaction().commit();
        System.out.println("items left: "
                + em.createQuery("select count(i) from testcase$A_Item i").getSingleResult());
        em.close();
        factory.close();
    }
}
