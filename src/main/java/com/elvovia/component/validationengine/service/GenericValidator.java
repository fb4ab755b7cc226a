/*
 * Fallback validator that hands every check to a StringValidator built from the same wrapper, so
 * its result is the string validator's outcome.
 */
package com.elvovia.component.validationengine.service;

import com.elvovia.component.validationengine.data.ValidationObjectWrapper;

public class GenericValidator extends  IValidation {

    private Object value;

    private Object parameter;

    private StringValidator stringValidator = null;
    public GenericValidator(ValidationObjectWrapper validationObjectWrapper) {
        super(validationObjectWrapper);
         // Built once here so that every validate call reuses it.
         stringValidator = new StringValidator(validationObjectWrapper);

    }

    @Override
    public boolean validate() {

       return stringValidator.validate();
    }
}
