/*
 * Two reflection kinds, validation and events, as plain enum constants.
 */
package com.elvovia.component.defaults.enumerations;

public enum REFLECTION_TYPE {

    VALIDATION,
    EVENTS;

}
