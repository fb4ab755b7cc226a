/*
 * Base for validation rules. The constructor unpacks a ValidationObjectWrapper into protected
 * fields and sets up a DataValidatorBuilder over a private error list. Each subclass implements
 * validate to check the value and return the outcome as a boolean.
 */
package com.elvovia.component.validationengine.service;

import com.elvovia.component.defaults.enumerations.COMPARISON_TYPE;
import com.elvovia.component.validationengine.data.ValidationObjectWrapper;

import java.util.ArrayList;
import java.util.List;

import org.apache.fineract.infrastructure.core.data.ApiParameterError;
import org.apache.fineract.infrastructure.core.data.DataValidatorBuilder;

public abstract class IValidation {
    /**
     * Starts true, so a validation counts as passed until a subclass sets it false.
     */
    protected boolean status = true;
    protected COMPARISON_TYPE comparisonType;
    protected String value;
    protected String parameter;
    protected String keyOrDisplayName;
    protected DataValidatorBuilder dataValidatorBuilder;
    /**
     * Field initializers run before the constructor body, so this list already exists when it is
     * handed to the builder; subclasses reach it only through dataValidatorBuilder.
     */
    private List<ApiParameterError> apiParameterErrorList = new ArrayList<>();

    public IValidation(ValidationObjectWrapper validationObjectWrapper){
        this.comparisonType = validationObjectWrapper.getComparisonType();
        this.value = validationObjectWrapper.getValue();
        this.keyOrDisplayName = validationObjectWrapper.getKeyOrDisplayName();
        this.parameter = validationObjectWrapper.getParameter();
        dataValidatorBuilder = new DataValidatorBuilder(apiParameterErrorList);
    }

    public abstract boolean validate();

}
