/*
 * Describes one field that can be validated, by key, display name, field type and comparison
 * group. Equality and hashing look only at the key, ignoring case, so hash-based sets and maps
 * treat keys that differ only in case as one entry.
 */
package com.elvovia.component.defaults.domain;

import com.elvovia.component.defaults.enumerations.COMPARISON_GROUP;
import com.elvovia.component.defaults.enumerations.FIELD_TYPE;

import java.util.Locale;
import java.util.Optional;

public class FieldValidation {
    private String key;
    private String displayName;
    private FIELD_TYPE fieldType;
    private COMPARISON_GROUP comparisonGroup;

    public  FieldValidation(String key, String displayName, FIELD_TYPE fieldType, COMPARISON_GROUP comparisonGroup) {
        this.key = key;
        this.displayName = displayName;
        this.fieldType = fieldType;
        this.comparisonGroup = comparisonGroup;
    }

    public String getKey() {
        return key;
    }

    public String getDisplayName() {
        return displayName;
    }

    public FIELD_TYPE getFieldType() {
        return fieldType;
    }

    public COMPARISON_GROUP getComparisonGroup() {
        return comparisonGroup;
    }

    @Override
    public boolean equals(Object object) {
        // The one-element array lets the lambda write the result; it stays false for null or for
        // an object that is not a FieldValidation, and keys Amount and AMOUNT compare equal
        // whatever the other fields hold.
        final boolean[] status = {false};
       Optional.ofNullable(object).filter(FieldValidation.class::isInstance).ifPresent(e->{
           FieldValidation fieldValidation = (FieldValidation) object;
           status[0] = fieldValidation.getKey().equalsIgnoreCase(key);
       });
      return status[0];
    }

    @Override
    public int hashCode() {
        // Lowercasing with Locale.ROOT gives keys that differ only in case the same hash, e.g.
        // Amount and AMOUNT both hash as amount, matching the case-insensitive equals.
        return key.toLowerCase(Locale.ROOT).hashCode();
    }
}
