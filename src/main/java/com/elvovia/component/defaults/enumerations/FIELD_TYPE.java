/*
 * Marks a field as optional or mandatory; each constant carries a display code, and
 * EnumTemplateHelper supplies both the option list and the lookup by integer.
 */
package com.elvovia.component.defaults.enumerations;

import java.util.List;

import org.apache.fineract.infrastructure.core.data.EnumOptionData;
import org.apache.fineract.utility.helper.EnumTemplateHelper;
import org.apache.fineract.utility.service.IEnum;

public enum FIELD_TYPE implements IEnum {
    OPTIONAL("Optional"),MANDATORY("Mandatory");
    private String code;


    FIELD_TYPE(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public static List<EnumOptionData> enumOptionData() {
        return EnumTemplateHelper.template(FIELD_TYPE.values());
    }

    /**
     * Hands values() and the integer to EnumTemplateHelper.fromInt and casts the result back to
     * FIELD_TYPE.
     */
    public static FIELD_TYPE fromInt(int arg){
        return (FIELD_TYPE) EnumTemplateHelper.fromInt(FIELD_TYPE.values(),arg);
    }
}
