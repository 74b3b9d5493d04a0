package com.elrenix.panzhihua.activity.government;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elrenix.framwork.customerview.RefreshableView;
import com.elrenix.panzhihua.R;
import com.elrenix.panzhihua.ServerTest;
import com.elrenix.panzhihua.model.Advise;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class GovSmokeTest extends ServerTest {
    @Test
    public void smoke() throws Exception {
        PhoneDetailActivity p = Robolectric.buildActivity(PhoneDetailActivity.class).setup().get();
        waitFor(() -> p.mtvTitle.getText().length() > 0);
        System.out.println("PHONE " + p.mtvTitle.getText() + " | " + p.mtvTime.getText() + " | " + p.mtvSource.getText());
        Advise a = new Advise(); a.setId(1); a.setRegId(1);
        SuggestDetailActivity s = Robolectric.buildActivity(SuggestDetailActivity.class, new Intent(RuntimeEnvironment.getApplication(), SuggestDetailActivity.class).putExtra("model", a)).setup().get();
        waitFor(() -> s.advise.getTitle() != null);
        System.out.println("ADVISE " + s.advise.getTitle() + " reply " + s.ivcReplyContent.getVisibility());
        GovernComplaintActivity g = Robolectric.buildActivity(GovernComplaintActivity.class).setup().get();
        RecyclerView rv = ((RefreshableView) g.findViewById(R.id.refresh_proposal)).getRecyclerView();
        waitFor(() -> ((BaseQuickAdapter) rv.getAdapter()).getData().size() > 0);
        System.out.println("GC " + ((BaseQuickAdapter) rv.getAdapter()).getData().size() + " right " + ((TextView) g.findViewById(R.id.toolbar_right)).getText());
        g.findViewById(R.id.toolbar_right).performClick();
        System.out.println("GC next " + shadowOf(g).getNextStartedActivity().getComponent().getClassName());
        GovernAdvisoryActivity ga = Robolectric.buildActivity(GovernAdvisoryActivity.class).setup().get();
        RecyclerView rv2 = ((RefreshableView) ga.findViewById(R.id.refresh_proposal)).getRecyclerView();
        waitFor(() -> ((BaseQuickAdapter) rv2.getAdapter()).getData().size() > 0);
        System.out.println("GA " + ((BaseQuickAdapter) rv2.getAdapter()).getData().size());
        com.elrenix.panzhihua.fragment.ZMHDFragment z = new com.elrenix.panzhihua.fragment.ZMHDFragment();
        ga.getSupportFragmentManager().beginTransaction().replace(R.id.fl_conent, z).commitNow();
        android.support.v4.view.ViewPager vp = (android.support.v4.view.ViewPager) z.getView().findViewById(R.id.vp_manager);
        waitFor(() -> z.getChildFragmentManager().getFragments().size() == 2);
        vp.setCurrentItem(1);
        System.out.println("ZMHD " + z.getChildFragmentManager().getFragments() + " tabs " + ((android.support.design.widget.TabLayout) z.getView().findViewById(R.id.tab_zmhd)).getTabCount());
        PaymentCenterActivity pc = Robolectric.buildActivity(PaymentCenterActivity.class).setup().get();
        pc.tvSecond.performClick();
        System.out.println("PC " + ShadowToast.getTextOfLatestToast());
        RechargeCenterActivity rc = Robolectric.buildActivity(RechargeCenterActivity.class).setup().get();
        rc.tvThird.performClick();
        System.out.println("RC " + ShadowToast.getTextOfLatestToast());
    }
}
