/*
 * Carries two option lists, field types and operand gates, which template() fills from their
 * enums. template() returns the same instance for chaining, and each call overwrites both lists.
 */
package com.elvovia.component.defaults.data;

import com.elvovia.component.defaults.enumerations.FIELD_TYPE;
import com.elvovia.component.defaults.enumerations.OPERAND_GATES;

import java.util.List;

import org.apache.fineract.infrastructure.core.data.EnumOptionData;

public class ValidationData {

    private List<EnumOptionData> fieldTypeEnumOption;
    private List<EnumOptionData> operandGatesEnumOption;


    public ValidationData template(){
        this.fieldTypeEnumOption = FIELD_TYPE.enumOptionData();
        this.operandGatesEnumOption = OPERAND_GATES.template();
        return this;
    }
}
