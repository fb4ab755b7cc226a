/*
 * Checks the templates the component builds: option lists of enum values, per-field comparison
 * options that follow each field's comparison group, and dropdown data loaded from the database.
 * toJson turns each template into a Gson tree, so the assertions read the same JSON an API client
 * gets, and byKey indexes the field entries by their key. Transfer is a local class whose
 * annotations drive FieldReflectionHelper directly.
 */
package com.elvovia.component.defaults.service;

import static host.TestContext.optionValues;
import static host.TestContext.toJson;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elvovia.component.defaults.AttributeRef;
import com.elvovia.component.defaults.data.ComparisonData;
import com.elvovia.component.defaults.data.FieldValidationData;
import com.elvovia.component.defaults.domain.FieldValidation;
import com.elvovia.component.defaults.enumerations.BEAN_LOADER;
import com.elvovia.component.defaults.enumerations.CLASS_LOADER;
import com.elvovia.component.defaults.enumerations.COMPARISON_GROUP;
import com.elvovia.component.defaults.enumerations.FIELD_TYPE;
import com.elvovia.component.defaults.helper.FieldReflectionHelper;
import com.elvovia.component.defaults.reflection.AttributeList;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import host.TestContext;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.JoinColumn;

import org.junit.jupiter.api.Test;
import org.springframework.jdbc.core.JdbcTemplate;

class TemplateTest {

    static class Transfer {
        /**
         * The LIST group with the CLIENT bean loader is what should make the helper fill
         * dataOptions from the client table.
         */
        @AttributeRef(name = "Beneficiary", group = COMPARISON_GROUP.LIST)
        @AttributeList(beanLoader = BEAN_LOADER.CLIENT)
        private Long beneficiary;

        private String note;

        @AttributeRef(name = "Reference", group = COMPARISON_GROUP.GENERIC)
        @Column(name = "reference_no")
        private String reference;
    }

    @Test
    void validationTemplateGivesFieldTypesAndGates() {
        JsonObject template = toJson(TestContext.get().getBean(ValidationReadPlatformService.class).template()).getAsJsonObject();
        assertEquals(List.of("Optional", "Mandatory"), optionValues(template.get("fieldTypeEnumOption")));
        assertEquals(List.of("And", "Or", "With", "Nor", "Not"), optionValues(template.get("operandGatesEnumOption")));
    }

    @Test
    void fieldValidationTemplateOfClientGivesEachAnnotatedFieldWithItsGroupOptions() {
        ComponentValidationReadPlatformService service = TestContext.get().getBean(ComponentValidationReadPlatformService.class);
        // For Client, four field entries are expected. At the top level the template should carry
        // all 22 comparison types and 5 gates, while each field gets only the types of its own
        // group.
        JsonObject template = toJson(service.template(CLASS_LOADER.fromString("Client"))).getAsJsonObject();
        assertEquals(22, template.getAsJsonArray("comparisonTypeOptions").size());
        assertEquals(5, template.getAsJsonArray("gatesOptions").size());
        Map<String, JsonObject> fields = byKey(template.get("fieldValidationDataCollection"));
        assertEquals(Set.of("id", "username", "email", "amount"), fields.keySet());
        List<String> usernameOptions = optionValues(fields.get("username").get("comparisonTypeOptions"));
        assertTrue(usernameOptions.containsAll(List.of("Contains", "Regular Pattern", "Equals", "Null")));
        // The two fields get different lists: username's list has no Sum of, and amount's list has
        // no Contains.
        assertFalse(usernameOptions.contains("Sum of"));
        List<String> amountOptions = optionValues(fields.get("amount").get("comparisonTypeOptions"));
        assertTrue(amountOptions.containsAll(List.of("Sum of", "True", "Equals")));
        assertFalse(amountOptions.contains("Contains"));
        assertEquals("Mandatory", fields.get("email").getAsJsonObject("fieldTypeData").get("value").getAsString());
    }

    @Test
    void annotatedFieldsGetTheirDropdownDataGroupOptionsAndColumn() throws Exception {
        // This inserts a client so the LIST field's dropdown has a known username to find.
        // SearchTest empties m_client before each of its tests, so this row never reaches its
        // results.
        TestContext.get().getBean(JdbcTemplate.class)
                .update("insert into m_client (username, email, amount, active) values ('dropdown-client', null, 1, true)");
        Map<String, JsonObject> fields = byKey(toJson(FieldReflectionHelper.getClassAttributes(Transfer.class, TestContext.get())));
        assertEquals(Set.of("id", "beneficiary", "reference"), fields.keySet());
        assertTrue(optionValues(fields.get("beneficiary").get("dataOptions")).contains("dropdown-client"));
        assertEquals(6, fields.get("reference").getAsJsonArray("comparisonTypeOptions").size());
        assertEquals("reference_no", fields.get("reference").get("columnName").getAsString());
        // isAnnotationTypeOf is checked against a real @Column instance and must not count it as a
        // JoinColumn.
        Column column = Transfer.class.getDeclaredField("reference").getAnnotation(Column.class);
        assertFalse(FieldReflectionHelper.isAnnotationTypeOf(column, JoinColumn.class));
    }

    @Test
    void fieldValidationsWithOneKeyInAnyCaseAreEqualAndNoOtherTypeIs() {
        // FieldValidation equality is expected to ignore the key's case, so the capitalised
        // variant is not added to a set that already holds this one. Comparing with a plain String
        // gives false.
        FieldValidation email = new FieldValidation("email", "Email", FIELD_TYPE.MANDATORY, COMPARISON_GROUP.STRING);
        Set<FieldValidation> validations = new HashSet<>(Set.of(email));
        assertFalse(validations.add(new FieldValidation("Email", "Email", FIELD_TYPE.MANDATORY, COMPARISON_GROUP.STRING)));
        assertFalse(email.equals("email"));
    }

    @Test
    void optionTemplatesGiveEveryEnumValue() {
        JsonObject template = toJson(FieldValidationData.template()).getAsJsonObject();
        assertEquals(List.of("Client", "Loan", "Savings Account"), optionValues(template.get("refTableOptions")));
        assertEquals(List.of("Ignore", "Override", "Error"), optionValues(template.get("errorActionOptions")));
        assertEquals(List.of("And", "Or", "With", "Nor", "Not"), optionValues(template.get("operandGatesOptions")));
        // ComparisonData's own template lists 22 types, the same count the Client template offers
        // at the top level.
        assertEquals(22, new ComparisonData().template().size());
    }

    /**
     * Entries that share a key collapse to the last one, so the key-set checks cannot see
     * duplicates.
     */
    private static Map<String, JsonObject> byKey(JsonElement fields) {
        Map<String, JsonObject> byKey = new HashMap<>();
        fields.getAsJsonArray().forEach(field -> byKey.put(field.getAsJsonObject().get("key").getAsString(), field.getAsJsonObject()));
        return byKey;
    }
}
