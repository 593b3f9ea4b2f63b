package share;

public final class ShareViewModelKey implements ug.a_2 {
  public static String getKey() {
    return wf.d_2.d(ShareViewModelName.getClassName());
  }
}
