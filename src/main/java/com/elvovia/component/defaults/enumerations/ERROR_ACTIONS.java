/*
 * Three named error-handling choices, each carrying a fixed string code that getCode returns for
 * the IEnum contract.
 */
package com.elvovia.component.defaults.enumerations;

import org.apache.fineract.utility.service.IEnum;

public enum ERROR_ACTIONS implements IEnum {

    IGNORE("Ignore"),OVERRIDE("Override"),ERROR("Error");

    private String code;

    ERROR_ACTIONS(String code) {
        this.code = code;
    }

    @Override
    public String getCode() {
        return code;
    }

}
