package com.nb.dalrivia.wallet;

import android.app.Activity;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.nb.dalrivia.R;
import com.nb.dalrivia.model.account.AccountWithdrawalEditActivity;
import com.nb.dalrivia.model.account.AccountWithdrawalEditListActivity;
import com.nb.dalrivia.view.activity.myself.PayPasswordActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;

/**
 * Withdrawal accounts and the pay password, as the settings screen opens them. Both are screens
 * only in the code: the account list shows three blank rows and its save, like the pay password's
 * commit(), sends nothing, so there is nothing stored to check.
 */
public class WithdrawalAccountsTest extends WalletTestSupport {

    @Test
    public void aNewAccountTakesTheChosenType() {
        loginNewShop();
        Activity list = Robolectric.buildActivity(AccountWithdrawalEditListActivity.class).setup().get();
        tap(list.findViewById(R.id.rl_right));
        FragmentActivity edit = (FragmentActivity) Robolectric.buildActivity(AccountWithdrawalEditActivity.class,
                org.robolectric.Shadows.shadowOf(list).getNextStartedActivity()).setup().get();

        tap(edit.findViewById(R.id.ll_account));
        DialogFragment chooser = (DialogFragment) edit.getSupportFragmentManager().findFragmentByTag("BottomDialogFragment");
        RecyclerView types = chooser.getDialog().findViewById(R.id.rv);
        types.measure(0, 0);
        types.layout(0, 0, 1080, 1920);
        tap(types.getChildAt(1));
        assertEquals("支付宝", text(edit.getWindow().getDecorView(), R.id.tv_account_type));
    }

    @Test
    public void thePayPasswordCanBeCleared() {
        loginNewShop();
        Activity screen = Robolectric.buildActivity(PayPasswordActivity.class).setup().get();
        EditText code = screen.findViewById(R.id.code);
        code.setText("123456");
        tap(screen.findViewById(R.id.iv_clear));
        assertEquals("", code.getText().toString());
    }
}
