/*
 * Turns a list of SearchRequests into one SQL condition string and runs it through the
 * DataEnumerationService resolved for the given bean loader. The loader's code also selects the
 * table alias that prefixes every column. Each request is routed by its SQL criteria to the
 * builder method that formats its operand, and the built text is passed to retrieveUsingQuery. An
 * empty list sends a null query instead, and the result comes back as a raw List.
 */
package com.elvovia.component.search.helper;

import com.elvovia.component.defaults.enumerations.BEAN_LOADER;
import com.elvovia.component.defaults.helper.BeanHelper;
import com.elvovia.component.search.domain.SearchRequest;
import com.elvovia.component.search.enumerations.SQL_CRITERIA;
import com.elvovia.component.search.enumerations.TABLE_ALIASES;

import java.util.Collection;
import java.util.List;
import java.util.function.Consumer;

import org.apache.fineract.utility.helper.EnumTemplateHelper;
import org.apache.fineract.utility.helper.ListHelper;
import org.apache.fineract.utility.service.DataEnumerationService;
import org.springframework.context.ApplicationContext;

public class SearchRequestFactory {

  public static List invoke(ApplicationContext applicationContext,
                                      BEAN_LOADER beanLoader,
                                      List<SearchRequest> searchRequestList) {

    DataEnumerationService dataEnumerationService  = BeanHelper.autowiredDataEnumerationService(applicationContext,beanLoader);
    SqlSearchRequestBuilder.Builder builder = new SqlSearchRequestBuilder.Builder();
    // The bean loader's code is matched against TABLE_ALIASES, so the alias used for columns
    // follows the same loader that picked the service.
    TABLE_ALIASES tableAliases  = EnumTemplateHelper.fromString(TABLE_ALIASES.values(),beanLoader.getCode());
    builder.tableAlias(tableAliases);
    // Each case picks how the operand is written: quoted or numeric, wrapped in %...%, left out,
    // or a literal true or false. A criteria not listed here falls to default and adds no
    // condition.
    Consumer<SearchRequest> searchRequestConsumer = (e)-> {
      SQL_CRITERIA sqlCriteria = e.getSqlCriteria();
      switch (sqlCriteria){
        case EQUAL:
        case NOT_EQUAL:
        case LESS_THAN:
        case GREATER_THAN:
          builder.signedQuery(e);
          break;
        case CONTAINS:
        case NOT_CONTAINS:
          builder.containsOrNotContains(e);
          break;
        case NOT_NULL:
        case IS_NULL:
          builder.nullableValue(e);
          break;
        case TRUE:
          builder.trueOrFalse(e,true);
          break;
        case FALSE:
          builder.trueOrFalse(e,false);
          break;
        default:
          break;
      }
    };
    // The order of the list sets the order of the conditions; only the first one is written
    // without a leading "and".
    searchRequestList.stream().forEach(searchRequestConsumer);
    SqlSearchRequestBuilder sqlSearchRequestBuilder = builder.build();
    final String query = sqlSearchRequestBuilder.sqlQuery();
    System.err.println("-----------------------------query to be sent is "+query);
    Collection searchList  = null;
    // With no requests, the builder text is empty, so the service is called with null rather than
    // with an empty query string.
    if (searchRequestList.isEmpty()){
            searchList  = dataEnumerationService.retrieveUsingQuery(null);
            return ListHelper.fromCollection(searchList);

    }
    searchList  = dataEnumerationService.retrieveUsingQuery(query);
    System.err.println("===========================search list -------");
    return ListHelper.fromCollection(searchList);

  }


}
