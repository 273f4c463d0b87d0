package com.cdjqg.ht;

/**
 * Ids of the data binding variables that the layouts declare; the binding classes use these
 * numbers in setVariable and notifyPropertyChanged.
 */
public class BR {
  public static final int _all = 0;

  public static final int colorPaintViewModel = 1;

  public static final int linMuBean = 2;

  public static final int onClickListener = 5;

  public static final int svgInfo = 6;

  public static final int titleRight = 7;

  public static final int titleStr = 8;

  public static final int viewModel = 9;
}
