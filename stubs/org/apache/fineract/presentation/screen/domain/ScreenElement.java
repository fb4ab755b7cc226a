// Stand-in for the host (an Apache Fineract-based core-banking server, served by no registry):
// one element of a screen: the rule set on it (comparison group, type and value) and the entered parameter.
package org.apache.fineract.presentation.screen.domain;

import com.elvovia.component.defaults.enumerations.COMPARISON_GROUP;
import com.elvovia.component.defaults.enumerations.COMPARISON_TYPE;

public class ScreenElement {

    private final COMPARISON_GROUP comparisonGroup;
    private final COMPARISON_TYPE comparisonType;
    private final String displayName;
    private final String value;
    private final String parameter;

    public ScreenElement(COMPARISON_GROUP comparisonGroup, COMPARISON_TYPE comparisonType, String displayName, String value,
            String parameter) {
        this.comparisonGroup = comparisonGroup;
        this.comparisonType = comparisonType;
        this.displayName = displayName;
        this.value = value;
        this.parameter = parameter;
    }

    public COMPARISON_GROUP getComparisonGroup() {
        return comparisonGroup;
    }

    public COMPARISON_TYPE getComparisonType() {
        return comparisonType;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getValue() {
        return value;
    }

    public String getParameter() {
        return parameter;
    }
}
