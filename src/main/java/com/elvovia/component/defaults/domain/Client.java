/*
 * Domain class whose three fields carry AttributeRef metadata: a FIELD_TYPE, a display name and a
 * COMPARISON_GROUP. Username and email are MANDATORY strings, while amount is a MANDATORY numeric
 * BigDecimal and is protected, so subclasses can reach it.
 */
package com.elvovia.component.defaults.domain;

import com.elvovia.component.defaults.AttributeRef;
import com.elvovia.component.defaults.enumerations.COMPARISON_GROUP;
import com.elvovia.component.defaults.enumerations.FIELD_TYPE;

import java.math.BigDecimal;

public class Client {

    @AttributeRef(type = FIELD_TYPE.MANDATORY, name = "Username", group = COMPARISON_GROUP.STRING)
    private String username;

    @AttributeRef(type = FIELD_TYPE.MANDATORY, name = "Email Address", group = COMPARISON_GROUP.STRING)
    private String email;

    @AttributeRef(type = FIELD_TYPE.MANDATORY, name = "amount", group = COMPARISON_GROUP.NUMERIC)
    protected BigDecimal amount;

}
