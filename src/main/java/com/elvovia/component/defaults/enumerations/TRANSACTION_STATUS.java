/*
 * Two transaction outcomes, each holding a display code string.
 */
package com.elvovia.component.defaults.enumerations;

public enum TRANSACTION_STATUS {

    SUCESSFULL("Successfull"),
    FAILED("Failed");

    private String code ;

    TRANSACTION_STATUS(String code){
        this.code = code;
    }

    /**
     * Returns false only for FAILED; every other constant, here SUCESSFULL, yields true.
     */
    public boolean bool(){

        switch (this) {
            case FAILED -> {
                return false;
            }
            default -> {
                return true;
            }
        }
    }
}
