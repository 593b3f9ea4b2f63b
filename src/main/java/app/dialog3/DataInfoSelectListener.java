/*
 * Callback that receives a single DataInfo item the user picked.
 */
package app.dialog3;

import com.prilenex.data.bean.dto.DataInfo;

public interface DataInfoSelectListener {
    void onDataSelected(DataInfo dataInfo);
}
