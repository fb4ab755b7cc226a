/*
 * Routes the COMPONENT_VALIDATION CREATE command to the write service. The command framework picks
 * this handler by the entity and action pair on the class annotation and hands it the parsed JSON
 * command.
 */
package com.elvovia.component.defaults.handler;

import com.elvovia.component.defaults.service.ComponentValidationWritePlatformService;

import org.apache.fineract.commands.annotation.CommandType;
import org.apache.fineract.commands.handler.NewCommandSourceHandler;
import org.apache.fineract.infrastructure.core.api.JsonCommand;
import org.apache.fineract.infrastructure.core.data.CommandProcessingResult;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@CommandType(entity = "COMPONENT_VALIDATION",action = "CREATE")
public class ComponentValidationCreateCommandHandler implements NewCommandSourceHandler {

    private final ComponentValidationWritePlatformService componentValidationWritePlatformService;

    @Autowired
    public ComponentValidationCreateCommandHandler(ComponentValidationWritePlatformService writePlatformService) {
        componentValidationWritePlatformService = writePlatformService;
    }

    /**
     * Runs the write service's create in one transaction, so all validation rows saved for a
     * command commit or roll back together.
     */
    @Override
    @Transactional
    public CommandProcessingResult processCommand(JsonCommand command) {
        return componentValidationWritePlatformService.create(command);
    }
}
