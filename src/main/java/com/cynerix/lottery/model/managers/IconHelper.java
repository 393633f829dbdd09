package com.cynerix.lottery.model.managers;

import android.content.res.Resources;
import com.cynerix.lottery.entity.dictionary.icons.LotteryIconDTO;
import com.cynerix.lottery.entity.dictionary.icons.LotteryIconItem;
import com.cynerix.lottery.entity.dictionary.icons.LotteryIconItemKt;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Maps the lottery icon dictionary to the URLs for this screen; produced by IconHelperFactory.
 */
public final class IconHelper {
    /**
     * The icon of each alias with the URL for this screen's density, under the same keys.
     */
    public final Map<String, LotteryIconItem> toPixelDictionary(Map<String, LotteryIconDTO> dictionary) {
        float density = Resources.getSystem().getDisplayMetrics().density;
        Map<String, LotteryIconItem> result = new LinkedHashMap<>();
        for (Map.Entry<String, LotteryIconDTO> entry : dictionary.entrySet()) {
            result.put(entry.getKey(), LotteryIconItemKt.toLotteryIconItem(entry.getValue(), density));
        }
        return result;
    }
}
