/*
 * Read side of component validation: builds a ComponentValidationData template from a CLASS_LOADER
 * value.
 */
package com.elvovia.component.defaults.service;

import com.elvovia.component.defaults.data.ComponentValidationData;
import com.elvovia.component.defaults.enumerations.CLASS_LOADER;

public interface ComponentValidationReadPlatformService {
     ComponentValidationData template(CLASS_LOADER classLoader);
}
