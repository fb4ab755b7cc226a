/*
 * Builds by reflection the list of filterable attributes of an entity class for a validation form.
 * getClassAttributes walks the declared fields. For each field carrying AttributeRef it creates a
 * FieldValidationData from that annotation, a column name taken from Column or JoinColumn, and
 * dropdown options loaded through a Spring bean named by the field's AttributeList annotation. The
 * ApplicationContext is only touched while loading those options.
 */
package com.elvovia.component.defaults.helper;

import com.elvovia.component.defaults.AttributeRef;
import com.elvovia.component.defaults.data.FieldValidationData;
import com.elvovia.component.defaults.enumerations.BEAN_LOADER;
import com.elvovia.component.defaults.enumerations.COMPARISON_GROUP;
import com.elvovia.component.defaults.enumerations.ELEMENT_TYPE;
import com.elvovia.component.defaults.enumerations.FIELD_TYPE;
import com.elvovia.component.defaults.reflection.AttributeList;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.List;
import java.util.Optional;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.JoinColumn;

import org.apache.fineract.helper.OptionalHelper;
import org.apache.fineract.infrastructure.core.data.EnumOptionData;
import org.apache.fineract.utility.service.DataEnumerationService;
import org.springframework.beans.factory.config.AutowireCapableBeanFactory;
import org.springframework.context.ApplicationContext;

public class FieldReflectionHelper {
    private static Annotation firstAnnotation;
    private static Annotation secondAnnotation;

    /**
     * Returns a set of FieldValidationData that always holds the fixed id entry, and elementType
     * is SYSTEM for every entry.
     */
    public static Set getClassAttributes(Class cl, ApplicationContext applicationContext) {
        Field[] fields = cl.getDeclaredFields();
        Set<FieldValidationData> fieldValidationDataList = new HashSet<>();
        FieldValidationData idField = FieldValidationData.id();
        fieldValidationDataList.add(idField);
        Set<String> keySet = new HashSet<>();
        ELEMENT_TYPE elementType = ELEMENT_TYPE.SYSTEM;
        for (Field f : fields) {
            Annotation[] annotations = f.getAnnotations();
            // The column name and options are computed for every field before its annotations are
            // checked, so dataTemplateList runs even for fields without AttributeRef.
            String columnName = getColumnName(f);
            List<EnumOptionData> dataOptionList = dataTemplateList(applicationContext, f);
            for (Annotation annotation : annotations) {
                // check object for annotation type
                Class annotationType = annotation.annotationType();
                boolean is = annotationType.equals(AttributeRef.class);
                if (is) {
                    String key = f.getName();
                    AttributeRef attributeRef = f.getAnnotation(AttributeRef.class);
                    Optional.ofNullable(attributeRef).ifPresent(e -> {
                        String name = attributeRef.name();
                        FIELD_TYPE fieldType = attributeRef.type();
                        COMPARISON_GROUP group = attributeRef.group();
                        // Duplicates are caught through keySet because FieldValidationData
                        // compares by identity: Set.add returns false for a key already seen, and
                        // that field is then skipped. The id entry's key is never put in keySet,
                        // so an annotated field named id adds a second entry with key id.
                        boolean isNotPresent = keySet.add(key);
                        if (isNotPresent) {
                            FieldValidationData fieldValidationData = new FieldValidationData(key, name, fieldType, null, group, dataOptionList, columnName, elementType);
                            fieldValidationDataList.add(fieldValidationData);
                        }
                    });
                }
            }
        }
        return fieldValidationDataList;
    }

    /**
     * Returns false for a null annotation, and otherwise whether its type equals cl. Since
     * getAnnotation(X) yields an X or null, callers here use it as a presence check.
     */
    public static Boolean isAnnotationTypeOf(Annotation annotation, Class cl) {
        boolean has = OptionalHelper.isPresent(annotation);
        if (has) {
            Class annotationType = annotation.annotationType();
            boolean is = annotationType.equals(cl);
            return is;
        }
        return has;
    }

    /**
     * Column takes priority over JoinColumn, and null means neither is present. JPA defaults name
     * to an empty string, so an annotation without a name gives an empty string, not null.
     */
    public static String getColumnName(Field field) {
        Annotation annotation = field.getAnnotation(Column.class);
        boolean isType = isAnnotationTypeOf(annotation, Column.class);
        String name = null;
        if (isType) {
            Column column = field.getAnnotation(Column.class);
            name = column.name();
        } else {
            annotation = field.getAnnotation(JoinColumn.class);
            isType = isAnnotationTypeOf(annotation, JoinColumn.class);
            if (isType) {
                JoinColumn column = field.getAnnotation(JoinColumn.class);
                name = column.name();
            }
        }
        return name;
    }
    
    /**
     * Returns null unless the field carries AttributeList. The context must then be non-null,
     * because the bean class named by the loader is fetched from it and autowired again before
     * use.
     */
    public static List<EnumOptionData> dataTemplateList(ApplicationContext applicationContext, Field field) {
        boolean isAnnotationPresent = field.isAnnotationPresent(AttributeList.class);
        if (isAnnotationPresent) {
            AttributeList attributeList = field.getAnnotation(AttributeList.class);
            boolean isPresent = OptionalHelper.isPresent(attributeList);
            if (isPresent) {
                BEAN_LOADER beanLoader = attributeList.beanLoader();
                Class bean = beanLoader.getBeanClass();
                DataEnumerationService dataEnumerationService = (DataEnumerationService) applicationContext.getBean(bean);
                AutowireCapableBeanFactory autowireCapableBeanFactory = applicationContext.getAutowireCapableBeanFactory();
                autowireCapableBeanFactory.autowireBean(dataEnumerationService);
                List<EnumOptionData> enumOptionDataList = null;
                switch (beanLoader) {
                    // VIRTUAL_LIST reads codeValue from the field's own AttributeList and asks for
                    // dropdown data under that code. If the value can't be read, the result stays
                    // null. Every other loader calls the no-argument getDropdownData.
                    case VIRTUAL_LIST:
                        Class declaringClass = field.getDeclaringClass();
                        String codeValue = AnnotationHelper.getAnnotationValue(declaringClass, AttributeList.class, field.getName(), "codeValue");
                        Boolean has = OptionalHelper.isPresent(codeValue);
                        if (has) {
                            enumOptionDataList = dataEnumerationService.getDropdownData(codeValue);
                        }

                        break;
                    default:
                        enumOptionDataList = dataEnumerationService.getDropdownData();
                }
                return enumOptionDataList;
            }
        }
        return null;
    }

    /**
     * Looks the field up by name among the class's declared fields and returns null when there is
     * none.
     */
    public static List<EnumOptionData> dataTemplateList(ApplicationContext applicationContext, Class applicationClass, String key) {
        try {
            Field field = applicationClass.getDeclaredField(key);
            return dataTemplateList(applicationContext, field);
        } catch (NoSuchFieldException e) {
            return null;
        }
    }

}
