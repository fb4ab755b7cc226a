/*
 * Runs the component's CREATE command handlers through the example host and reads back with plain
 * SQL what each one saved in m_validation. A command goes in as JSON, the host picks the handler
 * by its @CommandType entity and action, and rows are found by the returned resource id or by
 * name. The last test expects an unsupported parameter, either at the top level or inside one
 * field entry, to be refused with that parameter named and no row saved.
 */
package com.elvovia.component.defaults.handler;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import host.ExampleHost;
import host.TestContext;

import java.util.List;
import java.util.Map;

import org.apache.fineract.infrastructure.core.api.JsonCommand;
import org.apache.fineract.infrastructure.core.data.CommandProcessingResult;
import org.apache.fineract.infrastructure.core.exception.PlatformApiDataValidationException;
import org.junit.jupiter.api.Test;
import org.springframework.jdbc.core.JdbcTemplate;

class CreateCommandsTest {

    /**
     * The template comes from the shared context, so it reads the same database that the handlers
     * write to.
     */
    private final JdbcTemplate jdbcTemplate = TestContext.get().getBean(JdbcTemplate.class);

    private CommandProcessingResult process(String entity, String json) {
        return ExampleHost.handler(TestContext.get(), entity, "CREATE").processCommand(new JsonCommand(json));
    }

    /**
     * The where text is pasted in, and the one argument is bound to its single placeholder.
     * Ordering by id keeps rows in insertion order, and the per-field assertions depend on that
     * order.
     */
    private List<Map<String, Object>> rows(String where, Object argument) {
        return jdbcTemplate.queryForList("select name, validation_type, field_name_location, comparison_type, validation_value"
                + " from m_validation where " + where + " order by id", argument);
    }

    @Test
    void createValidationSavesTheCommandsValidation() {
        CommandProcessingResult result = process("VALIDATION", "{\"name\": \"Loan limit\", \"validationType\": 1,"
                + " \"fieldNameOrLocation\": \"loan.amount\", \"comparisonType\": 3, \"validationValue\": \"5000\"}");
        assertEquals(List.of(Map.of("name", "Loan limit", "validation_type", 1, "field_name_location", "loan.amount",
                "comparison_type", 3, "validation_value", "5000")), rows("id = ?", result.getResourceId()));
    }

    @Test
    void createComponentValidationSavesOneFieldValidationPerField() {
        // The nanosecond suffix gives a name no earlier run used, because these tests never delete
        // rows and they look rows up by name.
        String component = "Signup " + System.nanoTime();
        CommandProcessingResult result = process("COMPONENT_VALIDATION", "{\"name\": \"" + component + "\", \"fieldValidationData\": ["
                + "{\"key\": \"email\", \"displayName\": \"Email Address\", \"type\": 1},"
                + "{\"key\": \"nickname\", \"displayName\": \"Nickname\", \"type\": 0}]}");
        // Two field entries should give two resource ids, one for each saved field validation.
        assertEquals(2, result.getResourceIds().size());
        List<Map<String, Object>> rows = rows("name = ?", component);
        assertEquals(List.of("email", "nickname"), rows.stream().map(row -> row.get("field_name_location")).toList());
        assertEquals(List.of(0, 0), rows.stream().map(row -> row.get("validation_type")).toList());
        // Only the first entry, with type 1 (Mandatory in the field type options), is expected to
        // get comparison type 17; the entry with type 0 keeps a null comparison type.
        assertEquals(17, rows.get(0).get("comparison_type"));
        assertEquals(null, rows.get(1).get("comparison_type"));
    }

    @Test
    void unsupportedParametersAreRefusedAndNothingIsSaved() {
        PlatformApiDataValidationException outer = assertThrows(PlatformApiDataValidationException.class,
                () -> process("COMPONENT_VALIDATION", "{\"name\": \"Refused\", \"owner\": \"x\", \"fieldValidationData\": []}"));
        assertEquals("owner", outer.getErrors().get(0).getParameterName());
        String component = "Refused " + System.nanoTime();
        PlatformApiDataValidationException inner = assertThrows(PlatformApiDataValidationException.class,
                () -> process("COMPONENT_VALIDATION", "{\"name\": \"" + component + "\", \"fieldValidationData\": ["
                        + "{\"key\": \"email\", \"displayName\": \"Email\", \"type\": 1},"
                        + "{\"key\": \"age\", \"displayName\": \"Age\", \"type\": 1, \"colour\": \"red\"}]}"));
        assertEquals("colour", inner.getErrors().get(0).getParameterName());
        // Any row saved for the valid email entry before the age entry was refused would show up
        // here, so an empty list shows the whole command was rejected.
        assertEquals(List.of(), rows("name = ?", component));
    }
}
