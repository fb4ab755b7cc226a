/*
 * Checks a string parameter against a comparison value according to the inherited comparison type,
 * either through the shared data validator builder or by setting status directly. validate
 * dispatches to one rule per type and returns status. Builder-based rules do not touch status
 * themselves, while contains and notContains overwrite it.
 */
package com.elvovia.component.validationengine.service;

import com.elvovia.component.validationengine.data.ValidationObjectWrapper;

import java.util.function.Function;

import org.apache.fineract.utility.helper.FunctionsHelper;

public class StringValidator extends IValidation {

    private String strValue;

    private String strParameter;
    public StringValidator(ValidationObjectWrapper validationObjectWrapper) {
        super(validationObjectWrapper);

    }

    @Override
    public boolean validate() {

        System.err.println("------------------validation type is "+this.comparisonType);
        // Types not listed here run no rule and return status unchanged.
        switch (this.comparisonType){
            case STRING_LENGTH_SMALLER:
                this.length(true);
                break;
            case STRING_LENGTH_GREATER:
                this.length(false);
                break;
            case NOT_NULL:
                this.notBlank();
                break;
            case CONTAINS:
                this.contains();
                break;
            case NOT_CONTAINS:
                this.notContains();
                break;
            case PATTERN:
                this.regex();
                break;
        }


        return this.status;
    }

    public void notBlank(){
        System.err.println("----------------not blank validation -----------" + this.parameter);
        dataValidatorBuilder.reset().parameter(this.keyOrDisplayName).value(this.parameter).notNull().notBlank().onError();
        System.err.println("--------------validation passed and no tangible results ------------");
    }

    public void contains(){

        // True when the parameter holds the value as a substring; for example, parameter "abc"
        // with value "b" gives true.
        this.status = parameter.contains(value);
    }

    public void regex(){
        // The comparison value is the regular expression that the parameter must match.
        dataValidatorBuilder.reset().parameter(this.keyOrDisplayName).value(this.parameter).notNull().matchesRegularExpression(this.value).onError();

    }

    public void length(boolean isSmaller){
       System.err.println("---------------smaller or greater than "+isSmaller);
       Function convertToInt = FunctionsHelper.convertToInteger;
       // The comparison value is converted to an Integer length limit; for example, "5" becomes 5.
       Integer rValue = (Integer) FunctionsHelper.execute(convertToInt,this.value);
       // isSmaller picks the not-exceeding rule; otherwise the exceeding rule is applied.
       if(isSmaller){
           dataValidatorBuilder.reset().parameter(this.keyOrDisplayName).value(this.parameter).notNull().notExceedingLengthOf(rValue).onError();
           return;
       }
        System.err.println("--------------------------lenght should exceed here "+rValue);
        dataValidatorBuilder.reset().parameter(this.keyOrDisplayName).value(this.parameter).notNull().exceedingLengthOf(rValue).onError();

    }

    public void notContains(){

        this.status = !parameter.contains(value);
    }
}
