/*
 * Declares the write-side contract that turns a create command into a stored validation and its
 * processing result.
 */
package com.elvovia.component.defaults.service;

import org.apache.fineract.infrastructure.core.api.JsonCommand;
import org.apache.fineract.infrastructure.core.data.CommandProcessingResult;

public interface ValidationWritePlatformService {
    CommandProcessingResult create(JsonCommand jsonCommand);
}
