// Stand-in for the host (an Apache Fineract-based core-banking server, served by no registry):
// checks one parameter's value at a time; each failed check records an error, and onError() throws them.
package org.apache.fineract.infrastructure.core.data;

import java.math.BigDecimal;
import java.util.List;

import org.apache.fineract.infrastructure.core.exception.PlatformApiDataValidationException;

public class DataValidatorBuilder {

    private final List<ApiParameterError> dataValidationErrors;
    private String resource;
    private String parameter;
    private Object value;

    public DataValidatorBuilder(List<ApiParameterError> dataValidationErrors) {
        this.dataValidationErrors = dataValidationErrors;
    }

    public DataValidatorBuilder resource(String resource) {
        this.resource = resource;
        return this;
    }

    public DataValidatorBuilder reset() {
        this.parameter = null;
        this.value = null;
        return this;
    }

    public DataValidatorBuilder parameter(String parameter) {
        this.parameter = parameter;
        return this;
    }

    public DataValidatorBuilder value(Object value) {
        this.value = value;
        return this;
    }

    public DataValidatorBuilder notNull() {
        return failWhen(value == null, "cannot.be.blank", "is mandatory.");
    }

    /**
     * A null value passes here, unlike Fineract's notBlank, which also records cannot.be.blank for
     * null unless the builder is set to ignore nulls.
     */
    public DataValidatorBuilder notBlank() {
        return failWhen(value != null && value.toString().isBlank(), "cannot.be.blank", "is mandatory.");
    }

    public DataValidatorBuilder integerGreaterThanZero() {
        return failWhen(value != null && new BigDecimal(value.toString()).signum() <= 0, "not.greater.than.zero",
                "must be greater than 0.");
    }

    public DataValidatorBuilder matchesRegularExpression(String expression) {
        return failWhen(value != null && !value.toString().matches(expression), "does.not.match.regexp",
                "must match the expression " + expression + ".");
    }

    public DataValidatorBuilder notExceedingLengthOf(Integer maxLength) {
        return failWhen(value != null && value.toString().length() > maxLength, "exceeds.max.length",
                "exceeds max length of " + maxLength + ".");
    }

    public DataValidatorBuilder exceedingLengthOf(Integer minLength) {
        return failWhen(value != null && value.toString().length() <= minLength, "not.exceeding.length",
                "must be longer than " + minLength + ".");
    }

    public void onError() {
        if (!dataValidationErrors.isEmpty()) {
            throw new PlatformApiDataValidationException(dataValidationErrors);
        }
    }

    private DataValidatorBuilder failWhen(boolean failed, String rule, String message) {
        if (failed) {
            dataValidationErrors.add(new ApiParameterError(parameter, "validation.msg." + resource + "." + parameter + "." + rule,
                    "The parameter " + parameter + " " + message));
        }
        return this;
    }
}
