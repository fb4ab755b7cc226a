/*
 * Resolves the class behind a CLASS_LOADER constant by name and hands it, with the Spring context,
 * to FieldReflectionHelper to collect field validation data for that class.
 */
package com.elvovia.component.defaults.helper;

import com.elvovia.component.defaults.data.FieldValidationData;
import com.elvovia.component.defaults.domain.FieldValidation;
import com.elvovia.component.defaults.enumerations.CLASS_LOADER;

import java.util.HashSet;
import java.util.Set;
import java.util.function.BiConsumer;

import org.springframework.context.ApplicationContext;

public class FieldValidationHelper {

    /**
     * For every element of the first set, prints a trace line and adds a new empty
     * FieldValidationData to the second set.
     */
    private static BiConsumer<Set<FieldValidation>, Set> biConsumer = (t,u) -> {

        t.stream().forEach(e->  {
            System.err.println("===============is this consumer called to convert data ? ");
            u.add(new FieldValidationData());
        });

    };

    public static Set<FieldValidationData> fieldValidationDataSet(CLASS_LOADER classLoader, ApplicationContext applicationContext) {


        // Starts empty so that when Class.forName cannot find the class, an empty set is returned
        // rather than null.
        Set<FieldValidationData> fieldValidationDataSet = new HashSet<>();

        String className = classLoader.getCl().getName();
        Class cl = null;
        try {
            cl = Class.forName(className);
            fieldValidationDataSet  = FieldReflectionHelper.getClassAttributes(cl, applicationContext);
        } catch (ClassNotFoundException e) {
        }

        return fieldValidationDataSet;

    }

}
