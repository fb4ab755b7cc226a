/*
 * Runs search requests against the client table and checks which usernames come back. Before each
 * test the table is emptied and refilled with three clients, and every expectation rests on that
 * fixed set. criterion writes one JSON criterion. search wraps the criteria in a searchRequest
 * command, SearchRequestHelper turns it into requests, and SearchRequestFactory runs them for the
 * CLIENT bean loader. The usernames are sorted, so the order of rows from the database does not
 * matter.
 */
package com.elvovia.component.search.helper;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.elvovia.component.defaults.enumerations.BEAN_LOADER;
import com.elvovia.component.defaults.enumerations.COMPARISON_TYPE;
import com.elvovia.component.search.exceptions.UnsuppliedSqlParamaterException;
import com.google.gson.Gson;

import host.TestContext;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.fineract.infrastructure.core.api.JsonCommand;
import org.apache.fineract.infrastructure.core.exception.PlatformApiDataValidationException;
import org.apache.fineract.infrastructure.core.serialization.FromJsonHelper;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.jdbc.core.JdbcTemplate;

class SearchTest {

    @BeforeEach
    void clients() {
        JdbcTemplate jdbcTemplate = TestContext.get().getBean(JdbcTemplate.class);
        // Deleting first keeps rows added elsewhere, such as the dropdown client in TemplateTest,
        // out of the expected lists.
        jdbcTemplate.update("delete from m_client");
        jdbcTemplate.update("insert into m_client (username, email, amount, active) values "
                + "('alice', 'alice@bank.test', 150, true), ('bob', null, 20, false), ('carol', 'carol@bank.test', 75.5, true)");
    }

    private static String criterion(String column, COMPARISON_TYPE type, String value, String group) {
        // searchCriteria is sent as the enum's ordinal, so reordering COMPARISON_TYPE changes
        // every request. The value key is left out when value is null, and Gson quotes and escapes
        // the value, so one backslash becomes two.
        return String.format("{\"column\": \"%s\", \"searchCriteria\": %d, %s\"comparisonGroup\": \"%s\", \"displayName\": \"%s\"}",
                column, type.ordinal(), value == null ? "" : "\"value\": " + new Gson().toJson(value) + ", ", group, column.toUpperCase());
    }

    /** The usernames of the clients that the search request finds, as the host runs it. */
    private static List<Object> search(String... criteria) {
        JsonCommand command = new JsonCommand("{\"searchRequest\": [" + String.join(",", criteria) + "]}");
        List<Object> usernames = new ArrayList<>();
        for (Object row : SearchRequestFactory.invoke(TestContext.get(), BEAN_LOADER.CLIENT,
                new ArrayList<>(SearchRequestHelper.createRequest(command, TestContext.get().getBean(FromJsonHelper.class))))) {
            // Each result row is expected to be a map keyed by column name.
            usernames.add(((Map<?, ?>) row).get("username"));
        }
        usernames.sort(null);
        return usernames;
    }

    @Test
    void jsonSearchRequestFindsTheMatchingClients() {
        assertEquals(List.of("bob"), search(criterion("username", COMPARISON_TYPE.EQUAL, "bob", "STRING")));
    }

    @Test
    void eachCriterionBuildsItsWhereClause() {
        assertEquals(List.of("alice", "carol"), search(criterion("email", COMPARISON_TYPE.CONTAINS, "bank", "STRING")));
        assertEquals(List.of("bob"), search(criterion("username", COMPARISON_TYPE.NOT_CONTAINS, "a", "STRING")));
        assertEquals(List.of("alice", "carol"), search(criterion("username", COMPARISON_TYPE.NOT_EQUAL, "bob", "STRING")));
        assertEquals(List.of("alice", "carol"), search(criterion("amount", COMPARISON_TYPE.GREATER_THAN, "50", "NUMERIC")));
        assertEquals(List.of("bob"), search(criterion("email", COMPARISON_TYPE.IS_NULL, null, "STRING")));
        assertEquals(List.of("alice", "carol"), search(criterion("active", COMPARISON_TYPE.TRUE, null, "BOOLEAN")));
        // Both criteria must hold, which leaves only the active client whose amount (75.5) is
        // under 100.
        assertEquals(List.of("carol"), search(criterion("active", COMPARISON_TYPE.TRUE, null, "BOOLEAN"),
                criterion("amount", COMPARISON_TYPE.LESS_THAN, "100", "NUMERIC")));
        // With no criteria at all, every client is expected back.
        assertEquals(List.of("alice", "bob", "carol"), search());
    }

    @Test
    void valuesWithQuotesOrBackslashesAreSearchedAsEntered() {
        // Binding the two names as parameters stores them exactly, so the search must match the
        // double quote and the backslash as plain characters, both with EQUAL and inside CONTAINS.
        TestContext.get().getBean(JdbcTemplate.class).update("insert into m_client (username, amount, active) values (?, 5, true), (?, 5, true)",
                "ann \"nan\"", "CORP\\dave");
        assertEquals(List.of("ann \"nan\""), search(criterion("username", COMPARISON_TYPE.EQUAL, "ann \"nan\"", "STRING")));
        assertEquals(List.of("ann \"nan\""), search(criterion("username", COMPARISON_TYPE.CONTAINS, "\"nan", "STRING")));
        assertEquals(List.of("CORP\\dave"), search(criterion("username", COMPARISON_TYPE.EQUAL, "CORP\\dave", "STRING")));
    }

    @Test
    void aCriterionWithAnOfficeIdBelowOneOrAColumnThatIsNoColumnNameIsRefused() {
        assertThrows(PlatformApiDataValidationException.class,
                () -> search(criterion("username", COMPARISON_TYPE.EQUAL, "bob", "STRING").replace("{", "{\"officeId\": 0, ")));
        PlatformApiDataValidationException column = assertThrows(PlatformApiDataValidationException.class,
                () -> search(criterion("Email Address", COMPARISON_TYPE.EQUAL, "alice@bank.test", "STRING")));
        // A column given with a space, as a display name would be, is refused, and the error names
        // the column parameter.
        assertEquals("column", column.getErrors().get(0).getParameterName());
    }

    @Test
    void aCriterionThatNeedsAValueIsRefusedWithoutOne() {
        UnsuppliedSqlParamaterException missing = assertThrows(UnsuppliedSqlParamaterException.class,
                () -> search(criterion("username", COMPARISON_TYPE.EQUAL, null, "STRING")));
        // The message uses the criterion's displayName, which criterion sets to the upper-cased
        // column, hence USERNAME.
        assertEquals("USERNAME requires a filter value ", missing.getMessage());
    }
}
