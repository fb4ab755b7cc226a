/*
 * Empty interface with no methods, serving only as a type tag.
 */
package com.elvovia.component.defaults.annotations;

public interface Validation {
}
