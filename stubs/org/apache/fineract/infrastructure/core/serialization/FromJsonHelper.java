// Stand-in for the host (an Apache Fineract-based core-banking server, served by no registry):
// reads named parameters out of a request's JSON and refuses unsupported ones.
package org.apache.fineract.infrastructure.core.serialization;

import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.apache.fineract.infrastructure.core.data.ApiParameterError;
import org.apache.fineract.infrastructure.core.exception.PlatformApiDataValidationException;

public class FromJsonHelper {

    public boolean parameterExists(String parameterName, JsonElement element) {
        return element.isJsonObject() && element.getAsJsonObject().has(parameterName);
    }

    public String extractStringNamed(String parameterName, JsonElement element) {
        JsonElement member = member(parameterName, element);
        return member == null ? null : member.getAsString();
    }

    public Long extractLongNamed(String parameterName, JsonElement element) {
        JsonElement member = member(parameterName, element);
        return member == null ? null : member.getAsLong();
    }

    public Integer extractIntegerSansLocaleNamed(String parameterName, JsonElement element) {
        JsonElement member = member(parameterName, element);
        return member == null ? null : member.getAsInt();
    }

    public void checkForUnsupportedParameters(JsonElement element, Set<String> supportedParameters) {
        List<ApiParameterError> errors = new ArrayList<>();
        for (String parameterName : element.getAsJsonObject().keySet()) {
            if (!supportedParameters.contains(parameterName)) {
                errors.add(new ApiParameterError(parameterName, "validation.msg.parameter.unsupported",
                        "The parameter " + parameterName + " is not supported."));
            }
        }
        if (!errors.isEmpty()) {
            // Unknown parameters end in PlatformApiDataValidationException in this stub, where
            // Fineract's helper throws UnsupportedParameterException.
            throw new PlatformApiDataValidationException(errors);
        }
    }

    private JsonElement member(String parameterName, JsonElement element) {
        JsonElement member = element.getAsJsonObject().get(parameterName);
        return member == null || member.isJsonNull() ? null : member;
    }
}
