/*
 * Domain rule exception raised for an application, given by name or numeric id, that is not valid.
 */
package com.elvovia.component.defaults.exceptions;

import org.apache.fineract.infrastructure.core.exception.AbstractPlatformDomainRuleException;

public class BeanLoaderNotFoundException extends AbstractPlatformDomainRuleException {
    public BeanLoaderNotFoundException(final String application) {
        // Both constructors pass the same fixed first string, then a formatted message, then the
        // offending value as the trailing argument.
        super("Application not found", String.format("Application %s not a valid application ", application), application);
    }

    public BeanLoaderNotFoundException(final Long id) {
        super("Application not found", String.format("Application %d not a valid application ", id), id);
    }
}
