/*
 * Delegates to COMPARISON_TYPE.template() and returns its enum option list unchanged on every
 * call, keeping no instance state.
 */
package com.elvovia.component.defaults.data;

import com.elvovia.component.defaults.enumerations.COMPARISON_TYPE;

import java.util.List;

import org.apache.fineract.infrastructure.core.data.EnumOptionData;

public class ComparisonData {

    public List<EnumOptionData> template(){

        return COMPARISON_TYPE.template();

    }
}
