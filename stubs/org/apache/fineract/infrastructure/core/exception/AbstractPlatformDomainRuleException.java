// Stand-in for the host (an Apache Fineract-based core-banking server, served by no registry):
// a broken business rule; its message is the default user message.
package org.apache.fineract.infrastructure.core.exception;

public abstract class AbstractPlatformDomainRuleException extends RuntimeException {

    protected AbstractPlatformDomainRuleException(String globalisationMessageCode, String defaultUserMessage,
            Object... defaultUserMessageArgs) {
        // The code and arguments are dropped here, while Fineract's exception keeps them.
        super(defaultUserMessage);
    }
}
