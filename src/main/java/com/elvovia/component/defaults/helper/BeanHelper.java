/*
 * Fetches the bean whose class the given BEAN_LOADER names from the Spring context, casts it to
 * DataEnumerationService, and runs autowiring on it again before returning it.
 */
package com.elvovia.component.defaults.helper;

import com.elvovia.component.defaults.enumerations.BEAN_LOADER;

import org.apache.fineract.utility.service.DataEnumerationService;
import org.springframework.beans.factory.config.AutowireCapableBeanFactory;
import org.springframework.context.ApplicationContext;

public class BeanHelper {
    public static DataEnumerationService autowiredDataEnumerationService(ApplicationContext applicationContext, BEAN_LOADER beanLoader) {
        Class bean = beanLoader.getBeanClass();
        // The cast throws ClassCastException if the named class is not a DataEnumerationService.
        DataEnumerationService dataEnumerationService = (DataEnumerationService) applicationContext.getBean(bean);
        AutowireCapableBeanFactory autowireCapableBeanFactory = applicationContext.getAutowireCapableBeanFactory();
        autowireCapableBeanFactory.autowireBean(dataEnumerationService);
        return dataEnumerationService;
    }
}
