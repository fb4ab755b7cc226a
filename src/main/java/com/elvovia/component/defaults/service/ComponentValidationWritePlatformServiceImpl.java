package com.elvovia.component.defaults.service;

import org.apache.fineract.infrastructure.core.api.JsonCommand;
import org.apache.fineract.infrastructure.core.data.CommandProcessingResult;
import org.apache.fineract.infrastructure.security.service.PlatformSecurityContext;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ComponentValidationWritePlatformServiceImpl implements ComponentValidationWritePlatformService {

    private final PlatformSecurityContext context;
    @Autowired
    public ComponentValidationWritePlatformServiceImpl(PlatformSecurityContext context){
        this.context = context;
    }

    @Override
    public CommandProcessingResult create(JsonCommand jsonCommand) {
        context.authenticatedUser();
        return null;
    }
}
