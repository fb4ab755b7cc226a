/*
 * Saves one Validation row per entry of the command's fieldValidationData array, all under the
 * command's top-level name, and returns the new ids. The caller must be authenticated. The
 * top-level JSON and each entry are checked against the same allowed-parameter list before their
 * values are read. Mandatory fields get a NOT_NULL comparison, and other field types get none.
 */
package com.elvovia.component.defaults.service;

import com.elvovia.component.defaults.constants.FieldConstants;
import com.elvovia.component.defaults.domain.Validation;
import com.elvovia.component.defaults.domain.ValidationRepository;
import com.elvovia.component.defaults.enumerations.COMPARISON_TYPE;
import com.elvovia.component.defaults.enumerations.FIELD_TYPE;
import com.elvovia.component.defaults.enumerations.VALIDATION_TYPE;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.List;

import org.apache.fineract.infrastructure.core.api.JsonCommand;
import org.apache.fineract.infrastructure.core.data.CommandProcessingResult;
import org.apache.fineract.infrastructure.core.serialization.FromJsonHelper;
import org.apache.fineract.infrastructure.security.service.PlatformSecurityContext;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ComponentValidationWritePlatformServiceImpl implements ComponentValidationWritePlatformService {

    private final PlatformSecurityContext context;
    private final FromJsonHelper fromJsonHelper;
    private final ValidationRepository validationRepository;
    @Autowired
    public ComponentValidationWritePlatformServiceImpl(PlatformSecurityContext context, FromJsonHelper fromJsonHelper, ValidationRepository validationRepository){
        this.context = context;
        this.fromJsonHelper = fromJsonHelper;
        this.validationRepository = validationRepository;
    }

    @Override
    public CommandProcessingResult create(JsonCommand jsonCommand) {
        // Called only for its check of the current user; the returned user is not used.
        context.authenticatedUser();
        fromJsonHelper.checkForUnsupportedParameters(jsonCommand.parsedJson(), FieldConstants.allowedParams);
        String name = jsonCommand.stringValueOfParameterNamed("name");
        List<Long> ids = new ArrayList<>();
        // An empty array saves nothing, and the result then holds an empty id list.
        for (JsonElement element : jsonCommand.arrayOfParameterNamed("fieldValidationData")) {
            fromJsonHelper.checkForUnsupportedParameters(element, FieldConstants.allowedParams);
            String key = fromJsonHelper.extractStringNamed("key", element);
            FIELD_TYPE fieldType = FIELD_TYPE.fromInt(fromJsonHelper.extractIntegerSansLocaleNamed("type", element));
            // Example: an entry whose type maps to MANDATORY gets NOT_NULL; any other type stores
            // a null comparison.
            COMPARISON_TYPE comparisonType = fieldType == FIELD_TYPE.MANDATORY ? COMPARISON_TYPE.NOT_NULL : null;
            Validation validation = new Validation(name, VALIDATION_TYPE.FIELD, key, comparisonType, null);
            // Each entry is saved on its own, and ids are collected in array order, so the
            // result's list lines up with the input entries.
            ids.add(validationRepository.save(validation).getId());
        }
        return new CommandProcessingResult(ids);
    }
}
