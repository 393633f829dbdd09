package com.cynerix.lottery.model.managers;

import android.content.res.Resources;
import com.cynerix.lottery.entity.dictionary.cover.LotteryCoverDTO;
import com.cynerix.lottery.entity.dictionary.cover.LotteryCoverItem;
import com.cynerix.lottery.entity.dictionary.cover.LotteryCoverItemKtKt;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Maps the lottery cover dictionary to the URLs for this screen; produced by CoverHelperFactory.
 */
public final class CoverHelper {
    /**
     * The cover of each lottery with the URL for this screen's density, under the same keys.
     */
    public final Map<String, LotteryCoverItem> toPixelDictionary(Map<String, LotteryCoverDTO> dictionary) {
        float density = Resources.getSystem().getDisplayMetrics().density;
        Map<String, LotteryCoverItem> result = new LinkedHashMap<>();
        for (Map.Entry<String, LotteryCoverDTO> entry : dictionary.entrySet()) {
            result.put(entry.getKey(), LotteryCoverItemKtKt.toLotteryCoverItem(entry.getValue(), density));
        }
        return result;
    }
}
