/*
 * Holds the inputs for one validation (comparison type, key or display name, value and parameter),
 * set once in the constructor and read through getters; IValidation copies them out when it is
 * built.
 */
package com.elvovia.component.validationengine.data;

import com.elvovia.component.defaults.enumerations.COMPARISON_TYPE;

public class ValidationObjectWrapper {

    /**
     * The first three fields are package-private, so classes in this package can reassign them
     * even though there are no setters.
     */
    COMPARISON_TYPE comparisonType;
    String value;
    String parameter;
    private String keyOrDisplayName;

    /**
     * Argument order differs from field order: the key or display name comes second, before the
     * value.
     */
    public ValidationObjectWrapper(COMPARISON_TYPE comparisonType, String keyOrDisplayName,  String value, String parameter) {
        this.comparisonType = comparisonType;
        this.value = value;
        this.keyOrDisplayName = keyOrDisplayName;
        this.parameter = parameter;
    }

    public COMPARISON_TYPE getComparisonType() {
        return comparisonType;
    }

    public String getValue() {
        return value;
    }

    public String getKeyOrDisplayName() {
        return keyOrDisplayName;
    }

    public String getParameter() {
        return parameter;
    }
}
