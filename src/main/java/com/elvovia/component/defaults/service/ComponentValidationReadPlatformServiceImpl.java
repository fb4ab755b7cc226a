/*
 * Builds a validation template. FieldValidationHelper turns the CLASS_LOADER value and the Spring
 * context into a set of field validation entries. Those entries are then attached to a fresh
 * ComponentValidationData template, which is returned.
 */
package com.elvovia.component.defaults.service;

import com.elvovia.component.defaults.data.ComponentValidationData;
import com.elvovia.component.defaults.data.FieldValidationData;
import com.elvovia.component.defaults.enumerations.CLASS_LOADER;
import com.elvovia.component.defaults.helper.FieldValidationHelper;

import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationContext;
import org.springframework.stereotype.Service;

@Service
public class ComponentValidationReadPlatformServiceImpl implements ComponentValidationReadPlatformService {

    /**
     * Passed on to FieldValidationHelper with each template call.
     */
    private ApplicationContext applicationContext;
    @Autowired
    public ComponentValidationReadPlatformServiceImpl(ApplicationContext applicationContext) {
        this.applicationContext = applicationContext;
    }

    @Override
    public ComponentValidationData template(CLASS_LOADER classLoader) {
        Set<FieldValidationData> fieldValidationDataSet = FieldValidationHelper.fieldValidationDataSet(classLoader, applicationContext);
        ComponentValidationData componentValidationData = ComponentValidationData.template();
        // Because the entries come as a Set, the template never holds two entries that
        // FieldValidationData's equals treats as the same.
        componentValidationData.setFieldValidationDataCollection(fieldValidationDataSet);
        return componentValidationData;
    }
}
