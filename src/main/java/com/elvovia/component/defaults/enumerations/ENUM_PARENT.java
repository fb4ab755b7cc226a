/*
 * Enum declaring zero constants, so it can never have any instance.
 */
package com.elvovia.component.defaults.enumerations;

public enum ENUM_PARENT {;

}
