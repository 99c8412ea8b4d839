/*
 * Gives each bindable property name a fixed int id for the data binding library to use when it
 * identifies which property of a bound object changed. The class holds only static constants and
 * is never instantiated or changed at runtime.
 */
package com.talbenix.android.lib.assessment;

public class BR {
  /**
   * Id 0 is the data binding library's marker for "all properties", so a change reported with it
   * refreshes every bound expression rather than one property.
   */
  public static final int _all = 0;

  public static final int aapData = 1;

  public static final int address = 2;

  public static final int areaUOM = 3;

  public static final int assessmentNameAllData = 4;

  public static final int asset = 5;

  public static final int assetCategoryItems = 6;

  public static final int assetFunctionalityItems = 7;

  public static final int assetSubCategoryItems = 8;

  public static final int baseBinding = 9;

  public static final int binder = 10;

  public static final int config = 11;

  public static final int cropArea = 12;

  public static final int cropId = 13;

  public static final int cropName = 14;

  public static final int dateTime = 15;

  public static final int description = 16;

  public static final int headerName = 17;

  public static final int heading = 18;

  public static final int imageUri = 19;

  public static final int inverseBindingListener = 20;

  public static final int isChecked = 21;

  public static final int isEnabled = 22;

  public static final int isNewAsset = 23;

  /**
   * Ids run from 0 to 58 in alphabetical order of the field names, one step apart with no gaps or
   * repeats. A property name added in between therefore shifts the value of every name after it.
   */
  public static final int item = 24;

  public static final int itemCadreDesignation = 25;

  public static final int itemCategory = 26;

  public static final int itemCenter = 27;

  public static final int itemCluster = 28;

  public static final int itemGender = 29;

  public static final int itemHabitat = 30;

  public static final int itemHighestQualification = 31;

  public static final int itemMethod = 32;

  public static final int itemPractice = 33;

  public static final int itemProduct = 34;

  public static final int itemProficiency = 35;

  public static final int itemSkillName = 36;

  public static final int itemSocialCategory = 37;

  public static final int itemVO = 38;

  public static final int itemVillage = 39;

  public static final int itemVillages = 40;

  public static final int label = 41;

  public static final int language = 42;

  public static final int lib = 43;

  public static final int model = 44;

  public static final int name = 45;

  public static final int obj = 46;

  public static final int practiceMaster = 47;

  public static final int product = 48;

  public static final int proportionUOM = 49;

  public static final int quantityUOM = 50;

  public static final int questionId = 51;

  public static final int questionName = 52;

  public static final int questionNo = 53;

  public static final int regexFilter = 54;

  public static final int selectedCategoryCode = 55;

  public static final int settings = 56;

  public static final int total = 57;

  /**
   * This is the highest id in the table. Code that sizes a lookup from these ids must allow for 59
   * distinct values.
   */
  public static final int viewmodel = 58;
}
