package com.peltenia.jsfk.hotel;

/**
  * DataBinding
  */
  public class BR{
      /**
       * _all keeps id 0, which data binding treats as every property at once.
       */
      public static final int _all = 0;

      /**
       * Only the variables the hotel bindings set; each number equals its twin in
       * com.peltenia.jsfk.BR and the mapper's name table.
       */
      public static final int activity = 1;

      public static final int alpha = 3;

      public static final int collection = 5;

      public static final int title = 22;
    }
