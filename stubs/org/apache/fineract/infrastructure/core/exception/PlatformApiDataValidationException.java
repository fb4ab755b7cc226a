// Stand-in for the host (an Apache Fineract-based core-banking server, served by no registry):
// the host's validation error: the checks that failed.
package org.apache.fineract.infrastructure.core.exception;

import java.util.List;
import java.util.stream.Collectors;

import org.apache.fineract.infrastructure.core.data.ApiParameterError;

public class PlatformApiDataValidationException extends RuntimeException {

    private final List<ApiParameterError> errors;

    public PlatformApiDataValidationException(List<ApiParameterError> errors) {
        super(errors.stream().map(ApiParameterError::getDefaultUserMessage).collect(Collectors.joining(" ")));
        this.errors = errors;
    }

    public List<ApiParameterError> getErrors() {
        return errors;
    }
}
