/*
 * Defines the comparison operators offered for validating and searching screen elements. Each
 * constant pairs a display label with an optional SQL criterion and a comparison group. The static
 * helpers turn chosen constants into EnumOptionData lists through EnumTemplateHelper. They return
 * a fixed search subset, all constants, or one group's constants followed by the generic ones.
 * validate passes its element to ValidationFactory.
 */
package com.elvovia.component.defaults.enumerations;

import com.elvovia.component.search.enumerations.SQL_CRITERIA;
import com.elvovia.component.validationengine.utility.ValidationFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import org.apache.fineract.infrastructure.core.data.EnumOptionData;
import org.apache.fineract.presentation.screen.domain.ScreenElement;
import org.apache.fineract.utility.helper.EnumTemplateHelper;
import org.apache.fineract.utility.service.IEnum;

public enum COMPARISON_TYPE implements IEnum {
    EQUAL("Equals", SQL_CRITERIA.EQUAL, COMPARISON_GROUP.GENERIC),
    NOT_EQUAL("Not Equal", SQL_CRITERIA.NOT_EQUAL, COMPARISON_GROUP.GENERIC),
    LESS_THAN("Less Than", SQL_CRITERIA.LESS_THAN, COMPARISON_GROUP.GENERIC),
    GREATER_THAN("Greater Than", SQL_CRITERIA.GREATER_THAN, COMPARISON_GROUP.GENERIC),
    STRING_LENGTH_GREATER("String Length Greater Than ", SQL_CRITERIA.LESS_THAN, COMPARISON_GROUP.STRING),
    STRING_LENGTH_SMALLER("String Length Smaller Than", SQL_CRITERIA.GREATER_THAN, COMPARISON_GROUP.STRING),
    SUM_OF("Sum of", null, COMPARISON_GROUP.NUMERIC),
    MULTIPLE_OF("Multiple of ", null, COMPARISON_GROUP.NUMERIC),
    CONTAINS("Contains", SQL_CRITERIA.CONTAINS, COMPARISON_GROUP.STRING),
    NOT_CONTAINS("Not Contains", SQL_CRITERIA.NOT_CONTAINS, COMPARISON_GROUP.STRING),
    RANGE_LOWER("Range Lower Limit", null, COMPARISON_GROUP.NUMERIC),
    RANGE_UPPER("Range Upper Limit", null, COMPARISON_GROUP.NUMERIC),
    PERCENTAGE_OF("Percentage Of", null, COMPARISON_GROUP.NUMERIC),
    DATE("Date Equal ", null, COMPARISON_GROUP.DATE),
    DATE_DURATION("Date in Duration", null, COMPARISON_GROUP.DATE),
    TRUE("True", SQL_CRITERIA.TRUE, COMPARISON_GROUP.NUMERIC),
    FALSE("False", SQL_CRITERIA.FALSE, COMPARISON_GROUP.NUMERIC),
    NOT_NULL("Not Null or Not Blank ", SQL_CRITERIA.NOT_NULL, COMPARISON_GROUP.GENERIC),
    PATTERN("Regular Pattern", null, COMPARISON_GROUP.STRING),
    DATE_GREATER_THAN("Date Greater than", null, COMPARISON_GROUP.DATE),
    DATE_LESS_THAN("Date Less than", null, COMPARISON_GROUP.DATE),
    IS_NULL("Null", SQL_CRITERIA.IS_NULL, COMPARISON_GROUP.GENERIC),
    ;

    private String code;
    /**
     * Null for SUM_OF, MULTIPLE_OF, RANGE_LOWER, RANGE_UPPER, PERCENTAGE_OF, DATE, DATE_DURATION,
     * PATTERN, DATE_GREATER_THAN and DATE_LESS_THAN, so callers of getSqlCriteria must handle
     * null.
     */
    private SQL_CRITERIA sqlCriteria;
    private COMPARISON_GROUP comparisonGroup;

    COMPARISON_TYPE(String code, SQL_CRITERIA sqlCriteria, COMPARISON_GROUP comparisonGroup){
        this.code = code;
        this.sqlCriteria = sqlCriteria;
        this.comparisonGroup = comparisonGroup;
    }

    public SQL_CRITERIA getSqlCriteria() {
        return sqlCriteria;
    }

    public COMPARISON_GROUP getComparisonGroup(){
        return comparisonGroup;
    }

    public String getCode() {
        return code;
    }

    /**
     * The result depends only on the screen element, not on which constant the method is called
     * on.
     */
    public boolean validate(ScreenElement screenElement){
        return ValidationFactory.validationFactory(screenElement);
    }

    public static List<EnumOptionData> searchOptions(){
        // The options come back in the order of this array, and every entry has a non-null SQL
        // criterion.
        COMPARISON_TYPE[] comparisonType = {COMPARISON_TYPE.EQUAL, COMPARISON_TYPE.CONTAINS, COMPARISON_TYPE.NOT_CONTAINS,
                COMPARISON_TYPE.TRUE, COMPARISON_TYPE.FALSE, COMPARISON_TYPE.NOT_NULL, COMPARISON_TYPE.IS_NULL, COMPARISON_TYPE.NOT_EQUAL,
                COMPARISON_TYPE.LESS_THAN, COMPARISON_TYPE.GREATER_THAN};
        return EnumTemplateHelper.template(comparisonType);
    }

    public static List<EnumOptionData> group(COMPARISON_GROUP comparisonGroup){
        List<COMPARISON_TYPE> list = Arrays.asList(COMPARISON_TYPE.values());
        // A null group matches no constant here, so group(null) returns only the six generic
        // constants.
        Predicate<COMPARISON_TYPE> comparisonGroupPredicate =  e -> e.comparisonGroup.equals(comparisonGroup);
        // The second condition stops generic constants from being added twice when GENERIC itself
        // is requested.
        Predicate<COMPARISON_TYPE> genericGroupPredicate =  e -> e.comparisonGroup.equals(COMPARISON_GROUP.GENERIC) && !COMPARISON_GROUP.GENERIC.equals(comparisonGroup);
        List<COMPARISON_TYPE> genericList = list.stream().filter(genericGroupPredicate).collect(Collectors.toList());
        List<COMPARISON_TYPE> selectedList = list.stream().filter(comparisonGroupPredicate).collect(Collectors.toList());
        // Generic constants always follow the group's own ones. For example, group(STRING) yields
        // the two string-length constants, CONTAINS, NOT_CONTAINS and PATTERN, then EQUAL through
        // IS_NULL from the GENERIC group.
        selectedList.addAll(genericList);
        List<EnumOptionData> enumOptionDataList = new ArrayList<>();
        Consumer<COMPARISON_TYPE> convertToEnumOptionData = e -> {
            EnumOptionData enumOptionData = EnumTemplateHelper.template(e);
            enumOptionDataList.add(enumOptionData);
        };
        selectedList.stream().forEach(convertToEnumOptionData);
        return enumOptionDataList;
    }

    /**
     * Produces options for every constant, in declaration order.
     */
    public static List<EnumOptionData> template(){
        return EnumTemplateHelper.template(COMPARISON_TYPE.values());
    }

}
