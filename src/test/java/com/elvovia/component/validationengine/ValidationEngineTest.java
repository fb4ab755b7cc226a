/*
 * Calls each COMPARISON_TYPE's validate on a ScreenElement built from a group, the rule's value
 * and the entered parameter, with Email Address as the element's name. Contains and date rules
 * answer true or false. Length, pattern and not-null rules that fail throw a validation error that
 * names the element instead.
 */
package com.elvovia.component.validationengine;

import static com.elvovia.component.defaults.enumerations.COMPARISON_GROUP.DATE;
import static com.elvovia.component.defaults.enumerations.COMPARISON_GROUP.LIST;
import static com.elvovia.component.defaults.enumerations.COMPARISON_GROUP.PATTERN;
import static com.elvovia.component.defaults.enumerations.COMPARISON_GROUP.STRING;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elvovia.component.defaults.enumerations.COMPARISON_GROUP;
import com.elvovia.component.defaults.enumerations.COMPARISON_TYPE;

import org.apache.fineract.infrastructure.core.exception.PlatformApiDataValidationException;
import org.apache.fineract.presentation.screen.domain.ScreenElement;
import org.junit.jupiter.api.Test;

class ValidationEngineTest {

    /** Validates the entered parameter against the rule's value, as the host does for a screen element. */
    private static boolean validate(COMPARISON_GROUP group, COMPARISON_TYPE type, String value, String parameter) {
        // Email Address is the name the error is expected to carry, as the blank not-null case
        // checks.
        return type.validate(new ScreenElement(group, type, "Email Address", value, parameter));
    }

    private static PlatformApiDataValidationException refused(COMPARISON_GROUP group, COMPARISON_TYPE type, String value, String parameter) {
        return assertThrows(PlatformApiDataValidationException.class, () -> validate(group, type, value, parameter));
    }

    @Test
    void containsRuleAnswersWhetherTheEntryHoldsTheValue() {
        assertTrue(validate(STRING, COMPARISON_TYPE.CONTAINS, "adm", "administrator"));
        assertFalse(validate(STRING, COMPARISON_TYPE.CONTAINS, "root", "administrator"));
        assertTrue(validate(STRING, COMPARISON_TYPE.NOT_CONTAINS, "root", "administrator"));
        assertFalse(validate(STRING, COMPARISON_TYPE.NOT_CONTAINS, "adm", "administrator"));
    }

    @Test
    void stringChecksRefuseEntriesThatBreakTheRule() {
        // With a limit of 5, STRING_LENGTH_SMALLER lets five characters through and refuses six,
        // so it includes the limit. With a limit of 3, STRING_LENGTH_GREATER passes four
        // characters and refuses three, so it is strict.
        assertTrue(validate(STRING, COMPARISON_TYPE.STRING_LENGTH_SMALLER, "5", "abcde"));
        refused(STRING, COMPARISON_TYPE.STRING_LENGTH_SMALLER, "5", "abcdef");
        assertTrue(validate(STRING, COMPARISON_TYPE.STRING_LENGTH_GREATER, "3", "abcd"));
        refused(STRING, COMPARISON_TYPE.STRING_LENGTH_GREATER, "3", "abc");
        assertTrue(validate(PATTERN, COMPARISON_TYPE.PATTERN, "[0-9]{4}", "2026"));
        refused(PATTERN, COMPARISON_TYPE.PATTERN, "[0-9]{4}", "20x6");
        // An entry of only spaces counts as blank and is refused.
        PlatformApiDataValidationException blank = refused(STRING, COMPARISON_TYPE.NOT_NULL, null, "  ");
        assertEquals("Email Address", blank.getErrors().get(0).getParameterName());
        assertTrue(blank.getMessage().contains("Email Address"));
    }

    @Test
    void listNotNullRefusesAnEmptyChoice() {
        // For LIST, a non-empty choice such as 4 passes, while both null and the empty string are
        // refused.
        assertTrue(validate(LIST, COMPARISON_TYPE.NOT_NULL, null, "4"));
        refused(LIST, COMPARISON_TYPE.NOT_NULL, null, null);
        refused(LIST, COMPARISON_TYPE.NOT_NULL, null, "");
    }

    @Test
    void dateRulesCompareTheEnteredDateWithTheRulesDate() {
        assertTrue(validate(DATE, COMPARISON_TYPE.DATE, "2026-03-15", "2026-03-15"));
        assertFalse(validate(DATE, COMPARISON_TYPE.DATE, "2026-03-15", "2026-03-16"));
        // Both date rules are strict: the same day fails DATE_GREATER_THAN, and only a later day
        // passes it.
        assertTrue(validate(DATE, COMPARISON_TYPE.DATE_GREATER_THAN, "2026-03-15", "2026-03-16"));
        assertFalse(validate(DATE, COMPARISON_TYPE.DATE_GREATER_THAN, "2026-03-15", "2026-03-15"));
        assertTrue(validate(DATE, COMPARISON_TYPE.DATE_LESS_THAN, "2026-03-15", "2025-12-31"));
        assertFalse(validate(DATE, COMPARISON_TYPE.DATE_LESS_THAN, "2026-03-15", "2026-04-01"));
    }
}
