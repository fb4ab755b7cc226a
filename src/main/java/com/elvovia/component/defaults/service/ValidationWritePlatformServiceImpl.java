/*
 * Creates and stores a validation record from a JSON command. After the user check, it reads two
 * integer codes and maps them to VALIDATION_TYPE and COMPARISON_TYPE constants, and reads three
 * string fields. It then builds a Validation from these values and saves it through the
 * repository. The saved entity's id becomes the command result.
 */
package com.elvovia.component.defaults.service;

import com.elvovia.component.defaults.domain.Validation;
import com.elvovia.component.defaults.domain.ValidationRepository;
import com.elvovia.component.defaults.enumerations.COMPARISON_TYPE;
import com.elvovia.component.defaults.enumerations.VALIDATION_TYPE;

import org.apache.fineract.infrastructure.core.api.JsonCommand;
import org.apache.fineract.infrastructure.core.data.CommandProcessingResult;
import org.apache.fineract.infrastructure.security.service.PlatformSecurityContext;
import org.apache.fineract.utility.helper.EnumTemplateHelper;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ValidationWritePlatformServiceImpl implements ValidationWritePlatformService {

    private final PlatformSecurityContext context;
    private final ValidationRepository validationRepository;

    @Autowired
    public ValidationWritePlatformServiceImpl(PlatformSecurityContext context, ValidationRepository validationRepository) {
        this.context = context;
        this.validationRepository = validationRepository;
    }

    @Override
    public CommandProcessingResult create(JsonCommand jsonCommand) {
        this.context.authenticatedUser();
        // Both codes are read without locale handling, as plain integers, and each is matched
        // against its enum's constants by EnumTemplateHelper before the entity is built.
        VALIDATION_TYPE validationType = (VALIDATION_TYPE) EnumTemplateHelper.fromIntEx(VALIDATION_TYPE.values(), jsonCommand.integerValueSansLocaleOfParameterNamed("validationType"));
        COMPARISON_TYPE comparisonType = (COMPARISON_TYPE) EnumTemplateHelper.fromIntEx(COMPARISON_TYPE.values(), jsonCommand.integerValueSansLocaleOfParameterNamed("comparisonType"));
        Validation validation = new Validation(jsonCommand.stringValueOfParameterNamed("name"), validationType,
                jsonCommand.stringValueOfParameterNamed("fieldNameOrLocation"), comparisonType, jsonCommand.stringValueOfParameterNamed("validationValue"));
        // The id is taken from the entity that save returns, not from the object built above.
        return new CommandProcessingResult(this.validationRepository.save(validation).getId());
    }
}
