/*
 * Stand-in for the part of the platform that reads @OnDelete when an entity is removed. Named in
 * the testcase unit's properties, it turns EclipseLink's cascade remove on for each mapping whose
 * field carries @OnDelete(DeletePolicy.CASCADE), and EclipseLink does the removal.
 */
package com.haulmont.cuba.core.entity.annotation;

import com.haulmont.cuba.core.global.DeletePolicy;

import java.lang.reflect.Field;

import org.eclipse.persistence.config.SessionCustomizer;
import org.eclipse.persistence.descriptors.ClassDescriptor;
import org.eclipse.persistence.mappings.ForeignReferenceMapping;
import org.eclipse.persistence.sessions.Session;

public class OnDeleteCustomizer implements SessionCustomizer {

    @Override
    public void customize(Session session) {
        for (ClassDescriptor descriptor : session.getDescriptors().values()) {
            for (Field field : descriptor.getJavaClass().getDeclaredFields()) {
                OnDelete onDelete = field.getAnnotation(OnDelete.class);
                if (onDelete != null && onDelete.value() == DeletePolicy.CASCADE) {
                    ((ForeignReferenceMapping) descriptor.getMappingForAttributeName(field.getName()))
                            .setCascadeRemove(true);
                }
            }
        }
    }
}
