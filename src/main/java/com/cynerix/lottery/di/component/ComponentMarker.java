package com.cynerix.lottery.di.component;

import com.cynerix.lottery.NationalLotteryApp;
import com.cynerix.lottery.ui.cart.adapters.TeamFieldAdapter;
import com.cynerix.lottery.ui.views.MascotWidget;
import com.cynerix.lottery.utils.SmsReceiver;
import com.cynerix.lottery.utils.WorkReportWorker;

/**
 * The app component as the application hands it out: the members injectors of the classes that
 * the system or a view builds outside the graph.
 */
public interface ComponentMarker {
    void inject(NationalLotteryApp app);

    void inject(MascotWidget widget);

    void inject(TeamFieldAdapter adapter);

    void inject(WorkReportWorker worker);

    void inject(SmsReceiver receiver);
}
