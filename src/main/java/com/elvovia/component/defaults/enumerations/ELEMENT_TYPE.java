/*
 * Enumerates two element kinds, SYSTEM and LOCAL_REF, with no data or behaviour of their own.
 */
package com.elvovia.component.defaults.enumerations;

public enum  ELEMENT_TYPE {


    SYSTEM, LOCAL_REF;

}
