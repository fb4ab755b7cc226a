/*
 * Reads values by reflection from annotations on the declared fields or methods of a class. Three
 * lookups read the AttributeRef annotation of a field directly. Two call a named no-argument
 * annotation member reflectively. Each lookup returns null when the annotation is absent, and most
 * of them log a stack trace when a lookup throws.
 */
package com.elvovia.component.defaults.helper;

import com.elvovia.component.defaults.AttributeRef;
import com.elvovia.component.defaults.enumerations.COMPARISON_GROUP;
import com.elvovia.component.wsscripts.helper.MethodHelper;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.apache.fineract.helper.OptionalHelper;

public class AnnotationHelper {

    /**
     * Only fields declared on cl itself are searched, not inherited ones. A missing field prints a
     * stack trace and yields null.
     */
    public static String getAttributeName(Class cl, String key) {
        try {
            Field field = cl.getDeclaredField(key);
            AttributeRef attributeRef = field.getAnnotation(AttributeRef.class);
            boolean has = OptionalHelper.isPresent(attributeRef);
            if (!has) return null;
            return attributeRef.name();
        } catch (NoSuchFieldException exception) {
            exception.printStackTrace();
        }
        return null;
    }

    /**
     * Same lookup as getAttributeName but returns the model member, and a missing field yields
     * null without a trace.
     */
    public static String getModelName(Class cl, String key) {
        try {
            Field field = cl.getDeclaredField(key);
            AttributeRef attributeRef = field.getAnnotation(AttributeRef.class);
            boolean hasModel = OptionalHelper.isPresent(attributeRef);
            System.err.println("-----------------has model name ? " + hasModel);
            if (!hasModel) return null;
            return attributeRef.model();
        } catch (NoSuchFieldException exception) {
            return null;
        }
    }

    /**
     * Works with any annotation type: the member is found by name on the annotation's runtime
     * class and invoked with no arguments. The member must return a String, because any other
     * result type fails the cast with a ClassCastException, which is not caught.
     */
    public static String getAnnotationValue(Class cl, Class annotationClass, String key, String methodName) {
        try {
            Field field = cl.getDeclaredField(key);
            Object annotation = field.getAnnotation(annotationClass);
            boolean hasAnnotation = OptionalHelper.isPresent(annotation);
            System.err.println("-----------------has model name ? " + hasAnnotation);
            if (!hasAnnotation) return null;
            Class annotationCl = annotation.getClass();
            Method m = annotationCl.getDeclaredMethod(methodName, null);
            boolean hasMethod = OptionalHelper.isPresent(m);
            if (!hasMethod) return null;
            return (String) m.invoke(annotation, null);
        } catch (NoSuchMethodException | NoSuchFieldException | IllegalAccessException | InvocationTargetException |
                 NullPointerException exception) {
            exception.printStackTrace();
        }
        return null;
    }

    /**
     * Unlike getAnnotationValue, this returns the member's result uncast, so callers cast it
     * themselves, as Main does to HOOK_POINT. If MethodHelper.getMethod gives null, the
     * NullPointerException from getAnnotation is caught and null is returned.
     */
    public static Object getMethodAnnotation(Class cl, Class annotationClass, String annotationMethodName, String methodName) {
        try {
            System.err.println("-----getAnnotationMethod----------GET ANNOTATION METHOD " + cl.getName() + "---------------and method " + methodName);
            Method method = MethodHelper.getMethod(cl, methodName);
            System.err.println("-------------------------------- we have method ? ");
            Object annotationObject = method.getAnnotation(annotationClass);
            System.err.println("------------do we have annotation objct ? " + OptionalHelper.isPresent(annotationObject));
            boolean hasAnnotation = OptionalHelper.isPresent(annotationObject);
            System.err.println("-----------------has model name ? " + hasAnnotation);
            if (!hasAnnotation) return null;
            Class annotationCl = annotationObject.getClass();
            Method m = annotationCl.getDeclaredMethod(annotationMethodName, null);
            boolean hasMethod = OptionalHelper.isPresent(m);
            if (!hasMethod) return null;
            return m.invoke(annotationObject, null);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException | NullPointerException exception) {
            exception.printStackTrace();
        }
        return null;
    }

    /**
     * Returns the group declared in AttributeRef, the same value getClassAttributes reads when it
     * builds entries.
     */
    public static COMPARISON_GROUP getComparisonGroup(Class cl, String key) {
        try {
            Field field = cl.getDeclaredField(key);
            AttributeRef attributeRef = field.getAnnotation(AttributeRef.class);
            boolean has = OptionalHelper.isPresent(attributeRef);
            if (!has) return null;
            return attributeRef.group();
        } catch (NoSuchFieldException exception) {
            exception.printStackTrace();
        }
        return null;
    }

}
