/*
 * Describes one filterable attribute of an entity, together with the option lists a form needs to
 * offer for it. The key constructor derives comparisonTypeOptions from the comparison group and
 * turns the element and field types into option data. template() fills only the reference-table,
 * error-action and operand-gate lists, and id() supplies a fixed entry for the id column.
 */
package com.elvovia.component.defaults.data;

import com.elvovia.component.defaults.enumerations.COMPARISON_GROUP;
import com.elvovia.component.defaults.enumerations.COMPARISON_TYPE;
import com.elvovia.component.defaults.enumerations.ELEMENT_TYPE;
import com.elvovia.component.defaults.enumerations.ERROR_ACTIONS;
import com.elvovia.component.defaults.enumerations.FIELD_TYPE;
import com.elvovia.component.defaults.enumerations.OPERAND_GATES;

import java.util.List;

import org.apache.fineract.infrastructure.core.data.EnumOptionData;
import org.apache.fineract.portfolio.localref.enumerations.REF_TABLE;
import org.apache.fineract.utility.helper.EnumTemplateHelper;

public class FieldValidationData {
    private String key;
    private String displayName;
    private FIELD_TYPE fieldType;
    private COMPARISON_TYPE comparisonType;
    private COMPARISON_GROUP comparisonGroup;
    private ELEMENT_TYPE elementType;
    private List<EnumOptionData> comparisonTypeOptions;
    private List<EnumOptionData> dataOptions;
    /**
     * Set at construction for every instance, whichever constructor runs, including the
     * no-argument one.
     */
    private List<EnumOptionData> searchOptions = COMPARISON_TYPE.searchOptions();
    private List<EnumOptionData> refTableOptions;
    private List<EnumOptionData> errorActionOptions;
    private List<EnumOptionData> operandGatesOptions;
    private EnumOptionData elementTypeData;
    private EnumOptionData fieldTypeData;
    private String columnName;


    public FieldValidationData(){

    }

    /**
     * Holds only option lists, so key and the other attributes stay null and such an instance
     * cannot be hashed.
     */
    public static FieldValidationData template() {
        List<EnumOptionData> refTableOptions =  EnumTemplateHelper.template(REF_TABLE.values());
        List<EnumOptionData> errorActionOptions =   EnumTemplateHelper.template(ERROR_ACTIONS.values());
        List<EnumOptionData> operandsGatesOptions =    EnumTemplateHelper.template(OPERAND_GATES.values());
        return new FieldValidationData(refTableOptions, errorActionOptions, operandsGatesOptions);
    }

    public FieldValidationData(List<EnumOptionData> refTableOptions, List<EnumOptionData> errorActionOptions, List<EnumOptionData> operandGatesOptions) {
        this.refTableOptions = refTableOptions;
        this.errorActionOptions = errorActionOptions;
        this.operandGatesOptions = operandGatesOptions;
    }

    public FieldValidationData(String key, String displayName, FIELD_TYPE fieldType, COMPARISON_TYPE comparisonType, COMPARISON_GROUP comparisonGroup, List<EnumOptionData> dataOptions, String columnName, ELEMENT_TYPE elementType) {
        this.key = key;
        this.displayName = displayName;
        this.fieldType = fieldType;
        this.comparisonType = comparisonType;
        this.comparisonGroup = comparisonGroup;
        // Derived from the group, not from the comparisonType argument, so it is filled even when
        // comparisonType is null, as in id().
        this.comparisonTypeOptions = COMPARISON_TYPE.group(comparisonGroup);
        this.dataOptions = dataOptions;
        this.columnName = columnName;
        this.elementType = elementType;
        this.elementTypeData = EnumTemplateHelper.template(elementType);
        this.fieldTypeData = EnumTemplateHelper.template(fieldType);
    }

    public static FieldValidationData id() {
        return new FieldValidationData("id", "ID", FIELD_TYPE.MANDATORY, null, COMPARISON_GROUP.NUMERIC, null, "id", ELEMENT_TYPE.SYSTEM);
    }


    /**
     * Hashes by key alone and needs a non-null key. equals is not overridden, so sets still
     * compare by identity and two instances with the same key remain separate entries.
     */
    @Override
    public int hashCode() {
        return this.key.hashCode();
    }



}
