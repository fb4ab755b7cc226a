/*
 * JSON keys read from each search-request element; searchRequest names the command's array that
 * holds those elements.
 */
package com.elvovia.component.search.helper;

public class SearchConstants {

  public static String columnNameParam = "column";
  public static String searchCriteriaParam = "searchCriteria";
  public static String valueParam = "value";
  public static String searchRequestParam = "searchRequest";
  public static String comparisonGroupParam = "comparisonGroup";
  public static String displayNameParam = "displayName";

}
