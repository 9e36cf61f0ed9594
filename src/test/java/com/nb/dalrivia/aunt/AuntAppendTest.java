package com.nb.dalrivia.aunt;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alnorex.httputils.http.utils.SPUtils;
import com.nb.dalrivia.R;
import com.nb.dalrivia.view.activity.main.AuntAppendActivity;
import com.nb.dalrivia.view.fragment.main.aunt.AuntAppendIdCardFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The older multi-step add (AuntAppendActivity), opened as the customer screens' aunt rows open it: its ID-card step. */
public class AuntAppendTest extends AuntTestSupport {

    private static AuntAppendActivity open() {
        openHome();
        SPUtils.put("append_aunt_dto", "");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AuntAppendActivity.class)
                .putExtra("extra_type", AuntAppendActivity.TYPE_COMMIT);
        return Robolectric.buildActivity(AuntAppendActivity.class, intent).setup().get();
    }

    private static View idCardStep(AuntAppendActivity append) {
        for (Fragment f : append.getSupportFragmentManager().getFragments()) {
            if (f instanceof AuntAppendIdCardFragment && f.getView() != null) return f.getView();
        }
        throw new AssertionError("no ID card step");
    }

    private static void fill(View step, String name, String idCardNo) {
        ((EditText) step.findViewById(R.id.tv_name)).setText(name);
        ((EditText) step.findViewById(R.id.idCardNo)).setText(idCardNo);
        // the step fills birthday, age and gender from the number a second later
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void theIdCardStepGoesOnToTheNextStep() {
        loginNewShop();
        AuntAppendActivity append = open();
        View step = idCardStep(append);
        fill(step, "郑美华", "370620198507201011");
        assertEquals("男", text(step, R.id.tv_sex));
        tap(step.findViewById(R.id.tv_confirm));
        waitFor("the next step", () -> ((ViewPager) append.findViewById(R.id.viewpager)).getCurrentItem() == 1);
        assertTrue(SPUtils.get("append_aunt_dto", "").toString().contains("郑美华"));
    }

    @Test
    public void anIdNumberOnFileIsNotAddedTwice() {
        Account account = loginNewShop();
        aunt(account, "郑美华", "idCardNo", "370620198507201011");
        AuntAppendActivity append = open();
        View step = idCardStep(append);
        fill(step, "郑美华", "370620198507201011");
        tap(step.findViewById(R.id.tv_confirm));
        waitFor("the dialog", () -> "请核查身份证号是否输入有误".equals(dialogMessage()));
        assertEquals(1, SERVER.store().ofShop("aunts", account.shopId).size());
    }
}
