/*
 * Lists five logical gates, each paired with a display code, and maps them to and from their
 * ordinal positions for option lists.
 */
package com.elvovia.component.defaults.enumerations;

import java.util.ArrayList;
import java.util.List;

import org.apache.fineract.infrastructure.core.data.EnumOptionData;
import org.apache.fineract.utility.service.IEnum;

public enum OPERAND_GATES implements IEnum {


    AND("And"),
    OR("Or"),
    WITH("With"),
    NOR("Nor"),
    NOT("Not");

    private String code;

    OPERAND_GATES(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    /**
     * Looks up a gate by ordinal; any index without a match, such as 7 or -1, falls back to AND.
     */
    public static OPERAND_GATES fromInt(int index) {
        for (OPERAND_GATES g : values()) {
            if (g.ordinal() == index) {
                return g;
            }
        }
        return AND;
    }

    public static List<EnumOptionData> template() {
        List list = new ArrayList<>();
        for (OPERAND_GATES gates : values()) {
            // The ordinal becomes the id (OR gives 1), and the code fills both text fields.
            EnumOptionData enumOptionData =
                    new EnumOptionData((long) gates.ordinal(), gates.code, gates.code);
            list.add(enumOptionData);
        }
        return list;
    }
}
