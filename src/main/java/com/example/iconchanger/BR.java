package com.example.iconchanger;

/**
 * Ids of the binding variables declared by this module's layouts. They must stay compile-time
 * constants (bindings switch on them) and equal the names DataBinderMapperImpl's InnerBrLookup
 * gives; _all (0) stands for every variable at once.
 */
public class BR {
  public static final int _all = 0;

  /**
   * Ids 1 to 4 follow alphabetical name order; 0 stays reserved for _all.
   */
  public static final int isCreate = 1;

  public static final int isMenuOptions = 2;

  public static final int isSearch = 3;

  public static final int mainListener = 4;
}
