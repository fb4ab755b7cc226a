/*
 * Holds one search condition: a column name, a parameter value, an SQL criterion and a comparison
 * group, all fixed at construction except the parameter, which setParam can replace.
 */
package com.elvovia.component.search.domain;

import com.elvovia.component.defaults.enumerations.COMPARISON_GROUP;
import com.elvovia.component.search.enumerations.SQL_CRITERIA;

import java.util.Objects;

public class SearchRequest {
    private String column;
    private String param;
    private SQL_CRITERIA sqlCriteria;
    private COMPARISON_GROUP comparisonGroup;

    public SearchRequest (final String column, final String param, final SQL_CRITERIA sqlCriteria, COMPARISON_GROUP comparisonGroup) {
        this.column = column;
        this.param = param;
        this.sqlCriteria = sqlCriteria;
        this.comparisonGroup = comparisonGroup;
    }

    public COMPARISON_GROUP getComparisonGroup() {
        return comparisonGroup;
    }

    /**
     * Changing param leaves hashCode unchanged, so a request already stored in a HashSet or used
     * as a HashMap key can still be found.
     */
    public void setParam(String param) {
        this.param = param;
    }

    public String getColumn() {
        return column;
    }

    public String getParam() {
        return param;
    }

    public SQL_CRITERIA getSqlCriteria() {
        return sqlCriteria;
    }

    @Override
    public String toString() {
        return "SearchRequest{" +
                "column='" + column + '\'' +
                ", param='" + param + '\'' +
                ", sqlCriteria=" + sqlCriteria +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        SearchRequest that = (SearchRequest) o;
        // Only the column decides equality, so two requests on the same column with different
        // params or criteria compare equal, and a HashSet keeps just the first of them.
        return column.equals(that.column);
    }

    @Override
    public int hashCode() {
        // Hashes the column alone, matching equals.
        return Objects.hash(column);
    }
}
