/*
 * Lists the comparison groups, each with a display code returned through IEnum.getCode, and maps
 * an ordinal number back to its constant.
 */
package com.elvovia.component.defaults.enumerations;

import org.apache.fineract.utility.service.IEnum;

public enum COMPARISON_GROUP implements IEnum{
    /**
     * Declaration order sets the ordinals that fromInt looks up, so reordering these changes which
     * number maps to which group.
     */
    GENERIC("Generic"), NUMERIC("Numeric"), DATE("Date"), PATTERN("Pattern"), LIST("List"), STRING("String"), BOOLEAN("Bolean");

    private String code;

    COMPARISON_GROUP(String code){
        this.code = code;
    }

    @Override
    public String getCode() {
        return code;
    }


    /**
     * Scans the constants for a matching ordinal; any number outside 0 to 6, such as 7 or -1,
     * falls back to GENERIC.
     */
    public static COMPARISON_GROUP fromInt(int ordinal){
        for(COMPARISON_GROUP g: values()){
            if(g.ordinal() == ordinal){
                return g;
            }
        }
        return COMPARISON_GROUP.GENERIC;
    }

}
