/*
 * Runtime-retained field annotation that tags a field with a required attribute name, plus a field
 * type, comparison group and model that default to OPTIONAL, DATE and an empty string when left
 * out.
 */
package com.elvovia.component.defaults;

import com.elvovia.component.defaults.enumerations.COMPARISON_GROUP;
import com.elvovia.component.defaults.enumerations.FIELD_TYPE;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
public @interface AttributeRef {
    FIELD_TYPE type() default FIELD_TYPE.OPTIONAL;
    String name();
    COMPARISON_GROUP group() default COMPARISON_GROUP.DATE;
    String model() default  "";

}
