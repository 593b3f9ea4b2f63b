/*
 * Builds the key by passing the ReportViewModel class name through wf.d_2.d.
 */
package report;

import ug.a_2;

public final class ReportViewModelKey implements a_2 {
    public static String getKey() {
        return wf.d_2.d(ReportViewModelClassName.getClassName());
    }
}
