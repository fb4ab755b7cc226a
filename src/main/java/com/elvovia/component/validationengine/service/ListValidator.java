/*
 * Validates list-type screen elements. Only the NOT_NULL comparison runs a check, which applies
 * the inherited builder's null and blank rules to the parameter under the key or display name.
 */
package com.elvovia.component.validationengine.service;

import com.elvovia.component.validationengine.data.ValidationObjectWrapper;

public class ListValidator extends IValidation {

    public ListValidator(ValidationObjectWrapper validationObjectWrapper) {
        super(validationObjectWrapper);
    }



    @Override
    public boolean validate() {
       // Any other comparison type runs no rule, and the status field is returned untouched.
       switch (this.comparisonType){
           case NOT_NULL:
               this.isNotNull();
               break;
       }
        return this.status;
    }

    public void isNotNull(){
        System.err.println("------------validate list not null here ,need to validate is integer is null but should be converted to int first "+parameter);
        dataValidatorBuilder.reset().parameter(this.keyOrDisplayName).value(parameter).notNull().notBlank().onError();
        System.err.println("====================done now");
    }
}
