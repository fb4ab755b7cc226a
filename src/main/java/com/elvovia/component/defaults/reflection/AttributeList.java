/*
 * Runtime field annotation, itself marked as a Spring component, that ties a field to a
 * BEAN_LOADER value and an optional code value.
 */
package com.elvovia.component.defaults.reflection;

import com.elvovia.component.defaults.enumerations.BEAN_LOADER;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.springframework.stereotype.Component;

@Component
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface AttributeList {

    BEAN_LOADER beanLoader();
    String codeValue() default "";
}
