/*
 * Carries the option lists and per-field validation entries for a component validation template.
 * The comparison-type and gate options are fixed when the object is built, and the field
 * collection is attached afterwards through its setter.
 */
package com.elvovia.component.defaults.data;

import com.elvovia.component.defaults.enumerations.COMPARISON_TYPE;
import com.elvovia.component.defaults.enumerations.OPERAND_GATES;

import java.util.Collection;

import org.apache.fineract.infrastructure.core.data.EnumOptionData;

public class ComponentValidationData {
    private Collection<EnumOptionData> comparisonTypeOptions;
    private Collection<EnumOptionData> gatesOptions;
    private Collection<FieldValidationData> fieldValidationDataCollection;

    /**
     * Fills both option lists from the COMPARISON_TYPE and OPERAND_GATES templates; the field
     * collection stays null until setFieldValidationDataCollection is called.
     */
    public static  ComponentValidationData template(){
        return new ComponentValidationData(COMPARISON_TYPE.template(), OPERAND_GATES.template());
    }

    public ComponentValidationData(Collection<EnumOptionData> comparisonTypeOptions, Collection<EnumOptionData> gatesOptions) {
        this.comparisonTypeOptions = comparisonTypeOptions;
        this.gatesOptions = gatesOptions;
    }

    public void setFieldValidationDataCollection(Collection<FieldValidationData> fieldValidationDataCollection) {
        this.fieldValidationDataCollection = fieldValidationDataCollection;
    }
}
