/*
 * JPA entity mapped to table m_validation that stores a named rule. The rule holds its validation
 * type, the field name or location it applies to, a comparison type and the value to compare
 * against, all set by the public constructor.
 */
package com.elvovia.component.defaults.domain;

import com.elvovia.component.defaults.enumerations.COMPARISON_TYPE;
import com.elvovia.component.defaults.enumerations.VALIDATION_TYPE;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import org.apache.fineract.infrastructure.core.domain.AbstractPersistableCustom;

@Entity
@Table(name = "m_validation")
public class Validation extends AbstractPersistableCustom {

    @Column(name = "name")
    private String name;

    @Column(name = "validation_type")
    private VALIDATION_TYPE validationType;

    @Column(name = "field_name_location")
    private String fieldNameOrLocation;

    @Column(name = "comparison_type")
    private COMPARISON_TYPE comparisonType;

    @Column(name = "validation_value")
    private String validationValue;

    /**
     * No-argument constructor that JPA needs to create instances when loading rows.
     */
    protected Validation() {
    }

    public Validation(String name, VALIDATION_TYPE validationType, String fieldNameOrLocation, COMPARISON_TYPE comparisonType, String validationValue) {
        this.name = name;
        this.validationType = validationType;
        this.fieldNameOrLocation = fieldNameOrLocation;
        this.comparisonType = comparisonType;
        this.validationValue = validationValue;
    }


    public Validation template(){

        return null;
    }
}
