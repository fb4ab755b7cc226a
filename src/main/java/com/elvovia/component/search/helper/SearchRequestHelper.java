/*
 * Reads the searchRequest array from a JsonCommand and turns each element into a SearchRequest.
 * Each element is validated by SqlRequestDataValidator before its fields are read. The integer
 * search criteria is resolved through COMPARISON_TYPE to an SQL criteria, and the comparison group
 * is taken by enum name. JSON null elements produce no request and are skipped.
 */
package com.elvovia.component.search.helper;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.elvovia.component.defaults.enumerations.COMPARISON_GROUP;
import com.elvovia.component.defaults.enumerations.COMPARISON_TYPE;
import com.elvovia.component.search.domain.SearchRequest;
import com.elvovia.component.search.domain.SqlRequestDataValidator;
import com.elvovia.component.search.enumerations.SQL_CRITERIA;

import java.util.HashSet;
import java.util.Set;

import org.apache.fineract.helper.OptionalHelper;
import org.apache.fineract.infrastructure.core.api.JsonCommand;
import org.apache.fineract.infrastructure.core.serialization.FromJsonHelper;
import org.apache.fineract.utility.helper.EnumTemplateHelper;

public class SearchRequestHelper {

  /**
   * The results go into a HashSet, so the set's order need not follow the array's order, and
   * requests that SearchRequest treats as equal are kept only once.
   */
  public static Set<SearchRequest> createRequest(JsonCommand command,FromJsonHelper fromJsonHelper){
    final JsonArray jsonArray  = command.arrayOfParameterNamed(SearchConstants.searchRequestParam);
    Set<SearchRequest> searchRequestList =  new HashSet<>();
    for (JsonElement element: jsonArray){
       SearchRequest searchRequest  = fromJson(element,fromJsonHelper);
       // fromJson returns null for a JSON null element, and this check keeps that null out of the
       // set.
       final boolean has  = OptionalHelper.isPresent(searchRequest);
       if (has) searchRequestList.add(searchRequest);
    }
    return searchRequestList;
  }


  /**
   * Returns null when the element is JSON null; otherwise it validates first, then reads the same
   * keys the validator checked.
   */
  public static SearchRequest fromJson(final JsonElement jsonElement,FromJsonHelper fromJsonHelper){
    final boolean isNull = jsonElement.isJsonNull();
    SearchRequest searchRequest = null;
    if (!isNull){
      SqlRequestDataValidator.validateForSearch(fromJsonHelper,jsonElement);
      String value  = fromJsonHelper.extractStringNamed(SearchConstants.valueParam,jsonElement);
      String column  = fromJsonHelper.extractStringNamed(SearchConstants.columnNameParam,jsonElement);
      Integer comparisonTypeInt = fromJsonHelper.extractIntegerSansLocaleNamed(SearchConstants.searchCriteriaParam,jsonElement);
      System.err.println("--------------------comparision type is "+comparisonTypeInt);
      // This mapping repeats the validator's, so the SearchRequest stores the SQL criteria rather
      // than the comparison type.
      COMPARISON_TYPE comparisonType = (COMPARISON_TYPE) EnumTemplateHelper.fromIntEx(COMPARISON_TYPE.values(),comparisonTypeInt);
      SQL_CRITERIA sqlCriteria = comparisonType.getSqlCriteria();
      System.err.println("----------------sql criteria ---------------"+sqlCriteria+"===================and comparision type is "+comparisonType);
      final String groupTemp  = fromJsonHelper.extractStringNamed(SearchConstants.comparisonGroupParam,jsonElement);
      // valueOf needs the exact enum constant name, such as "NUMERIC"; any other string throws
      // IllegalArgumentException, and a null throws NullPointerException.
      COMPARISON_GROUP comparisonGroup  = COMPARISON_GROUP.valueOf(groupTemp);
      searchRequest = new SearchRequest(column,value,sqlCriteria,comparisonGroup);
    }
    return searchRequest;
  }


}
