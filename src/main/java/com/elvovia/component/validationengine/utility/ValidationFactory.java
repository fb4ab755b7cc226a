/*
 * Turns a screen element's validation settings into a single pass or fail result. It copies the
 * comparison type, display name, value and parameter into a wrapper, picks a validator from the
 * comparison group, and returns that validator's validate result. The wrapper and validator are
 * created fresh on each call, so no state is shared between calls.
 */
package com.elvovia.component.validationengine.utility;

import com.elvovia.component.defaults.enumerations.COMPARISON_GROUP;
import com.elvovia.component.defaults.enumerations.COMPARISON_TYPE;
import com.elvovia.component.validationengine.data.ValidationObjectWrapper;
import com.elvovia.component.validationengine.service.DateValidator;
import com.elvovia.component.validationengine.service.GenericValidator;
import com.elvovia.component.validationengine.service.IValidation;
import com.elvovia.component.validationengine.service.ListValidator;
import com.elvovia.component.validationengine.service.StringValidator;

import org.apache.fineract.presentation.screen.domain.ScreenElement;

public class ValidationFactory {
    /**
     * A null comparison group makes the switch throw a NullPointerException before any validator
     * is built.
     */
    public static boolean validationFactory(ScreenElement screenElement)
    {
        IValidation iValidation;

       COMPARISON_GROUP comparisonGroup = screenElement.getComparisonGroup();
       COMPARISON_TYPE comparisonType = screenElement.getComparisonType();
       String displayName = screenElement.getDisplayName();
       String value = screenElement.getValue();
       String parameter = screenElement.getParameter();
        ValidationObjectWrapper validationObjectWrapper = new ValidationObjectWrapper(comparisonType,displayName,value,parameter);
        // STRING and PATTERN both use the string validator. Any group not listed falls back to
        // GenericValidator, which also delegates to the string rules.
        switch (comparisonGroup){
            case STRING: case PATTERN:
                iValidation = new StringValidator(validationObjectWrapper);
                break;
            case DATE:
                iValidation = new DateValidator(validationObjectWrapper);
                break;
            case LIST:
                iValidation = new ListValidator(validationObjectWrapper);
                break;
            default:
                iValidation = new GenericValidator(validationObjectWrapper);
                break;
        }
        System.err.println("------------------validate this shit -----only type of strings now ");
        return iValidation.validate();
    }

}
