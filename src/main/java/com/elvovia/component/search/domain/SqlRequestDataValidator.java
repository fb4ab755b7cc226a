/*
 * Checks one search-request JSON element before it is turned into a SearchRequest. An office id,
 * if given, must be a positive integer. If a column is given, its name must match an identifier
 * pattern, and the comparison code is mapped to an SQL criteria to decide whether a value must be
 * supplied. Format checks are registered on a DataValidatorBuilder through onError, while a
 * missing value throws UnsuppliedSqlParamaterException named by the element's display name.
 */
package com.elvovia.component.search.domain;

import com.google.gson.JsonElement;
import com.elvovia.component.defaults.enumerations.COMPARISON_TYPE;
import com.elvovia.component.search.enumerations.SQL_CRITERIA;
import com.elvovia.component.search.exceptions.UnsuppliedSqlParamaterException;
import com.elvovia.component.search.helper.SearchConstants;

import java.util.ArrayList;
import java.util.List;

import org.apache.fineract.helper.OptionalHelper;
import org.apache.fineract.infrastructure.core.data.ApiParameterError;
import org.apache.fineract.infrastructure.core.data.DataValidatorBuilder;
import org.apache.fineract.infrastructure.core.serialization.FromJsonHelper;
import org.apache.fineract.infrastructure.generic.helper.GenericConstants;
import org.apache.fineract.utility.helper.EnumTemplateHelper;

public class SqlRequestDataValidator {


  /**
   * SearchRequestHelper.fromJson calls this before reading any field, so an element that fails
   * here never becomes a SearchRequest.
   */
  public static void validateForSearch(FromJsonHelper fromJsonHelper,JsonElement jsonElement) {
    final List<ApiParameterError> dataValidationErrors = new ArrayList<>();

    final DataValidatorBuilder baseDataValidator = new DataValidatorBuilder(dataValidationErrors).resource(
            "user");
    // The office id is optional and is checked only when the key exists in the element.
    if (fromJsonHelper.parameterExists(GenericConstants.officeIdParam, jsonElement)) {
      Long officeId  = fromJsonHelper.extractLongNamed(GenericConstants.officeIdParam,jsonElement);
      baseDataValidator.reset().parameter(GenericConstants.officeIdParam)
              .value(officeId)
              .notNull()
              .integerGreaterThanZero().onError();
    }



    // Every check after the office id depends on the column key; an element without it skips the
    // value check entirely.
    if (fromJsonHelper.parameterExists(SearchConstants.columnNameParam,jsonElement)){
      String column  = fromJsonHelper.extractStringNamed(SearchConstants.columnNameParam,jsonElement);
      // The column is later written into the SQL text as is by SqlSearchRequestBuilder.aliasQuery,
      // so it must look like an identifier: "client_name" passes, while "1name" and "a.b" fail.
      baseDataValidator.reset().parameter(SearchConstants.columnNameParam).value(column).matchesRegularExpression("[A-Za-z_][A-Za-z0-9_]*").onError();
      String value  = fromJsonHelper.extractStringNamed(SearchConstants.valueParam,jsonElement);
      Integer searchCriteriaInt  = fromJsonHelper.extractIntegerSansLocaleNamed(SearchConstants.searchCriteriaParam,jsonElement);
      // The integer searchCriteria code selects a COMPARISON_TYPE, which in turn supplies the SQL
      // criteria used to decide whether an operand is needed.
      COMPARISON_TYPE comparisonType = (COMPARISON_TYPE) EnumTemplateHelper.fromIntEx(COMPARISON_TYPE.values(),searchCriteriaInt);
      SQL_CRITERIA sqlCriteria = comparisonType.getSqlCriteria();
      boolean requiresParam = requiresParam(sqlCriteria);
      System.err.println("----------------requires param ? "+requiresParam);
      // Criteria that compare against an operand need a value; without one, the request is
      // rejected using its displayName rather than the raw column.
      if (requiresParam){
       boolean hasValue = OptionalHelper.isPresent(value);
       if (!hasValue){
         String displayName  = fromJsonHelper.extractStringNamed(SearchConstants.displayNameParam,jsonElement);
         throw new UnsuppliedSqlParamaterException(displayName);
       }
      }
    }

  }

  /**
   * Only FALSE, TRUE, IS_NULL and NOT_NULL need no value: TRUE and FALSE get their operand from
   * the builder, and the null checks take none. Any other criteria, such as CONTAINS, keeps the
   * default of true.
   */
  private static boolean requiresParam(SQL_CRITERIA criteria){
    System.err.println("-------------------------search criteria is "+criteria);
    Boolean requires = true;
    switch (criteria){
      case FALSE:
      case TRUE:
      case IS_NULL:
      case NOT_NULL:
        requires = false;
        break;
    }
    return requires;
  }

}
