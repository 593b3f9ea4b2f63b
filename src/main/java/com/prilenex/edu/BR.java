package com.prilenex.edu;

/**
 * Ids of the binding variables, in the order of DataBinderMapperImpl.BrIdMap.
 */
public class BR {
  public static final int _all = 0;

  public static final int courseBean = 1;

  public static final int item = 2;

  public static final int stateVm = 3;

  public static final int vm = 4;
}
