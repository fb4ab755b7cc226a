/*
 * Holds the five parameter names accepted as allowed, in a public static mutable HashSet.
 */
package com.elvovia.component.defaults.constants;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class FieldConstants {

    public static Set<String> allowedParams = new HashSet<>(Arrays.asList("fieldValidationData", "name", "type", "key",
            "displayName"));

}
