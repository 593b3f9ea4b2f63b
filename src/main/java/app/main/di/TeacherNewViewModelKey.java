/*
 * Derives the TeacherNewViewModel key by passing its class name string to d_2.d.
 */
package app.main.di;

import ug.a_2;

import wf.d_2;

public final class TeacherNewViewModelKey implements a_2 {
  public static String key() {
    return d_2.d(TeacherNewViewModelClassName.className());
  }
}
