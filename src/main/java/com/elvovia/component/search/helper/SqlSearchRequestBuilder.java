/*
 * Builds a condition string of the form "column operator operand", with conditions joined by " and
 * ", then freezes it into the sql field on build. The Builder's firstRequest flag makes only the
 * first condition skip the leading "and". tableAlias should be set before conditions are added,
 * because aliasQuery reads it as each condition is appended. The public formatting methods rewrite
 * the SearchRequest's param in place before queryBuilder appends it.
 */
package com.elvovia.component.search.helper;

import com.elvovia.component.defaults.enumerations.COMPARISON_GROUP;
import com.elvovia.component.search.domain.SearchRequest;
import com.elvovia.component.search.enumerations.SQL_CRITERIA;
import com.elvovia.component.search.enumerations.TABLE_ALIASES;

import java.math.BigDecimal;
import java.text.MessageFormat;

import org.apache.fineract.helper.OptionalHelper;

public class SqlSearchRequestBuilder {

  private String sql;

   /**
    * The text is copied at build time, so conditions added to the Builder afterwards do not change
    * this object.
    */
   public SqlSearchRequestBuilder(Builder builder){
      this.sql  = builder.stringBuilder.toString();
   }

  public String sqlQuery(){
    return this.sql;
  }


   static class Builder {

     private boolean firstRequest = true;
     private StringBuilder stringBuilder = new StringBuilder();
     private TABLE_ALIASES tableAliases;

     public Builder tableAlias(TABLE_ALIASES tableAliases){
       this.tableAliases = tableAliases;
       return this;
     }

     /**
      * Any group other than NUMERIC or LIST is treated as text and its operand is quoted.
      */
     private boolean isStringValueField(SearchRequest  searchRequest){
       COMPARISON_GROUP comparisonGroup  = searchRequest.getComparisonGroup();
       final boolean isStringValueField  = comparisonGroup != COMPARISON_GROUP.NUMERIC && comparisonGroup != COMPARISON_GROUP.LIST;
       return isStringValueField;
     }

     public Builder containsOrNotContains(SearchRequest searchRequest){
            // The value is escaped and then wrapped as "%value%"; for example, ab"c becomes
            // "%ab""c%".
            final String param  = MessageFormat.format("\"%{0}%\"",escape(searchRequest.getParam()));
            // This changes the caller's SearchRequest, so the same request passed in twice would
            // be wrapped twice.
            searchRequest.setParam(param);
        return queryBuilder(searchRequest);
     }


     public Builder signedQuery(SearchRequest searchRequest){
       final boolean isStringValueField  = isStringValueField(searchRequest);
       if (isStringValueField) {
         final String param = MessageFormat.format("\"{0}\"", escape(searchRequest.getParam()));
         searchRequest.setParam(param);
       } else {
         // Numeric and list operands are parsed as BigDecimal and written unquoted: "1e3" becomes
         // 1000, and text that is not a number throws NumberFormatException.
         searchRequest.setParam(new BigDecimal(searchRequest.getParam()).toPlainString());
       }
       return queryBuilder(searchRequest);
     }

     // a value goes into the SQL as a literal: its backslashes and double quotes escaped
     private String escape(String value){
       return value.replace("\\", "\\\\").replace("\"", "\"\"");
     }

     public Builder genericQuery(SearchRequest searchRequest){
       return queryBuilder(searchRequest);
     }

     public Builder nullableValue(SearchRequest searchRequest){
       return nonParamQueryBuilder(searchRequest);
     }


     /**
      * The param is overwritten with the literal true or false, unquoted, whatever value the
      * request carried.
      */
     public Builder trueOrFalse(SearchRequest searchRequest,Boolean trueOrFalse){
       searchRequest.setParam(trueOrFalse.toString());
       return queryBuilder(searchRequest);
     }


     /**
      * With alias c, column name and param "x", the first call appends "c.name <code> "x" " and
      * each later call appends " and c.name <code> "x" ", where <code> is the criteria's code.
      */
     private Builder queryBuilder(SearchRequest searchRequest){
      final String param  = searchRequest.getParam();
      final SQL_CRITERIA sqlCriteria  = searchRequest.getSqlCriteria();
      final String fromColumn = aliasQuery(searchRequest);
      if (firstRequest){
        final String sql = String.format("%s %s %s ",fromColumn,sqlCriteria.getCode(),param);
        stringBuilder.append(sql);
        firstRequest = false;
        return this;
      }
      final String sql = String.format(" and %s %s %s ",fromColumn,sqlCriteria.getCode(),param);
      stringBuilder.append(sql);
      return this;
     }

    /**
     * Same joining rule as queryBuilder, but only the column and the criteria's code are written,
     * with no operand.
     */
    private Builder nonParamQueryBuilder(SearchRequest searchRequest){
       final SQL_CRITERIA sqlCriteria  = searchRequest.getSqlCriteria();
       final String fromColumn = aliasQuery(searchRequest);
       if (firstRequest){
         final String sql = String.format("%s %s ",fromColumn,sqlCriteria.getCode());
         stringBuilder.append(sql);
         firstRequest = false;
         return this;
       }
       final String sql = String.format(" and %s %s",fromColumn,sqlCriteria.getCode());
       stringBuilder.append(sql);
       return this;
     }


     /**
      * With an alias, the column is qualified as alias.column; otherwise the bare column name is
      * used.
      */
     public String aliasQuery(SearchRequest searchRequest){
       final String columnName  = searchRequest.getColumn();
       final boolean hasAlias  = OptionalHelper.isPresent(this.tableAliases);
       if (hasAlias){
         final String alias  = this.tableAliases.getAlias();
         return String.format("%s.%s",alias,columnName);
       }
       return String.format("%s",columnName);
     }

     public SqlSearchRequestBuilder build(){
      return new SqlSearchRequestBuilder(this);
     }


  }
}
