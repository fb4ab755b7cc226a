/*
 * Distinguishes field-based from Java-based validation; each constant carries a display code, and
 * enumOptionData turns all constants into option data through EnumTemplateHelper.
 */
package com.elvovia.component.defaults.enumerations;

import java.util.List;

import org.apache.fineract.infrastructure.core.data.EnumOptionData;
import org.apache.fineract.utility.helper.EnumTemplateHelper;
import org.apache.fineract.utility.service.IEnum;

public enum  VALIDATION_TYPE  implements IEnum {
    FIELD("Field"),JAVA("Java");
    private String code;

    VALIDATION_TYPE(String code) {
        this.code = code;
    }

    /**
     * Returns the label set in the constant's declaration, e.g. Java for JAVA.
     */
    public String getCode() {
        return code;
    }

    public static List<EnumOptionData> enumOptionData() {
        return EnumTemplateHelper.template(VALIDATION_TYPE.values());
    }
}
