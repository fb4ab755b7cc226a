/*
 * Handles the VALIDATION / CREATE command by passing the incoming JsonCommand to the validation
 * write service, and returns the result that service builds.
 */
package com.elvovia.component.defaults.handler;

import com.elvovia.component.defaults.service.ValidationWritePlatformService;

import org.apache.fineract.commands.annotation.CommandType;
import org.apache.fineract.commands.handler.NewCommandSourceHandler;
import org.apache.fineract.infrastructure.core.api.JsonCommand;
import org.apache.fineract.infrastructure.core.data.CommandProcessingResult;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@CommandType(entity = "VALIDATION", action = "CREATE")
public class CreateValidationCommandHandler implements NewCommandSourceHandler {

    private final ValidationWritePlatformService validationWritePlatformService;

    @Autowired
    public CreateValidationCommandHandler(final ValidationWritePlatformService writePlatformService)
    {
        validationWritePlatformService = writePlatformService;
    }

    /**
     * The transaction wraps the whole create call, so the repository save inside the write service
     * commits or rolls back together with this command.
     */
    @Transactional
    @Override
    public CommandProcessingResult processCommand(final JsonCommand command)
    {
        return validationWritePlatformService.create(command);
    }

}
