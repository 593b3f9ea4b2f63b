package app;

/**
 * Ids of the binding variables, the same as com.prilenex.edu.BR (one set for the whole app).
 */
public class BR {
  public static final int _all = 0;

  public static final int courseBean = 1;

  public static final int item = 2;

  public static final int stateVm = 3;

  public static final int vm = 4;
}
