/*
 * Receives the digital-human entry tapped in a picker grid.
 */
package listener;

import com.prilenex.data.bean.dto.MetaHumanResult;

public interface HumanSelectListener {
    void onHumanSelected(MetaHumanResult human);
}
