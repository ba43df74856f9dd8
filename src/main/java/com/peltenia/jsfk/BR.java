/*
 * Holds int ids for data-binding property names, 0 through 23, each giving the same number that
 * the app mapper's string table pairs with that name, so an id converts back to its name.
 */
package com.peltenia.jsfk;

/**
  * DataBinding
  */
  public class BR{
      /**
       * _all takes 0, which the mapper's table names "_all".
       */
      public static final int _all = 0;

      public static final int agent = 2;

      public static final int alpha = 3;

      public static final int code = 4;

      public static final int collection = 5;

      public static final int couponMoney = 6;

      public static final int dataEmpty = 7;

      public static final int dataType = 8;

      public static final int date = 9;

      public static final int identity = 10;

      public static final int incomeType = 11;

      public static final int loading = 12;

      public static final int month = 13;

      public static final int password = 14;

      public static final int phone = 15;

      public static final int rePassword = 16;

      public static final int region = 17;

      public static final int regionTip = 18;

      public static final int search = 19;

      public static final int showType = 20;

      public static final int step = 21;

      public static final int title = 22;

      public static final int year = 23;

      /**
       * activity is declared last but takes 1, so the ids still run from 0 to 23 without gaps.
       */
      public static final int activity = 1;
    }
