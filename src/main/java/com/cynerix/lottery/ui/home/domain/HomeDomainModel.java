/*
 * Works out which pack draws still need fetching. It matches each pack lottery's alias to a loaded
 * lottery and checks that pair's draw number against the cached draws.
 */
package com.cynerix.lottery.ui.home.domain;

import com.cynerix.lottery.entity.Draw;
import com.cynerix.lottery.entity.lottery.Lottery;
import com.cynerix.lottery.entity.pack_of_lotteries.LotteryFromPackOfLotteriesDTO;
import com.cynerix.lottery.entity.pack_of_lotteries.PackOfLotteriesDTO;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class HomeDomainModel {

    /**
     * The draws that the packs name and that are not among the cached draws: product id to the
     * pack's draw numbers. A pack lottery without a draw number or without a loaded lottery of
     * its alias is skipped.
     */
    public Map<String, Set<String>> extract(
            List<PackOfLotteriesDTO> packs, List<Lottery> lotteries, List<Draw> draws) {
        // The insertion-ordered map and sets keep products and draw numbers in the order the packs
        // list them. A draw number named by several packs is stored once.
        Map<String, Set<String>> futureProducts = new LinkedHashMap<>();
        for (PackOfLotteriesDTO pack : packs) {
            if (pack.getLotteries() == null) continue;
            for (LotteryFromPackOfLotteriesDTO child : pack.getLotteries()) {
                String drawNum = child.getDrawNum();
                if (drawNum == null || drawNum.isEmpty()) continue;
                for (Lottery lottery : lotteries) {
                    if (lottery.getAlias() != child.getAlias()) continue;
                    boolean cached = false;
                    // Scans every cached draw for each match; a draw counts as cached only when
                    // both product id and draw number are equal.
                    for (Draw draw : draws) {
                        if (draw.getProductId().equals(lottery.getProductId())
                                && draw.getDrawNum().equals(drawNum)) {
                            cached = true;
                        }
                    }
                    if (!cached) {
                        Set<String> drawNums = futureProducts.get(lottery.getProductId());
                        if (drawNums == null) {
                            drawNums = new LinkedHashSet<>();
                            futureProducts.put(lottery.getProductId(), drawNums);
                        }
                        drawNums.add(drawNum);
                    }
                    // Only the first lottery with the child's alias is considered. Example: a
                    // child with alias A and draw 105, lottery A with product P1, and only (P1,
                    // 104) cached gives P1 mapped to {105}.
                    break;
                }
            }
        }
        return futureProducts;
    }
}
