/*
 * Callback that receives the TypeConfigVo chosen in the classify dialog.
 */
package app.dialog;

import com.prilenex.data.bean.dto.TypeConfigVo;

public interface ClassifySelectListener {
    void onSelected(TypeConfigVo select);
}
