// Stand-in for the host (an Apache Fineract-based core-banking server, served by no registry):
// a command as the host hands it to a handler, built from the command's JSON.
package org.apache.fineract.infrastructure.core.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import org.apache.fineract.infrastructure.core.serialization.FromJsonHelper;

public class JsonCommand {

    private final JsonElement parsedCommand;
    private final FromJsonHelper fromApiJsonHelper = new FromJsonHelper();

    public JsonCommand(String json) {
        this.parsedCommand = JsonParser.parseString(json);
    }

    public JsonElement parsedJson() {
        return parsedCommand;
    }

    public JsonArray arrayOfParameterNamed(String parameterName) {
        JsonElement array = parsedCommand.getAsJsonObject().get(parameterName);
        return array == null || array.isJsonNull() ? null : array.getAsJsonArray();
    }

    public String stringValueOfParameterNamed(String parameterName) {
        // Here an absent or JSON-null parameter gives null, while Fineract's version returns an
        // empty string.
        return fromApiJsonHelper.extractStringNamed(parameterName, parsedCommand);
    }

    public Integer integerValueSansLocaleOfParameterNamed(String parameterName) {
        return fromApiJsonHelper.extractIntegerSansLocaleNamed(parameterName, parsedCommand);
    }
}
