// Stand-in for the host (an Apache Fineract-based core-banking server, served by no registry):
// one failed check of a request's parameter.
package org.apache.fineract.infrastructure.core.data;

public class ApiParameterError {

    private final String parameterName;
    /**
     * Kept but never exposed here, unlike Fineract's getter.
     */
    private final String userMessageGlobalisationCode;
    private final String defaultUserMessage;

    public ApiParameterError(String parameterName, String userMessageGlobalisationCode, String defaultUserMessage) {
        this.parameterName = parameterName;
        this.userMessageGlobalisationCode = userMessageGlobalisationCode;
        this.defaultUserMessage = defaultUserMessage;
    }

    public String getParameterName() {
        return parameterName;
    }

    public String getDefaultUserMessage() {
        return defaultUserMessage;
    }
}
